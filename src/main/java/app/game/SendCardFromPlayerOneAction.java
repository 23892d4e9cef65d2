/*
 * Moves the card that players[1].pickNextCard() returns into players[2]'s hand and sets its owner
 * and the status label. It then chains SendSecondCardAction after the card's step built with 800 -
 * cardWidth * 0.5f.
 */
package app.game;

import app.cards.Card;
import com.common.MainGame;

class SendCardFromPlayerOneAction implements Runnable {

    final HandTouchListener board;

    SendCardFromPlayerOneAction(final HandTouchListener board) {
        this.board = board;
    }

    public void run() {
        Card card = GameScreen.players[1].pickNextCard();
        GameScreen.players[1].cards.remove(card);
        GameScreen.players[2].cards.add(card);
        // List and owner are updated before the step starts, so SendSecondCardAction already finds
        // the card in players[2].
        card.owner = GameScreen.players[2];
        board.game.statusLabel.a((CharSequence) "sending to you");
        board.game.statusLabel.c(680, 312);

        card.showFaceImage();
        card.F();
        board.game.handGroup.b(card);

        card.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.b(800 - MainGame.cardWidth * 0.5f, 0, 1f),
                b.a.a.f.a.a.a_2.a(new SendSecondCardAction(this))));
    }
}
