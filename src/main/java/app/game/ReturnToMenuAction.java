/*
 * Ends the exit dialog's closing chain after "no" or "rate". It calls h() and F() on the dialog
 * group if one still exists and nulls it, clears dialogShown so the back key can reopen the
 * dialog, and re-enables rootGroup.
 */
package app.game;

class ReturnToMenuAction implements Runnable {

    final DialogButtonAction owner;

    ReturnToMenuAction(DialogButtonAction owner) {
        this.owner = owner;
    }

    public void run() {
        if (owner.owner.owner.screen.dialogGroup != null) {
            owner.owner.owner.screen.dialogGroup.h();
            owner.owner.owner.screen.dialogGroup.F();
            owner.owner.owner.screen.dialogGroup = null;
        }
        owner.owner.owner.screen.dialogShown = false;
        owner.owner.owner.screen.rootGroup.a(b.a.a.f.a.j.enabled);
    }
}
