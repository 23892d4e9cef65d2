/*
 * Shows "Returning to bot1" at 680,312. It then runs b(0, 240 minus half of cardHeight, 1.0F) on
 * the seat card, ending in PlayEndAction; e.g. cardHeight 96 gives 192.
 */
package app.game;

import app.cards.Card;
import com.common.MainGame;

class ReturnToBot1Action implements Runnable {

  final GameScreen game;
  final Card seat;

  ReturnToBot1Action(GameScreen game, Card seat) {
    this.game = game;
    this.seat = seat;
  }

  @Override
  public void run() {
    this.game.statusLabel.a((CharSequence) "Returning to bot1");
    this.game.statusLabel.c(680.0F, 312.0F);
    this.seat.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.b(0.0F, 240.0F - MainGame.cardHeight * 0.5F, 1.0F),
        b.a.a.f.a.a.a_2.a(new PlayEndAction(this))));
  }
}
