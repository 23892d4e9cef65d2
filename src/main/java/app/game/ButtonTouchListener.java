/*
 * Dispatches taps on the menu's rootGroup. a() accepts every touch, and b() takes the child that
 * rootGroup.a(x, y, true) returns, passes j.disabled to rootGroup, shows the banner and plays the
 * pop sound unless muted. It then hands MenuButtonAction to the button as the last element of its
 * sequence.
 */
package app.game;

import com.common.AdController;
import com.common.MainGame;

class ButtonTouchListener extends b.a.a.f.a.h {

    final MainMenuScreen screen;

    ButtonTouchListener(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(b.a.a.f.a.f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(b.a.a.f.a.f event, float x, float y, int pointer, int button) {
        // Only pointer 0 counts, and a child whose p() is null is skipped; show() passes null as
        // the name of every decorative image.
        if (pointer == 0) {
            b.a.a.f.a.b_2 buttons = screen.rootGroup.a(x, y, true);
            if (buttons != null && buttons.p() != null) {
                screen.rootGroup.a(b.a.a.f.a.j.disabled);
                // The banner call and the sound come before any branch on the name, so every named
                // tap triggers them.
                AdController adController = MainGame.instance.adController;
                if (adController != null) adController.setBannerVisibility(true, false);

                if (!MainGame.soundOff) {
                    MainGame.popSound.play();
                }
                b.a.a.f.a.b.d table = (b.a.a.f.a.b.d) buttons.y();
                if (table != null) {
                    table.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.c(0.947f, 0.947f, 0.1f), b.a.a.f.a.a.a_2.c(1.0f, 1.0f, 0.1f)));
                }
                buttons.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.947f, 0.947f, 0.1f), b.a.a.f.a.a.a_2.c(1.0f, 1.0f, 0.1f), b.a.a.f.a.a.a_2.a(
                        new MenuButtonAction(this, buttons, table))));
            }
        }
    }
}
