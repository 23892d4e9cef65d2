/*
 * Plays the game end to end through GameDriver: the libGDX activity runs under Robolectric, time
 * is moved on through the main looper, and touches land on world coordinates. Tests read state
 * from the screens' groups and from the statics in MainGame and GameScreen. Several tests also set
 * those statics directly to build a case, for example writing trick counts and then calling
 * showRoundResult. The private helpers nextRoundAfter, awaitStatus, userGives and
 * assertPlayResumes work together to follow the card passing that comes after a round.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.cards.Card;
import app.cards.Hand;
import b.a.a.f.a.b_2;
import b.a.a.f.a.j;

import com.badlogic.gdx.graphics.Color;
import com.common.MainGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The game as the user plays it, from the game activity's start. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * Each test instance builds its own game activity when it is created.
     */
    private final GameDriver driver = new GameDriver();

    @Test
    public void loadingShowsItsProgressThenTheMenu() {
        // After 0.1 s the assets are still loading, so the percent label is visible and progress
        // is below 1.
        driver.idle(0.1);
        LoadingScreen loading = (LoadingScreen) driver.screen();
        b.a.a.f.a.b.h percent = null;
        for (int i = 0; i < loading.rootGroup.M().size; i++) {
            if (loading.rootGroup.M().get(i) instanceof b.a.a.f.a.b.h) percent = (b.a.a.f.a.b.h) loading.rootGroup.M().get(i);
        }
        // The label is digits, a space, the percent sign and a trailing space, for example "42 %
        // ".
        assertTrue(percent.K().toString().matches("\\d+ % "));
        assertTrue(MainGame.instance.assets.l() < 1);
        // Two more seconds finish loading and switch to the menu, and card/30.png reports as
        // loaded by then.
        driver.idle(2);
        assertTrue(driver.screen() instanceof MainMenuScreen);
        assertTrue(MainGame.instance.assets.d("card/30.png"));
    }

    @Test
    public void menuButtonsAndTheExitDialogWork() {
        driver.idle(3);
        MainMenuScreen menu = (MainMenuScreen) driver.screen();
        b_2 sound = GameDriver.named(menu.rootGroup, "son");
        // Tapping sound turns it off, and the same actor is renamed soff and tinted gray.
        driver.touch(sound);
        assertTrue(MainGame.soundOff);
        assertEquals("soff", sound.p());
        assertEquals(Color.GRAY, sound.color);
        driver.touch(GameDriver.named(menu.rootGroup, "rate"));
        assertEquals("https://play.google.com/store/apps/details?id=com.activity", driver.openedUrl());

        // Back opens the exit dialog; no and rate each close it, leaving dialogGroup null, and yes
        // finishes the activity.
        driver.back();
        driver.touch(GameDriver.named(menu.dialogGroup, "no"));
        driver.idle(0.5);
        assertNull(menu.dialogGroup);
        driver.back();
        driver.touch(GameDriver.named(menu.dialogGroup, "rate"));
        driver.idle(0.5);
        assertNull(menu.dialogGroup);
        assertNotNull(driver.openedUrl());
        driver.back();
        driver.touch(GameDriver.named(menu.dialogGroup, "yes"));
        assertTrue(driver.activity.isFinishing());
    }

    @Test
    public void aTapOnANamelessActorDoesNothing() {
        driver.idle(3);
        MainMenuScreen menu = (MainMenuScreen) driver.screen();
        // Touching a spot with no named actor leaves the same menu on screen, with its root group
        // still enabled.
        driver.touch(400, 440);
        assertSame(menu, driver.screen());
        assertSame(j.enabled, menu.rootGroup.C());
    }

    @Test
    public void eachRoundDealsTenSortedCardsASeatWithTheDealersTargets() {
        driver.startGame(2);
        Set<Integer> ids = new HashSet<>();
        for (Hand hand : GameScreen.players) {
            assertEquals(10, hand.cards.size());
            for (int i = 0; i < 10; i++) {
                Card card = hand.cards.get(i);
                ids.add(card.cardId);
                assertSame(hand, card.owner);
                if (i > 0) {
                    Card before = hand.cards.get(i - 1);
                    // Within a hand, suits rise and, inside a suit, rank falls; for example, a
                    // spade of rank 5 may follow a spade of rank 7.
                    assertTrue(before.suit < card.suit || before.suit == card.suit && before.rank > card.rank);
                }
            }
        }
        // Thirty distinct ids across three hands of ten means no card was dealt twice.
        assertEquals(30, ids.size());
        int dealer = MainGame.dealer;
        // Targets go by seat from the dealer: with dealer 1, seat 1 gets 2, seat 2 gets 5 and seat
        // 0 gets 3.
        assertEquals(2, GameScreen.players[dealer].totalCount);
        assertEquals(5, GameScreen.players[(dealer + 1) % 3].totalCount);
        assertEquals(3, GameScreen.players[(dealer + 2) % 3].totalCount);
    }

    @Test
    public void aBotLeaderTakesTheSuitItHoldsMostOfAsTrump() {
        driver.startGame(2);
        Hand leader = GameScreen.players[(MainGame.dealer + 1) % 3];
        int[] sizes = {leader.spades.size(), leader.hearts.size(), leader.clubs.size(), leader.diamonds.size()};
        int expected = 3;
        // Only a suit held strictly more often than each of the other three can win. If none of
        // suits 2, 1 and 0 does, the expectation stays 3; for example, sizes 3, 3, 2, 2 give 3.
        for (int suit = 2; suit >= 0; suit--) {
            boolean most = true;
            for (int other = 0; other < 4; other++) most &= other == suit || sizes[suit] > sizes[other];
            if (most) expected = suit;
        }
        assertEquals(expected, MainGame.trumpSuit);
    }

    @Test
    public void aUserLeaderSeesFiveCardsAndChoosesTheTrump() {
        GameScreen game = driver.startGame(0);
        int shown = 0;
        // Before the trump is chosen, only five of the user's ten cards are visible.
        for (Card card : GameScreen.players[2].cards) if (GameDriver.visible(card)) shown++;
        assertEquals(5, shown);
        // A second suit tapped during the first one's pop is not taken.
        b_2 chosen = GameDriver.named(game.trumpGroup, "2");
        driver.tap(chosen.A() + chosen.z() / 2, chosen.B() + chosen.o() / 2);
        driver.idle(0.1);
        driver.touch(GameDriver.named(game.trumpGroup, "1"));
        driver.idle(2);
        // Suit 2 from the first tap is kept, the trump panel is removed and the turn label asks
        // the user to play.
        assertEquals(2, MainGame.trumpSuit);
        assertNull(game.trumpGroup);
        assertEquals("Your turn", game.turnLabel.K().toString());
    }

    @Test
    public void tricksArePlayedUntilTenAreWonAndTheResultShows() {
        GameScreen game = driver.startGame(1);
        driver.playRound(game);
        assertNotNull(game.resultGroup);
        int tricks = 0;
        for (int i = 0; i < 3; i++) {
            // Each seat's tricks equal its entry in the first score row, and the three together
            // make ten, one per trick.
            tricks += GameScreen.players[i].currentCount;
            assertEquals(GameScreen.players[i].currentCount, MainGame.scores[0][i]);
        }
        assertEquals(10, tricks);
        assertEquals(1, MainGame.roundsPlayed);
    }

    @Test
    public void onlyTheCardsTheRulesAllowCanBePlayed() {
        GameScreen game = driver.startGame(2);
        Card allowed = null, refused = null;
        // Play on until a turn where the rules hold a card back.
        while (refused == null) {
            if (allowed != null) driver.touch(allowed);
            allowed = driver.awaitUserTurn(game);
            for (Card card : GameScreen.players[2].cards) {
                if (!GameScreen.eligibleCards.contains(card)) refused = card;
            }
        }
        int onTable = game.tableGroup.M().size;
        // Touches the refused card's column at y 30; it stays in hand and the table count is
        // unchanged, while touching the allowed card moves it to the table.
        driver.touch(refused.A() + refused.z() / 2, 30);
        assertTrue(GameScreen.players[2].cards.contains(refused));
        assertEquals(onTable, game.tableGroup.M().size);
        driver.touch(allowed);
        assertFalse(GameScreen.players[2].cards.contains(allowed));
        assertEquals(onTable + 1, game.tableGroup.M().size);
    }

    @Test
    public void theResultTablePlaysAgainAndGoesHome() {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        // Every seat is set to have made exactly its target before the result is shown.
        for (Hand hand : GameScreen.players) hand.currentCount = hand.totalCount;
        game.showRoundResult(true);
        driver.idle(1);
        driver.touch(GameDriver.named(game.resultGroup, "retry"));
        driver.idle(1);
        assertNull(game.resultGroup);
        for (Hand hand : GameScreen.players) assertEquals(10, hand.cards.size());
        // Retry deals ten cards to each seat again without adding a second round.
        assertEquals(1, MainGame.roundsPlayed);
        game.showRoundResult(true);
        driver.idle(1);
        driver.touch(GameDriver.named(game.resultGroup, "home"));
        driver.idle(1);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    @Test
    public void theFifthResultCrownsTheLeaderClearsTheScoresAndRateOpensTheStore() {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        // With four rounds already counted, this result is the fifth: the Ttl label appears, and
        // both roundsPlayed and the first score row's seat 1 entry go back to 0.
        MainGame.roundsPlayed = 4;
        MainGame.scores[0][1] = 9;
        game.showRoundResult(true);
        driver.idle(1);
        b.a.a.f.a.b.h total = GameDriver.label(game.resultGroup, "Ttl");
        assertNotNull(total);
        assertEquals(0, MainGame.roundsPlayed);
        assertEquals(0, MainGame.scores[0][1]);
        driver.touch(GameDriver.named(game.resultGroup, "rate"));
        assertEquals("https://play.google.com/store/apps/details?id=com.activity", driver.openedUrl());
    }

    /** Ends the first round with these {target, made} counts per seat and closes the result table. */
    private GameScreen nextRoundAfter(int[][] counts) {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        for (int i = 0; i < 3; i++) {
            GameScreen.players[i].totalCount = counts[i][0];
            GameScreen.players[i].currentCount = counts[i][1];
        }
        game.showRoundResult(true);
        driver.idle(1);
        // Close, unlike retry, leads into the next round's passing, which the callers then follow.
        driver.touch(GameDriver.named(game.resultGroup, "close"));
        return game;
    }

    /** Waits for the status message, choosing a trump if the user is asked for one. */
    private void awaitStatus(GameScreen game, String status) {
        // Checks up to 40 times, a quarter second apart, about 10 s in all; a trump panel that
        // opens in the meantime gets suit 1.
        for (int step = 0; step < 40 && !status.equals(game.statusLabel.K().toString()); step++) {
            if (game.trumpGroup != null && game.trumpGroup.A() == 0) driver.touch(GameDriver.named(game.trumpGroup, "1"));
            driver.idle(0.25);
        }
        assertEquals(status, game.statusLabel.K().toString());
        driver.idle(0.6);
    }

    /** Touches the user's first card when the status asks for it, and checks the seat it went to. */
    private void userGives(GameScreen game, String status, int seat) {
        awaitStatus(game, status);
        // The user's first card is given, and its owner must then be the receiving seat, for
        // example seat 0 for Bot1.
        Card given = GameScreen.players[2].cards.get(0);
        driver.touch(given);
        assertSame(GameScreen.players[seat], given.owner);
        driver.idle(2);
    }

    /**
     * After the passing, play goes on with every transfer counted out and every seat holding its
     * ten cards; then the user goes home for the next case.
     */
    private void assertPlayResumes(GameScreen game) {
        driver.awaitUserTurn(game);
        // No cards left to pass and an all-zero grid mean that every transfer was counted out.
        assertEquals(0, MainGame.cardsToPass);
        for (int[] row : MainGame.grid) assertArrayEquals(new int[3], row);
        for (Hand hand : GameScreen.players) {
            int held = hand.cards.size();
            // Cards already on the table still count for the seat that played them, so each seat
            // accounts for ten.
            for (int i = 0; i < game.tableGroup.M().size; i++) {
                if (((Card) game.tableGroup.M().get(i)).owner == hand) held++;
            }
            assertEquals(10, held);
        }
        // Exit, then home, returns to the menu, ready for the next nextRoundAfter.
        driver.touch(GameDriver.named(game.mainGroup, "exit"));
        driver.touch(GameDriver.named(game.loseGroup, "home"));
        driver.idle(1);
    }

    @Test
    public void aUserBelowTargetSelectsTheCardsToSwapWithTheBotAboveIt() {
        // The user made 3 of 5 and bot 1 made 5 of 3: the user gives bot 1 two cards and gets two back.
        GameScreen game = nextRoundAfter(new int[][]{{3, 5}, {2, 2}, {5, 3}});
        // Two short means two cards, so the user picks twice, and each card goes to seat 0.
        for (int card = 0; card < 2; card++) userGives(game, "Select & send to Bot1", 0);
        assertPlayResumes(game);
        // Bot 2 made 4 of 2.
        game = nextRoundAfter(new int[][]{{3, 3}, {2, 4}, {5, 3}});
        // The user is again 3 of 5, so two cards go to seat 1.
        for (int card = 0; card < 2; card++) userGives(game, "Select & send to Bot2", 1);
        assertPlayResumes(game);
    }

    @Test
    public void aBotBelowTargetSendsTheUserCardsAndTheUserReturnsThem() {
        // Bot 1 made 3 of 5 and the user 5 of 3.
        GameScreen game = nextRoundAfter(new int[][]{{5, 3}, {2, 2}, {3, 5}});
        // The user is two over, so after Bot 1 sends two cards, the user returns two to seat 0.
        for (int card = 0; card < 2; card++) userGives(game, "Return Card", 0);
        assertPlayResumes(game);
        // Bot 2 made 3 of 5.
        game = nextRoundAfter(new int[][]{{3, 3}, {5, 3}, {2, 4}});
        // The user made 4 of 2, so two cards go back to seat 1.
        for (int card = 0; card < 2; card++) userGives(game, "Return Card", 1);
        assertPlayResumes(game);
    }

    @Test
    public void botsBelowAndAboveTargetSwapCardsBetweenThemselves() {
        // Bot 1 made 3 of 5 and bot 2 made 4 of 2.
        GameScreen game = nextRoundAfter(new int[][]{{5, 3}, {2, 4}, {3, 3}});
        awaitStatus(game, "Sending to bot2");
        // The swap runs only between the bots, so play resumes with no touch from the user.
        assertPlayResumes(game);
        // Bot 1 made 3 of 5 and owes one swap to each other seat.
        game = nextRoundAfter(new int[][]{{5, 3}, {2, 3}, {3, 4}});
        awaitStatus(game, "Sending to bot2");
        // Bot 2 and the user are each one over, so after the bot-to-bot swap the user returns one
        // card to seat 0.
        userGives(game, "Return Card", 0);
        assertPlayResumes(game);
        // Bot 2 made 3 of 5 and owes one swap to each other seat.
        game = nextRoundAfter(new int[][]{{3, 4}, {5, 3}, {2, 3}});
        awaitStatus(game, "Sending to Bot1");
        // Seat 0 and the user are each one over, so the user returns one card to seat 1.
        userGives(game, "Return Card", 1);
        assertPlayResumes(game);
    }

    @Test
    public void theInGameSoundScoreAndExitButtonsWork() {
        GameScreen game = driver.startGame(2);
        driver.awaitUserTurn(game);
        driver.touch(GameDriver.named(game.mainGroup, "son"));
        assertTrue(MainGame.soundOff);
        driver.touch(GameDriver.named(game.mainGroup, "cup"));
        driver.idle(1);
        // The cup opens the score table with its Bid label; close removes it and gives the hand
        // back its enabled state.
        assertNotNull(GameDriver.label(game.resultGroup, "Bid"));
        driver.touch(GameDriver.named(game.resultGroup, "close"));
        assertNull(game.resultGroup);
        assertSame(j.enabled, game.handGroup.C());

        driver.touch(GameDriver.named(game.mainGroup, "exit"));
        // Exit asks before the round is lost; back closes that prompt, and the system back key
        // reopens it for retry, which deals again, and then for home.
        assertNotNull(GameDriver.label(game.loseGroup, "Lose Current Round?"));
        driver.touch(GameDriver.named(game.loseGroup, "back"));
        assertNull(game.loseGroup);
        driver.back();
        driver.touch(GameDriver.named(game.loseGroup, "retry"));
        driver.idle(1);
        assertNull(game.loseGroup);
        for (Hand hand : GameScreen.players) assertEquals(10, hand.cards.size());
        driver.back();
        driver.touch(GameDriver.named(game.loseGroup, "home"));
        driver.idle(1);
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    @Test
    public void theSoundSettingIsSavedOnPauseAndReadAtTheNextStart() {
        driver.idle(3);
        driver.touch(GameDriver.named(((MainMenuScreen) driver.screen()).rootGroup, "son"));
        driver.controller.pause();
        // Pausing stores the sound setting under the key sound, as true now that sound is off.
        assertTrue(driver.activity.getSharedPreferences("teendopaanch", Context.MODE_PRIVATE).getBoolean("sound", false));
        driver.controller.stop().destroy();

        // A second driver, started after the first is destroyed, must read the setting back.
        GameDriver next = new GameDriver();
        next.idle(3);
        assertTrue(MainGame.soundOff);
        // named throws if no actor is called soff, so this call is itself the check.
        GameDriver.named(((MainMenuScreen) next.screen()).rootGroup, "soff");
    }
}
