/*
 * Acts on a lose-dialog button once its press steps finish, choosing by the tapped actor's p()
 * value. "retry" and "home" hand off to CloseTableAction or HomeAction, each placed between
 * c(0.25F) and b(0.25F) on the stage. "back" drops loseGroup at once. Any other value does
 * nothing.
 */
package app.game;

class BackAction implements Runnable {
  final LoseDialogTouchListener owner;
  final b.a.a.f.a.b_2 target;

  BackAction(LoseDialogTouchListener owner, b.a.a.f.a.b_2 target) {
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void run() {
    if ("retry".equals(this.target.p())) {
      this.owner.owner.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25F),
          b.a.a.f.a.a.a_2.a(new CloseTableAction(this)), b.a.a.f.a.a.a_2.b(0.25F)));
    } else if ("back".equals(this.target.p())) {
      // The null check lets a second "back" skip the group, but mainGroup and handGroup are still
      // re-enabled.
      if (this.owner.owner.loseGroup != null) {
        this.owner.owner.loseGroup.h();
        this.owner.owner.loseGroup.F();
        this.owner.owner.loseGroup = null;
        this.owner.owner.dialogOpen = false;
      }

      this.owner.owner.mainGroup.a(b.a.a.f.a.j.enabled);
      this.owner.owner.handGroup.a(b.a.a.f.a.j.enabled);
    } else if ("home".equals(this.target.p())) {
      this.owner.owner.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25F),
          b.a.a.f.a.a.a_2.a(new HomeAction(this)), b.a.a.f.a.a.a_2.b(0.25F)));
    } else {
      return;
    }
  }
}
