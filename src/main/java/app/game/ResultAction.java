/*
 * Acts on a result-dialog button by its p() value. "retry" leads to ResultRetryAction, and "home"
 * or "rate" lead to ResultHomeAction. "close" either drops resultGroup and re-enables mainGroup
 * and handGroup, or, with ShowTableAction's flag set, leads to ResultCloseAction. Each hand-off
 * sits between c(0.25F) and b(0.25F), and every ad call first checks adController for null.
 */
package app.game;

import com.common.AdController;
import com.common.MainGame;

class ResultAction implements Runnable {
  final ResultClickListener owner;
  final b.a.a.f.a.b_2 target;

  ResultAction(ResultClickListener owner, b.a.a.f.a.b_2 target) {
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void run() {
    if ("retry".equals(this.target.p())) {

      // On retry, an interstitial is shown only when an ad controller exists and MainGame.roundsPlayed
      // is 0.
      if (MainGame.instance.adController != null && MainGame.roundsPlayed == 0)
        MainGame.instance.adController.showInterstitial();
      this.owner.owner.game.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25F),
          b.a.a.f.a.a.a_2.a(new ResultRetryAction(this)), b.a.a.f.a.a.a_2.b(0.25F)));

    } else if ("home".equals(this.target.p()) || "rate".equals(this.target.p())) {
      // "rate" opens the controller's store URL and still goes home. Without a controller it falls
      // to the else branch, which also needs a controller.
      if (MainGame.instance.adController != null && "rate".equals(this.target.p())) {
        b.a.a.g.f.openURI(MainGame.instance.adController.getStoreUrl());
      } else {
        // nextInt(3) gives 0, 1 or 2, so about one home tap in three shows an interstitial.
        if (MainGame.instance.adController != null && MainGame.random.nextInt(3) == 1)
          MainGame.instance.adController.showInterstitial();
      }


      this.owner.owner.game.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25F),
          b.a.a.f.a.a.a_2.a(new ResultHomeAction(this)), b.a.a.f.a.a.a_2.b(0.25F)));


    } else {
      // Without the flag, "close" only drops resultGroup and re-enables the board, with no screen
      // change. An unknown p() value reaches the final return.
      if (!this.owner.owner.flag && "close".equals(this.target.p())) {
        if (this.owner.owner.game.resultGroup != null) {
          this.owner.owner.game.resultGroup.h();
          this.owner.owner.game.resultGroup.F();
          this.owner.owner.game.resultGroup = null;
        }
        this.owner.owner.game.mainGroup.a(b.a.a.f.a.j.enabled);
        this.owner.owner.game.handGroup.a(b.a.a.f.a.j.enabled);
        this.owner.owner.game.dialogOpen = false;
      } else {
        if (this.owner.owner.flag && "close".equals(this.target.p())) {
          AdController adController = MainGame.instance.adController;
          if (adController != null)
            adController.showInterstitial();
          this.owner.owner.game.stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.25F),
              b.a.a.f.a.a.a_2.a(new ResultCloseAction(this)), b.a.a.f.a.a.a_2.b(0.25F)));
        }
        return;
      }
    }
  }
}
