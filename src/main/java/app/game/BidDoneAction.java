/*
 * Ends a bid: if GameScreen still holds trumpGroup, it calls h() and F() on it and nulls the
 * field. dialogOpen is cleared either way.
 */
package app.game;

class BidDoneAction implements Runnable {
  final BidReadyAction owner;

  BidDoneAction(BidReadyAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {


    if (this.owner.owner.owner.game.trumpGroup != null) {
      this.owner.owner.owner.game.trumpGroup.h();
      this.owner.owner.owner.game.trumpGroup.F();
      this.owner.owner.owner.game.trumpGroup = null;
    }
    this.owner.owner.owner.game.dialogOpen = false;
  }
}
