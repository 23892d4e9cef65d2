/*
 * Restarts play on the game screen by calling reset() and then dealRound(), in that order.
 */
package app.game;

class RetryAction implements Runnable {

    final GameButtonAction owner;

    RetryAction(GameButtonAction owner) {
        this.owner = owner;
    }

    public void run() {
        owner.screen.owner.reset();
        owner.screen.owner.dealRound();
    }
}
