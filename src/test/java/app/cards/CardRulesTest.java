/*
 * Checks the trick rules, hand sorting, bot passing and dealing directly, without a game screen
 * running. Each test builds cards by id and sets the shared statics in GameScreen and MainGame. It
 * then calls TrickLogic, CardLayout, Hand or DeckDealer and checks which ids come out or where
 * they land. setUp gives the turn to seat 2, the user's hand, makes suit 3 trump, and fills
 * players with this test's three fresh hands.
 */
package app.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.game.GameScreen;
import b.a.a.d.q;
import b.a.a.f.a.e;
import b.a.a.f.a.j;

import com.badlogic.gdx.files.FileHandle;
import com.common.MainGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The rules of cards, hands and tricks. Card ids: 1-8 spades, 9-16 hearts, 17-23 clubs, 24-30 diamonds. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {
    /**
     * All cards share this one texture loaded from the assets.
     */
    private final q texture = new q(new FileHandle(new File("src/main/assets/card/back0.png")));
    private final e table = new e();
    private final Hand left = new Hand(0, 0, 0), right = new Hand(1, 0, 0), user = new Hand(2, 0, 0);

    @Before
    public void setUp() {
        GameScreen.eligibleCards = new ArrayList<>();
        GameScreen.players = new Hand[]{left, right, user};
        MainGame.turnSeat = 2;
        MainGame.trumpSuit = 3;
    }

    private Card card(Hand owner, e group, int id) {
        // Maps an id to its suit by the ranges in the class comment: 12 gives 1, 20 gives 2, 25
        // gives 3.
        int suit = id <= 8 ? 0 : id <= 16 ? 1 : id <= 23 ? 2 : 3;
        return new Card(texture, group, owner, suit, id, 0, 0, 76, 104, j.disabled);
    }

    private void hold(Hand hand, int... ids) {
        for (int id : ids) hand.addCard(card(hand, new e(), id));
        // Each hold splits the whole hand by suit again, so the per-suit lists match its cards.
        CardLayout.distributeBySuit(hand);
    }

    private List<Integer> eligibleIds() {
        List<Integer> ids = new ArrayList<>();
        for (Card card : GameScreen.eligibleCards) ids.add(card.cardId);
        return ids;
    }

    @Test
    public void aFollowerPlaysAHigherCardOfTheLedSuitElseALowerOne() {
        card(left, table, 12);
        hold(user, 14, 10, 20);
        TrickLogic.chooseCard(user, table);
        // Hearts 12 was led: 14 beats it, so it is the only card allowed. With 11 and 10 nothing
        // beats 12, so both lower hearts are allowed, but clubs 20 is not.
        assertEquals(Arrays.asList(14), eligibleIds());

        user.reset();
        hold(user, 11, 10, 20);
        TrickLogic.chooseCard(user, table);
        assertEquals(Arrays.asList(11, 10), eligibleIds());
    }

    @Test
    public void withoutTheLedSuitAFollowerTrumpsElsePlaysAnyCard() {
        card(left, table, 12);
        hold(user, 20, 25, 27);
        TrickLogic.chooseCard(user, table);
        // With no hearts in hand, only the trumps 25 and 27 are allowed. With 20 and 2, neither
        // hearts nor trump, both are allowed.
        assertEquals(Arrays.asList(25, 27), eligibleIds());

        user.reset();
        hold(user, 20, 2);
        TrickLogic.chooseCard(user, table);
        assertEquals(Arrays.asList(20, 2), eligibleIds());
    }

    @Test
    public void aTrumpOnTheTableLeavesTheLedSuitToFollow() {
        card(left, table, 12);
        card(right, table, 25);
        hold(user, 14, 11, 20);
        TrickLogic.chooseCard(user, table);
        // The trump 25 on the table does not change which hearts are allowed: 14 still beats the
        // led 12, and 11 stays barred.
        assertEquals(Arrays.asList(14), eligibleIds());

        // Under the trump ace the led suit is still followed; without it any card is played.
        table.h();
        card(left, table, 12);
        card(right, table, 30);
        TrickLogic.chooseCard(user, table);
        assertEquals(Arrays.asList(14), eligibleIds());

        user.reset();
        hold(user, 20, 2);
        TrickLogic.chooseCard(user, table);
        assertEquals(Arrays.asList(20, 2), eligibleIds());
    }

    @Test
    public void withMixedSuitsAndNoTrumpTheLedSuitIsFollowedOrAnyCardPlayed() {
        card(left, table, 12);
        card(right, table, 21);
        hold(user, 14, 10, 20);
        TrickLogic.chooseCard(user, table);
        // Once an off-suit clubs 21 is on the table and no trump, 10 is allowed as well as 14.
        assertEquals(Arrays.asList(14, 10), eligibleIds());

        user.reset();
        hold(user, 20, 2);
        TrickLogic.chooseCard(user, table);
        assertEquals(Arrays.asList(20, 2), eligibleIds());
        // The best card stays the led hearts 12, since clubs 21 did not follow suit.
        assertEquals(12, TrickLogic.bestCard.cardId);
    }

    @Test
    public void handsAreSortedBySuitThenHighestRankFirstAndSplitBySuit() {
        hold(user, 27, 3, 14, 21, 8, 9, 30, 17);
        Collections.shuffle(user.cards, new Random(4));
        CardLayout.sortBySuitAndRank(user.cards);
        List<Integer> ids = new ArrayList<>();
        for (Card card : user.cards) ids.add(card.cardId);
        // Suits rise from spades to diamonds and, within each suit, the higher id comes first: 8
        // before 3, 14 before 9, 21 before 17, 30 before 27.
        assertEquals(Arrays.asList(8, 3, 14, 9, 21, 17, 30, 27), ids);
        CardLayout.distributeBySuit(user);
        assertEquals(2, user.spades.size());
        assertEquals(2, user.hearts.size());
        assertEquals(2, user.clubs.size());
        // The eighth sorted card, 27, is also the second diamond, so the suit lists hold the same
        // Card objects in sorted order.
        assertSame(user.cards.get(7), user.diamonds.get(1));
    }

    @Test
    public void aBotPassesTheLastCardOfASuitThatIsNotTrumpAndNeverATrump() {
        MainGame.trumpSuit = 0;
        MainGame.random = new Random(3);
        hold(right, 8, 3, 14, 9);
        // Spades are trump here; across six seeded draws the bot always passes 9, the last heart
        // in sorted order, and never a spade.
        for (int draw = 0; draw < 6; draw++) assertEquals(9, right.pickNextCard().cardId);

        Hand trumpsOnly = new Hand(0, 0, 0);
        hold(trumpsOnly, 8, 3);
        // A hand holding only trumps has nothing to pass and gives null.
        assertNull(trumpsOnly.pickNextCard());
    }

    @Test
    public void theDeckHoldsEachIdOnceWithFourOfEveryTenFirst() {
        // Ids 0 to 29 each appear once. The first twelve come in fours by tens: positions 0 to 3
        // hold ids 0 to 9, positions 4 to 7 hold 10 to 19, and positions 8 to 11 hold 20 to 29.
        List<Integer> deck = new ArrayList<>(DeckDealer.dealDeck());
        for (int group = 0; group < 3; group++) {
            for (int i = group * 4; i < group * 4 + 4; i++) {
                assertEquals(group, deck.get(i) / 10);
            }
        }
        Collections.sort(deck);
        for (int id = 0; id < 30; id++) assertEquals(id, (int) deck.get(id));
    }
}
