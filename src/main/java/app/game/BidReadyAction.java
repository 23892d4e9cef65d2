package app.game;

import com.badlogic.gdx.math.Interpolation;

/**
 * Applies the chosen bid, then slides the group away.
 */
class BidReadyAction implements Runnable {
  final BidTouchListener owner;
  final b.a.a.f.a.b_2 target;

  BidReadyAction(BidTouchListener owner, b.a.a.f.a.b_2 target) {
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void run() {
    System.out.println(" bidding group is ready for touch ");
    // The table is hidden before the trump is shown so no further bid can be picked.
    this.owner.owner.table.b(false);
    // The button name must parse as an integer that fits in a byte. Otherwise parseInt throws or
    // the cast wraps.
    this.owner.owner.game.showTrump((byte) Integer.parseInt(this.target.p()));
    this.owner.owner.game.trumpGroup.a(b.a.a.f.a.a.a_2.b(
        b.a.a.f.a.a.a_2.b(800.0F, 0.0F, 0.65F, Interpolation.pow2Out),
        b.a.a.f.a.a.a_2.a(new BidDoneAction(this))));

  }
}
