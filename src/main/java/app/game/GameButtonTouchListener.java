/*
 * Listener on mainGroup buttons. a() returns true for any input. On b() with pointer 0, an actor
 * with a non-null p() sets dialogOpen, disables mainGroup and gets the c(0.947F) then c(1.0F) pair
 * ending in GameButtonAction.
 */
package app.game;

import com.common.MainGame;

class GameButtonTouchListener extends b.a.a.f.a.h {
  final GameScreen owner;

  GameButtonTouchListener(GameScreen owner) {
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
      b.a.a.f.a.b_2 hit = this.owner.mainGroup.a(x, y, true);
      if ((hit != null) && (hit.p() != null)) {
        if (!MainGame.soundOff) {
          MainGame.popSound.play();
        }
        this.owner.dialogOpen = true;
        this.owner.mainGroup.a(b.a.a.f.a.j.disabled);
        // The cast expects y() to give a b.a.a.f.a.b.d or null. With null, the label step is
        // skipped, but GameButtonAction still runs on the button.
        b.a.a.f.a.b.d label = (b.a.a.f.a.b.d) hit.y();
        if (label != null) {
          label.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.c(0.947F, 0.947F, 0.1F), b.a.a.f.a.a.a_2.c(1.0F, 1.0F, 0.1F)));
        }
        hit.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.947F, 0.947F, 0.1F), b.a.a.f.a.a.a_2.c(1.0F, 1.0F, 0.1F),
            b.a.a.f.a.a.a_2.a(new GameButtonAction(this, hit, label))));
      }
    }
  }
}
