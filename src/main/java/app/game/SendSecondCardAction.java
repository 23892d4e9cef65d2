/*
 * Runs when the card from players[1] has arrived. It rebuilds and lays out players[2]'s hand,
 * re-sorts and redistributes players[1], and decrements cardsToPass, grid[2][0] and grid[2][2]
 * before continuing passCards.
 */
package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

class SendSecondCardAction implements Runnable {

    final SendCardFromPlayerOneAction owner;

    SendSecondCardAction(final SendCardFromPlayerOneAction owner) {
        this.owner = owner;
    }

    public void run() {
        CardLayout.sortBySuitAndRank(GameScreen.players[2].cards);
        CardLayout.addCardsToTable(owner.board.game.handGroup, GameScreen.players[2].cards);
        CardLayout.distributeBySuit(GameScreen.players[2]);
        CardLayout.layoutHand(GameScreen.players[2], 0.5f, false);
        for (byte j = 1; j < 2; j++) {
            CardLayout.sortBySuitAndRank(GameScreen.players[j].cards);
            CardLayout.addCardsToTable(owner.board.game.handGroup, GameScreen.players[j].cards);
            CardLayout.distributeBySuit(GameScreen.players[j]);
        }
        MainGame.cardsToPass--;
        int[][] grid = MainGame.grid;
        grid[2][0]--;
        grid[2][2]--;
        // The next pass index is 2 while grid[currentSeat][0] is positive, else 3; with
        // currentSeat 2 and grid[2][0] at 1 before the decrement, it is 0 and passCards(3) runs.
        byte val = (byte) (grid[owner.board.game.currentSeat][0] > 0 ? 2 : 3);
        owner.board.game.passCards(val);
    }
}
