/*
 * Moves the card that players[0].pickNextCard() returns into players[2]'s hand and sets its owner
 * and the status label. It then chains DealToPlayerTwoAction after the card's step built with 800
 * - cardWidth * 0.5f.
 */
package app.game;

import app.cards.Card;
import com.common.MainGame;

class SendCardToPlayerTwoAction implements Runnable {

    final HandTouchListener owner;

    SendCardToPlayerTwoAction(final HandTouchListener owner) {
        this.owner = owner;
    }

    public void run() {
        Card card = GameScreen.players[0].pickNextCard();
        GameScreen.players[0].cards.remove(card);
        GameScreen.players[2].cards.add(card);
        card.owner = GameScreen.players[2];

        owner.game.statusLabel.a((CharSequence) "sending to you");
        // The label goes to c(80, 312) here, while a card from players[1] uses c(680, 312).
        owner.game.statusLabel.c(80, 312);

        card.showFaceImage();
        card.F();
        owner.game.handGroup.b(card);
        card.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.b(800 - MainGame.cardWidth * 0.5f, 0, 1f),
                b.a.a.f.a.a.a_2.a(new DealToPlayerTwoAction(this))));
    }
}
