/*
 * Closes the round-result dialog and switches MainGame.instance to a new MainMenuScreen built from
 * the game's stage and assets. Unlike the close and retry actions, it neither resets the game nor
 * deals a new round.
 */
package app.game;

import com.common.MainGame;

class ResultHomeAction implements Runnable{
    final ResultAction owner;
    ResultHomeAction(ResultAction owner)
    {
        this.owner = owner;
    }
    @Override
    public void run() {

        b.a.a.f.a.e group = owner.owner.owner.game.resultGroup;
        if (group != null) {
            group.h();
            owner.owner.owner.game.resultGroup.F();
            // Nulling the field makes a later run skip the clean-up.
            owner.owner.owner.game.resultGroup = null;
        }
        MainGame.instance.a(new MainMenuScreen(owner.owner.owner.game.stage,owner.owner.owner.game.assets));
        owner.owner.owner.game.dialogOpen = false;
    }
}
