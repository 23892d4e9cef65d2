/*
 * Last step of the dialog's opening chain: switches dialogGroup to j.childrenOnly, passes true to
 * inputBlocker.b, and only then attaches DialogTouchListener.
 */
package app.game;

class ShowExitDialogAction implements Runnable {

    final MainMenuScreen screen;

    ShowExitDialogAction(MainMenuScreen screen) {
        this.screen = screen;
    }

    public void run() {
        screen.dialogGroup.a(b.a.a.f.a.j.childrenOnly);
        screen.inputBlocker.b(true);
        screen.dialogGroup.a(new DialogTouchListener(this));
    }
}
