/*
 * Runs after ReturnToBot2Action's step ends. It sorts players 0 and 1, adds them to handGroup and
 * groups them by suit. It then takes one from cardsToPass and from grid[currentSeat][0] and [2].
 * While [0] stays above 0 it calls passCards(1); e.g. 1 becomes 0 and calls passCards(2).
 */
package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

class PlayEndBot2Action implements Runnable {
  final ReturnToBot2Action owner;

  PlayEndBot2Action(ReturnToBot2Action owner) {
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
    MainGame.grid[this.owner.game.currentSeat][2] -= 1;
    if (MainGame.grid[this.owner.game.currentSeat][0] > 0) {
      this.owner.game.passCards(1);
    } else {
      this.owner.game.passCards(2);
    }
  }
}
