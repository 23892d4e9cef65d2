/*
 * Carries out a tap from GameButtonTouchListener, branching on the button's p() value to retry,
 * the lose dialog, the round result or the sound toggle. Whatever the value, it then clears
 * dialogOpen and passes j.enabled to mainGroup.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.common.MainGame;

class GameButtonAction implements Runnable {

    final GameButtonTouchListener screen;
    final b.a.a.f.a.b_2 button;
    final b.a.a.f.a.b.d table;

    GameButtonAction(final GameButtonTouchListener screen, final b.a.a.f.a.b_2 button, final b.a.a.f.a.b.d table) {
        this.screen = screen;
        this.button = button;
        this.table = table;
    }

    public void run() {
        if ("retry".equals(button.p())) {
            // RetryAction is not run at once; it sits between the c(0.25f) and b(0.25f) steps on
            // the stage.
            screen.owner.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25f), b.a.a.f.a.a.a_2.a(new RetryAction(this)), b.a.a.f.a.a.a_2.b(0.25f)));
        } else if ("exit".equals(button.p())) {
            screen.owner.showLoseDialog();
        }else if ("cup".equals(button.p())) {
            screen.owner.showRoundResult(false);
        } else if ("son".equals(button.p())) {
            // The toggle renames the button, so the next tap takes the opposite branch: "son"
            // becomes "soff" with a gray button and label, and "soff" goes back to "son" and
            // white.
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
        screen.owner.dialogOpen = false;
        screen.owner.mainGroup.a(b.a.a.f.a.j.enabled);
    }
}
