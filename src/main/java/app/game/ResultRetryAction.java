/*
 * Clears the round-result dialog, then starts a fresh round on the same game.
 */
package app.game;

class ResultRetryAction implements Runnable{
    final ResultAction owner;
    ResultRetryAction(ResultAction owner)
    {
        this.owner = owner;
    }
    @Override
    public void run() {

        b.a.a.f.a.e group = owner.owner.owner.game.resultGroup;
        if (group != null) {
            group.h();
            owner.owner.owner.game.resultGroup.F();
            // Setting resultGroup to null lets the null check above skip the clean-up when no
            // dialog is shown, so running this twice does not touch a removed group.
            owner.owner.owner.game.resultGroup = null;
        }
        // Same sequence as ResultCloseAction: reset, close the dialog flag, then deal.
        owner.owner.owner.game.reset();
        owner.owner.owner.game.dialogOpen = false;
        owner.owner.owner.game.dealRound();
    }
}
