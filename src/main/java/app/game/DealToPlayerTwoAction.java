/*
 * Finishes moving a card from players[0] to players[2]. Seat 2's hand is re-sorted, re-added to
 * handGroup, redistributed and laid out, and seat 0's hand gets the same except the layout. Then
 * the shared pass counters drop and passCards continues.
 */
package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

class DealToPlayerTwoAction implements Runnable {

    final SendCardToPlayerTwoAction owner;

    DealToPlayerTwoAction(final SendCardToPlayerTwoAction owner) {
        this.owner = owner;
    }

    public void run() {
        CardLayout.sortBySuitAndRank(GameScreen.players[2].cards);
        CardLayout.addCardsToTable(owner.owner.game.handGroup, GameScreen.players[2].cards);
        CardLayout.distributeBySuit(GameScreen.players[2]);
        CardLayout.layoutHand(GameScreen.players[2], 0.5f, false);

        // The loop runs once, for index 0, the hand the card left.
        for (byte j = 0; j < 1; j++) {
            CardLayout.sortBySuitAndRank(GameScreen.players[j].cards);
            CardLayout.addCardsToTable(owner.owner.game.handGroup, GameScreen.players[j].cards);
            CardLayout.distributeBySuit(GameScreen.players[j]);
        }

        MainGame.cardsToPass--;
        int[][] grid = MainGame.grid;
        grid[2][0]--;
        grid[2][1]--;
        // Only grid[currentSeat][0] picks the next step: positive gives passCards(2), otherwise
        // passCards(3); with currentSeat 2 and grid[2][0] at 1 beforehand, the decrement leaves 0
        // and passCards(3) follows.
        if (grid[owner.owner.game.currentSeat][0] > 0) {
            owner.owner.game.passCards(2);
        } else {
            owner.owner.game.passCards(3);
        }
    }
}
