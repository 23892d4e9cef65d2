/*
 * Carries out a main-menu tap once the button's sequence ends, branching on the button's p()
 * value. "start" raises dialogShown, resets roundsPlayed, shows an interstitial and schedules
 * StartGameAction between c(0.25f) and b(0.25f) on the stage. "rate" opens the store URL, and
 * "son" and "soff" flip MainGame.soundOff and rename and tint the button and its label.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.common.AdController;
import com.common.MainGame;

class MenuButtonAction implements Runnable {

    final ButtonTouchListener listener;
    final b.a.a.f.a.b_2 button;
    final b.a.a.f.a.b.d table;

    MenuButtonAction(final ButtonTouchListener listener, final b.a.a.f.a.b_2 button, final b.a.a.f.a.b.d table) {
        this.listener = listener;
        this.button = button;
        this.table = table;
    }

    public void run() {
        if ("start".equals(button.p())) {
            listener.screen.dialogShown = true;
            MainGame.roundsPlayed = 0;
            AdController adController = MainGame.instance.adController;
            if (adController != null) adController.showInterstitial();
            listener.screen.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25f),
                    b.a.a.f.a.a.a_2.a(new StartGameAction(this)), b.a.a.f.a.a.a_2.b(0.25f)));
        } else if ("rate".equals(button.p())) {
            AdController adController = MainGame.instance.adController;
            if (adController != null && adController.getStoreUrl() != null) {
                b.a.a.g.f.openURI(MainGame.instance.adController.getStoreUrl());
            }
        } else if ("son".equals(button.p())) {
            // A tap on "son" sets soundOff and renames the button "soff", so the next tap takes
            // the branch below.
            MainGame.soundOff = true;
            button.a("soff");
            button.a(Color.GRAY);
            table.Q().a(Color.GRAY);
        } else if ("soff".equals(button.p())) {
            MainGame.soundOff = false;
            button.a("son");
            button.a(Color.WHITE);
            table.Q().a(Color.WHITE);
        }
        // Runs after every branch, undoing the j.disabled that ButtonTouchListener set; a name
        // matching no branch only re-enables the group.
        listener.screen.rootGroup.a(b.a.a.f.a.j.enabled);
    }
}
