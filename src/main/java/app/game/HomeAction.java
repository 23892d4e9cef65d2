/*
 * Handles "home" from the lose dialog: gives MainGame a new MainMenuScreen on GameScreen's stage
 * and assets, then clears dialogOpen.
 */
package app.game;

import com.common.MainGame;

class HomeAction implements Runnable {
  final BackAction owner;

  HomeAction(BackAction owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    MainGame.instance.a(new MainMenuScreen(this.owner.owner.owner.stage, this.owner.owner.owner.assets));
    this.owner.owner.owner.dialogOpen = false;
  }
}
