/*
 * Carries out an exit-dialog tap, branching on the button's p() value. "yes" schedules
 * ExitGameAction on the stage after c(0.25f). Any other value, including "no", closes the dialog,
 * and "rate" first opens the store URL when the ad controller has one.
 */
package app.game;

import com.badlogic.gdx.math.Interpolation;
import com.common.AdController;
import com.common.MainGame;

class DialogButtonAction implements Runnable {

    final DialogTouchListener owner;
    final b.a.a.f.a.b_2 button;

    DialogButtonAction(final DialogTouchListener owner, final b.a.a.f.a.b_2 button) {
        this.owner = owner;
        this.button = button;
    }

    public void run() {
        if ("yes".equals(button.p())) {
            owner.owner.screen.stage.a(b.a.a.f.a.a.a_2.b(
                    b.a.a.f.a.a.a_2.c(0.25f), b.a.a.f.a.a.a_2.a(new ExitGameAction(DialogButtonAction.this))));
        } else  {
            if("rate".equals(button.p())){
                AdController adController = MainGame.instance.adController;
                if (adController != null && adController.getStoreUrl() != null) {
                    b.a.a.g.f.openURI(adController.getStoreUrl());
                }
            }
            // Passing false here reverses the true that ShowExitDialogAction passed to
            // inputBlocker.b, before the dialog's closing chain ends in ReturnToMenuAction.
            owner.owner.screen.inputBlocker.b(false);
            owner.owner.screen.dialogGroup.a(b.a.a.f.a.a.a_2.b(
                    b.a.a.f.a.a.a_2.b(-800, 0, 0.51f, Interpolation.swingOut),
                    b.a.a.f.a.a.a_2.a(new ReturnToMenuAction(DialogButtonAction.this))));
        }
    }
}
