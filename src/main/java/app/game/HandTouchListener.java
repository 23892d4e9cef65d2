/*
 * Handles a pointer event on GameScreen.handGroup, for pointer 0 only. When MainGame.cardsToPass
 * is positive, the touched Card moves from players[2] to players[0] or players[1], chosen by
 * currentSeat and, for seat 2, by pendingLeft and pendingRight. The rest of players[2] is then
 * sorted and laid out again, and a follow-up Runnable built from this listener is attached to the
 * card. Otherwise no card moves and the card goes to a TouchDownTurnAction. Every path returns
 * false.
 */
package app.game;

import app.cards.Card;
import app.cards.CardLayout;
import com.common.MainGame;

class HandTouchListener extends b.a.a.f.a.h {
    /**
     * Screen whose handGroup, players, currentSeat and pending counters this listener reads and
     * changes.
     */
    final GameScreen game;

    HandTouchListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public boolean a(b.a.a.f.a.f event, float x, float y, int pointer, int button) {
        // react to the first pointer only
        if (pointer == 0) {
            // Only a Card result goes further; null or any other type returns false before
            // handGroup is changed.
            b.a.a.f.a.b_2 hit = game.handGroup.a(x, y, true);
            if (hit == null || !(hit instanceof Card)) return false;
            // lakukan pencegahan untuk menyentuh ganda
            game.handGroup.a(b.a.a.f.a.j.disabled);
            final Card card = (Card) hit;
            // With cards to pass, the touched card leaves player 2's hand and goes to the seat given by
            // currentSeat.
            if (MainGame.cardsToPass > 0) {
                // Every card of players[MainGame.userSeat] is enabled again, so that index must
                // exist in players.
                for (byte n = 0; n < game.players[MainGame.userSeat].cards.size(); n++) {
                    game.players[MainGame.userSeat].cards.get(n).a(b.a.a.f.a.j.enabled);
                }
                // memberi pesan
                System.out.println(" touch down of group object card " + card);
                b.a.a.f.a.a.f action = null;
                Runnable r = null;
                // For seats 0 and 1 the card goes to the player with that same index.
                if (game.currentSeat == 0) {
                    // The card is turned face down before it leaves players[2].
                    card.showBackFace();
                    card.owner = game.players[0];
                    game.players[2].cards.remove(card);
                    game.players[0].cards.add(card);
                    // After each removal, the remaining cards of players[2] are sorted, put back
                    // into handGroup, grouped by suit and laid out again, in that order; every
                    // transfer branch repeats these four calls.
                    CardLayout.sortBySuitAndRank(game.players[2].cards);
                    CardLayout.addCardsToTable(game.handGroup, game.players[2].cards);
                    CardLayout.distributeBySuit(game.players[2]);
                    CardLayout.layoutHand(game.players[2], 0.5f, false);
                    // The arguments are x 0 and y 240 minus half a card height; with cardHeight
                    // 100 that gives y = 190.
                    action = b.a.a.f.a.a.a_2.b(0, 240.0f - (MainGame.cardHeight * 0.5f), 1);
                    r = new PlayerZeroTurnEndAction(this);
                } else if (game.currentSeat == 1) {
                    card.showBackFace();
                    card.owner = game.players[1];
                    game.players[2].cards.remove(card);
                    game.players[1].cards.add(card);
                    CardLayout.sortBySuitAndRank(game.players[2].cards);
                    CardLayout.addCardsToTable(game.handGroup, game.players[2].cards);
                    CardLayout.distributeBySuit(game.players[2]);
                    CardLayout.layoutHand(game.players[2], 0.5f, false);
                    // The x value here is 800 minus cardWidth, so with cardWidth 70 it is 730; y
                    // is computed as for seat 0.
                    action = b.a.a.f.a.a.a_2.b(800.0f - MainGame.cardWidth, 240.0f - (MainGame.cardHeight * 0.5f), 1);
                    r = new PlayerOneTurnEndAction(this);
                } else if (game.currentSeat == 2) {
                    card.showBackFace();
                    // pendingLeft is checked before pendingRight, so when both are positive the
                    // card goes to players[0].
                    if (game.pendingLeft > 0) {
                        card.owner = game.players[0];
                        game.players[2].cards.remove(card);
                        game.players[0].cards.add(card);
                        CardLayout.sortBySuitAndRank(game.players[2].cards);
                        CardLayout.addCardsToTable(game.handGroup, game.players[2].cards);
                        CardLayout.distributeBySuit(game.players[2]);
                        CardLayout.layoutHand(game.players[2], 0.5f, false);
                        action = b.a.a.f.a.a.a_2.b(0, 240.0f - (MainGame.cardHeight * 0.5f), 1);
                        r = new SendCardToPlayerTwoAction(this);
                    } else if (game.pendingRight > 0) {
                        card.owner = game.players[1];
                        game.players[2].cards.remove(card);
                        game.players[1].cards.add(card);
                        CardLayout.sortBySuitAndRank(game.players[2].cards);
                        CardLayout.addCardsToTable(game.handGroup, game.players[2].cards);
                        CardLayout.distributeBySuit(game.players[2]);
                        CardLayout.layoutHand(game.players[2], 0.5f, false);
                        action = b.a.a.f.a.a.a_2.b(800.0f - MainGame.cardWidth, 240.0f - (MainGame.cardHeight * 0.5f), 1);
                        r = new SendCardFromPlayerOneAction(this);
                    } else {
                        // When neither pending count is positive, no card moves and the method
                        // stops here.
                        return false;
                    }
                } else {
                    // A currentSeat outside 0 to 2 also leaves every hand unchanged.
                    return false;
                }
                // Each case that reaches this line has set both action and r; the other cases
                // return earlier, so neither is null here.
                card.a(b.a.a.f.a.a.a_2.b(action, b.a.a.f.a.a.a_2.a(r)));
            } else {
                // With none to pass no card changes hands; TouchDownTurnAction receives the touched card
                // instead.
                hit.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(
                        1.2f, 1.2f, .1f), b.a.a.f.a.a.a_2.c(
                        1, 1, .1f), b.a.a.f.a.a.a_2.a(new TouchDownTurnAction(this, card))));
            }
            // The touch is never reported as consumed, in either branch.
            return false;
        }
        // Any pointer other than 0 is ignored.
        return false;
    }

}
