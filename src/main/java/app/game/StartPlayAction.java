/*
 * Runs after TrumpSelectAction's step. It either calls passCards(0), or prints each card of the
 * first three players, enables mainGroup and calls changeTurn(false).
 */
package app.game;

import com.common.MainGame;

class StartPlayAction implements Runnable {
  final TrumpSelectAction owner;

  StartPlayAction(TrumpSelectAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // When cardsToPass is above 0, cards are passed first. Otherwise play starts directly.
    if (MainGame.cardsToPass > 0) {
      this.owner.owner.passCards(0);
    } else {

      // The loops read players[0] to players[2], so the array needs at least three entries.
      for (byte i = 0; i < 3; i++) {
        for (byte b = 0; b < GameScreen.players[i].cards.size(); b++) {
          System.out.println(i + " parent index " + GameScreen.players[i].seatIndex + "  " + GameScreen.players[i].cards.get(b));
        }
      }

      this.owner.owner.mainGroup.a(b.a.a.f.a.j.enabled);
      this.owner.owner.changeTurn(false);
    }

  }
}
