/*
 * Listener on trumpGroup that picks a bid. a() returns true for any input. b() acts only for
 * pointer 0, and only when trumpGroup finds an actor with a non-null p() at the point. That actor
 * then gets two c() steps ending in BidReadyAction.
 */
package app.game;

import com.common.MainGame;

class BidTouchListener extends b.a.a.f.a.h {
  final BidAction owner;

  BidTouchListener(BidAction owner) {
    super();
    this.owner = owner;
  }

  @Override
  public boolean a(b.a.a.f.a.f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(b.a.a.f.a.f event, float x, float y, int pointer, int button) {
    if (pointer == 0) {
      b.a.a.f.a.b_2 hit = this.owner.game.trumpGroup.a(x, y, true);
      if ((hit != null) && (hit.p() != null)) {
        if (!MainGame.soundOff) {
          MainGame.popSound.play();
        }

        // The group takes no more touches, so a second tap during the pop picks no second trump.
        this.owner.game.trumpGroup.a(b.a.a.f.a.j.disabled);

        // The seat goes to the hit actor's A() plus a quarter of its z(), with B() as the second
        // value; e.g. A() 100 and z() 80 give 120.
        this.owner.seat.c(hit.A() + hit.z() * 0.25F, hit.B());

        hit.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(1.1F, 1.1F, 0.1F), b.a.a.f.a.a.a_2.c(1.0F, 1.0F, 0.1F),
            b.a.a.f.a.a.a_2.a(new BidReadyAction(this, hit))));
      }
    }
  }
}
