/*
 * Runs the same steps as ReturnCardBot1Action: the seat card shows its face and statusLabel shows
 * "Return Card". players[2]'s hand is sorted, added to handGroup, grouped by suit and laid out
 * with 0.5F and false, then handGroup is enabled before the user's cards.
 */
package app.game;

import app.cards.CardLayout;
import app.cards.Card;
import com.common.MainGame;

class ReturnCardBot2Action implements Runnable {

  final GameScreen game;
  final Card seat;

  ReturnCardBot2Action(GameScreen game, Card seat) {
    this.game = game;
    this.seat = seat;
  }

  @Override
  public void run() {

    this.seat.showFaceImage();
    this.game.statusLabel.a((CharSequence) "Return Card");
    this.game.statusLabel.c(360.0F, 129.6F);
    CardLayout.sortBySuitAndRank(GameScreen.players[2].cards);
    CardLayout.addCardsToTable(this.game.handGroup, GameScreen.players[2].cards);
    CardLayout.distributeBySuit(GameScreen.players[2]);
    CardLayout.layoutHand(GameScreen.players[2], 0.5F, false);
    this.game.handGroup.a(b.a.a.f.a.j.enabled);

    // Every card at players[userSeat] is re-enabled.
    for (byte i = 0; i < GameScreen.players[MainGame.userSeat].cards.size(); i++) {
      GameScreen.players[MainGame.userSeat].cards.get(i).a(b.a.a.f.a.j.enabled);
    }

  }
}
