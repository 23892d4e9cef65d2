/*
 * Handles a card the user touched. Each card at MainGame.userSeat that is not in
 * GameScreen.eligibleCards gets a step built with cardHeight * 0.21f, and then the touched card
 * goes to throwCard.
 */
package app.game;

import app.cards.Card;
import com.common.MainGame;

class TouchDownTurnAction implements  Runnable{
        final HandTouchListener board;
        final Card card;
        TouchDownTurnAction(final HandTouchListener board,final Card card) {
            this.board = board;
            this.card = card;
        }
        public void run() {
            System.out.println(" touch down for user turn  on " + card);
            // The list is read by index on each pass, and throwCard runs only after the loop.
            for (int j = 0; j < GameScreen.players[MainGame.userSeat].cards.size(); j++) {
                if (!GameScreen.eligibleCards.contains(GameScreen.players[MainGame.userSeat].cards.get(j))) {
                    GameScreen.players[MainGame.userSeat].cards.get(j).a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.a(0, MainGame.cardHeight * 0.21f, 0.1f)));
                }
            }
            board.game.throwCard(card);
        }
}
