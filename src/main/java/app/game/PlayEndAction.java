/*
 * Runs after ReturnToBot1Action's step ends. It sorts players 0 and 1, adds them to handGroup and
 * groups them by suit. It then takes one from cardsToPass and from grid[currentSeat][0] and [1].
 * If [0] is still above 0, passCards(0) repeats; e.g. 2 becomes 1 and passes again, while 1
 * becomes 0 and calls passCards(1).
 */
package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

class PlayEndAction implements Runnable {
  final ReturnToBot1Action owner;

  PlayEndAction(ReturnToBot1Action owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    for (byte i = 0; i < 2; i++) {
      CardLayout.sortBySuitAndRank(GameScreen.players[i].cards);
      CardLayout.addCardsToTable(this.owner.game.handGroup, GameScreen.players[i].cards);
      CardLayout.distributeBySuit(GameScreen.players[i]);
    }
    MainGame.cardsToPass -= 1;
    MainGame.grid[this.owner.game.currentSeat][0] -= 1;
    MainGame.grid[this.owner.game.currentSeat][1] -= 1;
    if (MainGame.grid[this.owner.game.currentSeat][0] > 0) {
      this.owner.game.passCards(0);
    } else {
      this.owner.game.passCards(1);
    }
  }
}
