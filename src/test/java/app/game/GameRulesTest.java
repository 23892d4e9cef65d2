/*
 * Drives a started game to check two round rules: which seat wins a trick once the trump suit is
 * fixed, and how computeTransfers fills MainGame.grid and MainGame.cardsToPass from each seat's
 * target and tricks made. A third test cuts the user's hand down to one card and checks that
 * changing the turn plays it to the table. winnerOf lays the given cards straight onto the table
 * group and calls resolveTrick. It then finds the winner as the seat whose currentCount rose by
 * one, and checks that MainGame.turnSeat moved to that seat.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cards.ActorFactory;
import app.cards.Card;
import b.a.a.f.a.j;

import com.common.MainGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The rules a round rests on: who wins a trick, and who passes cards after a round. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    private final GameDriver driver = new GameDriver();

    /** Plays the cards (seat, id) on an empty table and returns the seat that wins them. */
    private int winnerOf(GameScreen game, int... seatAndId) {
        game.tableGroup.h();
        game.tableGroup.i();
        // currentCount is saved first, so the winner can be found as the one seat whose count rose
        // by exactly one.
        int[] before = new int[3];
        for (int i = 0; i < 3; i++) before[i] = GameScreen.players[i].currentCount;
        for (int i = 0; i < seatAndId.length; i += 2) {
            int id = seatAndId[i + 1];
            // Ids map to suits in bands: up to 8 is suit 0, 9 to 16 suit 1, 17 to 23 suit 2, 24
            // and up suit 3. So 12 is suit 1 and 24 is suit 3.
            int suit = id <= 8 ? 0 : id <= 16 ? 1 : id <= 23 ? 2 : 3;
            new Card(ActorFactory.loadTexture("card/back0.png"), game.tableGroup, GameScreen.players[seatAndId[i]], suit, id, 0, 0, 76, 104, j.disabled);
        }
        game.resolveTrick();
        for (int i = 0; i < 3; i++) {
            if (GameScreen.players[i].currentCount == before[i] + 1) {
                assertEquals(i, MainGame.turnSeat);
                return i;
            }
        }
        // Reached only if no seat's count rose by exactly one after resolveTrick.
        throw new AssertionError("no seat won");
    }

    @Test
    public void aTrickGoesToTheHighestTrumpElseTheHighestCardOfTheLedSuit() {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        // Suit 3 is trump, so in the second case seat 2's 24 beats the led 16. In the third case,
        // seat 1's 23 is suit 2, neither led nor trump, so seat 2's 14 beats the led 12.
        MainGame.trumpSuit = 3;
        // All three cards here are suit 1, so the highest id, 15, wins for seat 1.
        assertEquals(1, winnerOf(game, 0, 12, 1, 15, 2, 10));
        assertEquals(2, winnerOf(game, 0, 16, 1, 14, 2, 24));
        assertEquals(2, winnerOf(game, 0, 12, 1, 23, 2, 14));
    }

    @Test
    public void aSeatBelowItsTargetTakesFromTheSeatsAboveTheirs() {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        // In the third case, seat 2 made 7 against 5 and seats 0 and 1 are each one short, so
        // grid[0] is {1,0,1} and grid[1] is {1,1,0}. Read across all cases, column 0 is how many a
        // seat takes, and columns 1 and 2 are what it takes from the next seat and the one after,
        // mod 3.
        int[][][] cases = {
                // {target, made} per seat, then the grid rows expected
                {{3, 5}, {2, 2}, {5, 3}, {0, 0, 0}, {0, 0, 0}, {2, 2, 0}},
                {{5, 3}, {2, 3}, {3, 4}, {2, 1, 1}, {0, 0, 0}, {0, 0, 0}},
                {{3, 2}, {2, 1}, {5, 7}, {1, 0, 1}, {1, 1, 0}, {0, 0, 0}},
                {{2, 2}, {5, 5}, {3, 3}, {0, 0, 0}, {0, 0, 0}, {0, 0, 0}},
        };
        for (int[][] row : cases) {
            for (int i = 0; i < 3; i++) {
                GameScreen.players[i].totalCount = row[i][0];
                GameScreen.players[i].currentCount = row[i][1];
            }
            game.computeTransfers();
            for (int i = 0; i < 3; i++) assertArrayEquals(row[3 + i], MainGame.grid[i]);
            // cardsToPass is expected to equal the sum of column 0: for example 2 in the first
            // case, where seat 2 is two short.
            assertEquals(row[3][0] + row[4][0] + row[5][0], MainGame.cardsToPass);
        }
    }

    @Test
    public void theUsersLastCardIsPlayedWithoutATouch() {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        Card last = GameScreen.players[2].cards.get(0);
        // Keeps only the first card, so seat 2, the user's hand, holds exactly one.
        GameScreen.players[2].cards.retainAll(Collections.singleton(last));
        // changeTurn(false) is expected to play that card: the hand empties, the card reaches the
        // table group and handGroup.C() is left at j.disabled.
        game.changeTurn(false);
        assertTrue(GameScreen.players[2].cards.isEmpty());
        assertTrue(game.tableGroup.M().contains(last, true));
        assertSame(j.disabled, game.handGroup.C());
    }
}
