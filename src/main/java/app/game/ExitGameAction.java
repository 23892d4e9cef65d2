/*
 * Calls b.a.a.g.a.exit(), then clears dialogShown on the MainMenuScreen reached through
 * owner.owner.owner.
 */
package app.game;

class ExitGameAction implements Runnable {

    final DialogButtonAction owner;

    ExitGameAction(DialogButtonAction owner) {
        this.owner = owner;
    }

    public void run() {
        b.a.a.g.a.exit();
        owner.owner.owner.screen.dialogShown = false;
    }
}
