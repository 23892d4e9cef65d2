/*
 * Calls b(true) on the result table and attaches a ResultClickListener. flag is kept here for
 * ResultAction, which reads it to decide how "close" ends.
 */
package app.game;

class ShowTableAction implements Runnable {
  final GameScreen game;
  final b.a.a.f.a.b.e table;
  final boolean flag;

  ShowTableAction(GameScreen game, b.a.a.f.a.b.e table, boolean flag) {
    this.game = game;
    this.table = table;
    this.flag = flag;
  }

  @Override
  public void run() {
    this.table.b(true);
    this.game.resultGroup.a(new ResultClickListener(this));

  }
}
