/*
 * Closes the round-result dialog and starts a new round: removes resultGroup when present, resets
 * the game, clears dialogOpen, then calls dealRound, so the deal starts from the reset state.
 */
package app.game;

class ResultCloseAction implements Runnable{
    final ResultAction owner;
    ResultCloseAction(ResultAction owner)
    {
        this.owner = owner;
    }
    @Override
    public void run() {

        b.a.a.f.a.e group = owner.owner.owner.game.resultGroup;
        if (group != null) {
            group.h();
            owner.owner.owner.game.resultGroup.F();
            // Nulling the field makes a later run skip the clean-up.
            owner.owner.owner.game.resultGroup = null;
        }
        owner.owner.owner.game.reset();
        owner.owner.owner.game.dialogOpen = false;
        owner.owner.owner.game.dealRound();
    }
}
