/*
 * Ends a turn: clears the table group, regroups each player's hand by suit, clears
 * TrickLogic.bestCard and gives the turn to playerIndex. It then either shows the round result or
 * changes the turn.
 */
package app.game;

import app.cards.CardLayout;
import app.cards.TrickLogic;
import com.common.MainGame;

class WinAnimationAction implements Runnable{
    final GameScreen game;
    final int playerIndex;
    WinAnimationAction(GameScreen screen,int index){
        game = screen;
        playerIndex = index;
    }
    @Override
    public void run() {
        // clear and reset the table group.
        game.tableGroup.h();
        game.tableGroup.c(0,0);
        game.tableGroup.d(1);
        // The loop assumes players holds at least three entries.
        for (int n = 0; n < 3; n++) {
            // distributing cards of each player by its suites.
            CardLayout.distributeBySuit(game.players[n]);
        }
        TrickLogic.bestCard = null;
        // The next turn starts with the player whose index this action was built with.
        MainGame.turnCount = playerIndex;
        game.thrownCount = 0;
        game.turnCounter++;
        // For example, with turnCounter at 9 this run makes it 10 and calls showRoundResult(true)
        // instead of changeTurn.
        if (game.turnCounter >= 10) {
            System.out.println(" game has been finished " + game.turnCounter);
            // round result
            game.showRoundResult(true);
        }
        else
            game.changeTurn(false);
    }
}
