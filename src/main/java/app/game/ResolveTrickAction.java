/*
 * Deferred step from CounterAction that calls resolveTrick() when trumpLabel's scheduled steps
 * reach it.
 */
package app.game;

class ResolveTrickAction implements Runnable {
  final CounterAction owner;

  ResolveTrickAction(CounterAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    this.owner.game.resolveTrick();
  }
}
