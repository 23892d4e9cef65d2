package app.game;

/**
 * Runs resolveTrick after the short delay queued by CounterAction.
 */
class ShowDialogAction implements Runnable {
  final CounterAction owner;

  ShowDialogAction(CounterAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    this.owner.game.resolveTrick();
  }
}
