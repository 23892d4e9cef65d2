package app.game;

import app.cards.CardLayout;
import com.common.MainGame;

/**
 * Lays out the hand at players[userSeat], then waits 0.7 seconds before StartPlayAction.
 */
class TrumpSelectAction implements Runnable {
  final GameScreen owner;

  TrumpSelectAction(GameScreen owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    System.out.println(" trump selected ");
    // The index userSeat is used, so the players array must have more than userSeat entries.
    CardLayout.layoutHand(GameScreen.players[MainGame.userSeat], 0.7F, true);
    this.owner.mainGroup.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.a(0.7F), b.a.a.f.a.a.a_2.a(new StartPlayAction(this))));
  }
}
