/*
 * Touch handler that ShowExitDialogAction attaches to the exit dialog group. On a pointer-0 touch
 * that lands on a child with a non-null p(), it plays the pop sound unless muted and chains
 * DialogButtonAction after the button's sequence.
 */
package app.game;

import com.common.MainGame;

class DialogTouchListener extends b.a.a.f.a.h {

    final ShowExitDialogAction owner;

    DialogTouchListener(ShowExitDialogAction owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(b.a.a.f.a.f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            b.a.a.f.a.b_2 buttons = owner.screen.dialogGroup.a(x, y, true);
            if (buttons != null && buttons.p() != null) {
                if (!MainGame.soundOff) {
                    MainGame.popSound.play();
                }
                b.a.a.f.a.b.d table = (b.a.a.f.a.b.d) buttons.y();
                if (table != null) {
                    table.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.c(0.947f, 0.947f, 0.1f), b.a.a.f.a.a.a_2.c(1.0f, 1.0f, 0.1f)));
                }
                buttons.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.947f, 0.947f, 0.1f),
                        b.a.a.f.a.a.a_2.c(1.0f, 1.0f, 0.1f), b.a.a.f.a.a.a_2.a(new DialogButtonAction(this, buttons))));
            }
        }
        // Returns false even after handling a button, while ButtonTouchListener.a returns true.
        return false;
    }
}
