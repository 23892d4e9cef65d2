/*
 * Gives input back to mainGroup while handGroup stays disabled, then calls changeTurn(false), the
 * same value StartPlayAction uses.
 */
package app.game;

class ResetButtonsAction implements Runnable {
  final GameScreen game;

  ResetButtonsAction(GameScreen game) {
    this.game = game;
  }

  @Override
  public void run() {
    this.game.mainGroup.a(b.a.a.f.a.j.enabled);
    this.game.handGroup.a(b.a.a.f.a.j.disabled);
    this.game.changeTurn(false);
  }
}
