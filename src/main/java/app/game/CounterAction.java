/*
 * Counts thrown cards on GameScreen. The first and second runs call changeTurn(true). The third
 * sets thrownCount back to 0, empties trumpLabel and schedules ResolveTrickAction on it.
 */
package app.game;

class CounterAction implements Runnable {
  final GameScreen game;

  CounterAction(GameScreen game) {
    this.game = game;
  }

  @Override
  public void run() {
    this.game.thrownCount += 1;

    if (this.game.thrownCount == 3) {
      this.game.turnLabel.b(false);
      this.game.thrownCount = 0;

      this.game.trumpLabel.a((CharSequence) "");
      this.game.trumpLabel.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.a(0.1F),
          b.a.a.f.a.a.a_2.a(new ResolveTrickAction(this))));
    } else {
      this.game.changeTurn(true);
    }

  }
}
