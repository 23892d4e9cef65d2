/*
 * Shows "Returning to Bot2" at 80,312. It then runs b() on the seat card with x 800 minus
 * cardWidth, the same y as bot1, and 0.5F, ending in PlayEndBot2Action; e.g. cardWidth 70 gives
 * 730.
 */
package app.game;

import app.cards.Card;
import com.common.MainGame;

class ReturnToBot2Action implements Runnable {

  final GameScreen game;
  final Card seat;

  ReturnToBot2Action(GameScreen game, Card seat) {
    this.game = game;
    this.seat = seat;
  }

  @Override
  public void run() {
    this.game.statusLabel.a((CharSequence) "Returning to Bot2");
    this.game.statusLabel.c(80.0F, 312.0F);
    this.seat.a(b.a.a.f.a.a.a_2.b(
        b.a.a.f.a.a.a_2.b(800.0F - MainGame.cardWidth, 240.0F - MainGame.cardHeight * 0.5F, 0.5F),
        b.a.a.f.a.a.a_2.a(new PlayEndBot2Action(this))));
  }
}
