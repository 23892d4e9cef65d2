/*
 * Finishes a pass step for players[0]: its hand is re-sorted, re-added to handGroup and
 * redistributed, and cardsToPass, grid[seat][2] and grid[seat][0] each drop by one. passCards then
 * continues with 0 while grid[seat][0] stays positive, else with 1; a grid[seat][0] of 1 becomes 0
 * and gives passCards(1).
 */
package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

class PlayerZeroTurnEndAction implements Runnable {

    final HandTouchListener board;

    PlayerZeroTurnEndAction(final HandTouchListener board) {
        this.board = board;
    }

    public void run() {
        for (byte j = 0; j < 1; j++) {
            CardLayout.sortBySuitAndRank(GameScreen.players[j].cards);
            CardLayout.addCardsToTable(board.game.handGroup, GameScreen.players[j].cards);
            CardLayout.distributeBySuit(GameScreen.players[j]);
        }
        MainGame.cardsToPass--;
        int[][] grid = MainGame.grid;
        int seat = board.game.currentSeat;
        grid[seat][2]--;
        grid[seat][0]--;
        if (grid[seat][0] > 0) {
            board.game.passCards(0);
        } else {
            board.game.passCards(1);
        }
    }
}
