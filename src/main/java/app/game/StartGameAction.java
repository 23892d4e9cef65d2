/*
 * Starts a game by giving MainGame a new GameScreen on the menu screen's stage and assets, reached
 * through MenuButtonAction's listener.
 */
package app.game;

import com.common.MainGame;

class StartGameAction implements Runnable {
  final MenuButtonAction owner;

  StartGameAction(MenuButtonAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    MainGame.instance.a(new GameScreen(this.owner.listener.screen.stage, this.owner.listener.screen.assets));
  }
}
