/*
 * Last step of the back-key closing chain: calls h() on the dialog group, nulls it, clears
 * dialogShown so the next back press can reopen the dialog, and re-enables rootGroup.
 */
package app.game;

class DismissExitDialogAction implements Runnable {

    final MainMenuScreen screen;

    DismissExitDialogAction(MainMenuScreen screen) {
        this.screen = screen;
    }

    public void run() {
        screen.dialogGroup.h();
        screen.dialogGroup = null;
        screen.dialogShown = false;
        if (screen.rootGroup != null) screen.rootGroup.a(b.a.a.f.a.j.enabled);
    }
}
