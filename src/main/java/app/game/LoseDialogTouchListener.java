/*
 * Listener on loseGroup. a() returns true for any input. On b() with pointer 0, an actor with a
 * non-null p() disables the group and plays popSound unless sound is off. The actor and its y()
 * label get the c(0.947F) then c(1.0F) pair, the actor's ending in BackAction.
 */
package app.game;

import com.common.MainGame;

class LoseDialogTouchListener extends b.a.a.f.a.h {
  final GameScreen owner;

  LoseDialogTouchListener(GameScreen owner) {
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
      b.a.a.f.a.b_2 hit = this.owner.loseGroup.a(x, y, true);
      if ((hit != null) && (hit.p() != null)) {

        // loseGroup is not enabled again here. The "back" and "retry" paths drop the group, and
        // "home" replaces the screen.
        this.owner.loseGroup.a(b.a.a.f.a.j.disabled);

        if (!MainGame.soundOff) {
          MainGame.popSound.play();
        }
        b.a.a.f.a.b_2 label = (b.a.a.f.a.b.d) hit.y();
        if (label != null) {
          label.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.c(0.947F, 0.947F, 0.1F), b.a.a.f.a.a.a_2.c(1.0F, 1.0F, 0.1F)));
        }
        hit.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.947F, 0.947F, 0.1F), b.a.a.f.a.a.a_2.c(1.0F, 1.0F, 0.1F),
            b.a.a.f.a.a.a_2.a(new BackAction(this, hit))));
      }
    }
  }
}
