/*
 * Finishes a pass step for players[1]: its hand is re-sorted, re-added to handGroup and
 * redistributed, and cardsToPass, grid[seat][1] and grid[seat][0] each drop by one. passCards then
 * continues with 1 while grid[seat][0] stays positive, else with 2; a grid[seat][0] of 1 becomes 0
 * and gives passCards(2).
 */
package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

class PlayerOneTurnEndAction implements Runnable {

    final HandTouchListener board;

    PlayerOneTurnEndAction(final HandTouchListener board) {
        this.board = board;
    }

    public void run() {
        for (byte j = 1; j < 2; j++) {
            CardLayout.sortBySuitAndRank(GameScreen.players[j].cards);
            CardLayout.addCardsToTable(board.game.handGroup, GameScreen.players[j].cards);
            CardLayout.distributeBySuit(GameScreen.players[j]);
        }

        MainGame.cardsToPass--;
        int[][] grid = MainGame.grid;
        int seat = board.game.currentSeat;
        grid[seat][1]--;
        grid[seat][0]--;
        if (grid[seat][0] > 0) {
            board.game.passCards(1);
        } else {
            board.game.passCards(2);
        }
    }
}
