/*
 * Calls b(true) on the bidding table, then gives trumpGroup a BidTouchListener that reaches the
 * table, seat and GameScreen through this object.
 */
package app.game;

class BidAction implements Runnable {

  final GameScreen game;
  final b.a.a.f.a.b.e table;
  final b.a.a.f.a.b.e seat;

  BidAction(GameScreen game, b.a.a.f.a.b.e table, b.a.a.f.a.b.e seat) {
    this.game = game;
    this.table = table;
    this.seat = seat;
  }

  @Override
  public void run() {
    this.table.b(true);
    this.game.trumpGroup.a(new BidTouchListener(this));

  }
}
