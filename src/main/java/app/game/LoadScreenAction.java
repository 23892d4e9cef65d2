/*
 * Runs once LoadingScreen sees l() reach 1. It calls h() on rootGroup and passes the same stage
 * and asset manager to a new MainMenuScreen.
 */
package app.game;

import com.common.MainGame;

// show main menu.
class LoadScreenAction implements Runnable {
	final LoadingScreen owner;

	LoadScreenAction(LoadingScreen owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.rootGroup.h();
        MainGame.instance.a(new MainMenuScreen(owner.stage, owner.assetManager));

	}
}
