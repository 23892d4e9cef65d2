/*
 * Handles "retry" from the lose dialog. It drops loseGroup if it is still present, clearing
 * dialogOpen, then calls reset() and dealRound() on GameScreen in that order.
 */
package app.game;

class CloseTableAction implements Runnable {
  final BackAction owner;

  CloseTableAction(BackAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    if (this.owner.owner.owner.loseGroup != null) {
      this.owner.owner.owner.loseGroup.h();
      this.owner.owner.owner.loseGroup.F();
      this.owner.owner.owner.loseGroup = null;
      this.owner.owner.owner.dialogOpen = false;
    }

    this.owner.owner.owner.reset();
    this.owner.owner.owner.dealRound();

  }
}
