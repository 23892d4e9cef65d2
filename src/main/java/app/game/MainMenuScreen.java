/*
 * Shows a start menu on rootGroup with a background, a title and buttons named "start", "rate" and
 * "son" or "soff". Input goes first to this screen's keyDown and then to the stage, where
 * ButtonTouchListener turns taps into MenuButtonAction runs. The back key builds an exit dialog in
 * a separate dialogGroup and closes it through a chained DismissExitDialogAction. dialogShown,
 * dialogGroup and inputBlocker are shared with those helper classes, which read and reset them.
 * rootGroup is held at j.disabled while a dialog or menu action is pending.
 */
package app.game;

import app.cards.ActorFactory;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.common.AdController;
import com.common.MainGame;

public class MainMenuScreen extends InputAdapter implements Screen {

    /**
     * dialogGroup is null except while the exit dialog exists; keyDown and showExitDialog test
     * that null to avoid building a second dialog.
     */
    b.a.a.f.a.e rootGroup = new b.a.a.f.a.e(), dialogGroup;
    public b.a.a.f.a.i stage;
    /**
     * MenuButtonAction also raises dialogShown on "start", so with no dialogGroup a back press
     * then matches neither keyDown branch and does nothing.
     */
    boolean dialogShown, paused;
    /**
     * Kept so that keyDown and DialogButtonAction can pass false to its b() after
     * ShowExitDialogAction passed true.
     */
    b.a.a.f.a.b.e inputBlocker;
    public b.a.a.a.e assets;

        public MainMenuScreen(b.a.a.f.a.i stage, b.a.a.a.e assets) {
            this.stage = stage;
            this.assets = assets;
            stage.a(rootGroup);
        }

    @Override
    public void render(float dt) {
        b.a.a.g.g.glClearColor(0, 0, 0, 1);
        // color buffer bit
        b.a.a.g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // pause() and resume() toggle this flag, so while paused only stage.m() runs each frame.
        if (!paused) {
            stage.j();
        }
        stage.m();
    }
    @Override
    public void resize(int width, int height) {
    }

    @Override
    public boolean keyDown(int keycode) {
        // back key or escape
        if (keycode == Input.Keys.BACK || keycode == 131) {
            // With no dialog flagged, the flag is raised, and the dialog is built only if
            // dialogGroup is null.
            if (!dialogShown) {
                dialogShown = true;
                System.out.println(" back has been pressed ");
                if (dialogGroup == null) {
                    showExitDialog();
                }
            } else if (dialogGroup != null && dialogGroup.l().size == 0) {
                // A later press starts the closing chain only when dialogGroup.l().size is 0;
                // dialogShown stays true until DismissExitDialogAction resets it.
                inputBlocker.b(false);
                dialogGroup.a(b.a.a.f.a.a.a_2.b(
                        b.a.a.f.a.a.a_2.b(-800, 0, 0.51f, Interpolation.swingOut),
                        b.a.a.f.a.a.a_2.a(new DismissExitDialogAction(MainMenuScreen.this))));
            }
        }
        // Returning false lets the InputMultiplexer set up in show() pass the key on to the stage
        // as well.
        return false;
    }

    public void dispose() {
        if (rootGroup != null) {
            rootGroup.h();
            rootGroup.F();
        }

        if(dialogGroup != null){
            dialogGroup.h();
            dialogGroup.F();
        }

    }
    @Override
    public void hide() {
        // onHide runs before dispose, while neither group has had h() or F() called on it yet.
        onHide();
        dialogShown = false;
        dispose();
    }
    public void onHide() {
    }
    /**
     * Does nothing while a dialog exists. Otherwise it prefers a loaded rewarded video over an
     * interstitial and disables rootGroup. It then layers the dialog: the transparent image kept
     * as inputBlocker, the panel, the question label, and buttons named "yes", "rate" and "no",
     * the values DialogButtonAction compares button.p() against.
     */
    public void showExitDialog() {
        if (dialogGroup == null) {
            AdController adController = MainGame.instance.adController;
            if (adController != null && adController.isRewardedLoaded()) {
                MainGame.instance.adController.showRewardedVideo();
            } else {
                AdController ad = MainGame.instance.adController;
                if (ad != null) ad.showInterstitial();
            }
            rootGroup.a(b.a.a.f.a.j.disabled);
            dialogGroup = new b.a.a.f.a.e();
            stage.a(dialogGroup);
            // The group starts j.disabled; ShowExitDialogAction switches it to j.childrenOnly and
            // attaches DialogTouchListener only after the opening chain finishes.
            dialogGroup.a(b.a.a.f.a.j.disabled);
            dialogGroup.c(800, 0);
            dialogShown = true;
            inputBlocker = ActorFactory.addImage(dialogGroup,
                    MainGame.cardFolder + "transparent.png",
                    0, 0, 800, 480, 1, 1, false,
                    b.a.a.f.a.j.disabled, assets);
            ActorFactory.addImage(dialogGroup,
                    MainGame.cardFolder + "dialog.png",
                    176, 172.8f, 448, 152, 1, 1, true,
                    b.a.a.f.a.j.disabled, assets);
            ActorFactory.addTextLabel(dialogGroup, "Do You Want To Exit ?", MainGame.mainFont, Color.WHITE,
                    360, 268.8f, 80, true, b.a.a.f.a.j.disabled, false, 2);
            // Each label is created after its button because its position comes from that button's
            // A(), z(), B() and o() values; it is then passed to the button's a().
            b.a.a.f.a.b_2 exitButton = ActorFactory.addNamedImage(dialogGroup,
                    MainGame.cardFolder + "btn.png",
                    188, 192, 120.00001f, 56, 1, true, b.a.a.f.a.j.enabled, "yes", assets);
            exitButton.a(ActorFactory.addTextButton(dialogGroup, "Yes", MainGame.mainFont, Color.WHITE,
                    exitButton.A() + exitButton.z() * 0.29f, exitButton.B() + exitButton.o() * 0.47f, 40, true,
                    b.a.a.f.a.j.disabled, false, 2, ""));
            exitButton = ActorFactory.addNamedImage(dialogGroup,
                    MainGame.cardFolder + "btn.png",
                    340, 192, 120.00001f, 56, 1, true, b.a.a.f.a.j.enabled, "rate", assets);
            exitButton.a(ActorFactory.addTextButton(dialogGroup, "Rate", MainGame.mainFont, Color.WHITE,
                    exitButton.A() + exitButton.z() * 0.29f, exitButton.B() + exitButton.o() * 0.47f, 40, true,
                    b.a.a.f.a.j.disabled, false, 2, ""));
            exitButton = ActorFactory.addNamedImage(dialogGroup,
                    MainGame.cardFolder + "btn.png",
                    492, 192, 120.00001f, 56, 1, true, b.a.a.f.a.j.enabled, "no", assets);
            exitButton.a(ActorFactory.addTextButton(dialogGroup, "No", MainGame.mainFont, Color.WHITE,
                    exitButton.A() + exitButton.z() * 0.29f, exitButton.B() + exitButton.o() * 0.47f, 40, true,
                    b.a.a.f.a.j.disabled, false, 2, ""));
            // ShowExitDialogAction is the last element of this chain; both closing chains use -800
            // where this one uses 0.
            dialogGroup.a(b.a.a.f.a.a.a_2.b(b.a.a.f.a.a.a_2.b(0, 0, 0.5f, Interpolation.swingOut),
                    b.a.a.f.a.a.a_2.a(new ShowExitDialogAction(MainMenuScreen.this))));
        }
    }
    public void pause() {
        paused = true;
    }
    public void resume() {
        paused = false;
    }
    @Override
    public void show() {
        AdController adController = MainGame.instance.adController;
        if (adController != null) adController.setBannerVisibility(true, false);
        // Images given a null name are never dispatched, since ButtonTouchListener skips children
        // whose p() is null.
        ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "bg2.jpg", 0, 0, 800, 480, 1, true, b.a.a.f.a.j.disabled, null, assets);
        ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "p2.png", 260, 360, 120.00001f, 120.00001f, 1, true, b.a.a.f.a.j.disabled, null, assets);
        ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "p3.png", 380, 360, 120.00001f, 120.00001f, 1, true, b.a.a.f.a.j.disabled, null, assets);
        ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "p1.png", 408, 303.36002f, 32, 32, 1, true, b.a.a.f.a.j.disabled, null, assets);
        ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "spades.png", 280, 288, 200, 200, 1, true, b.a.a.f.a.j.disabled, null, assets);
        ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "title.png", 272, 336, 216.00002f, 60.000004f, 1, true, b.a.a.f.a.j.disabled, null, assets);
        b.a.a.f.a.b_2 button = ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "btn.png", 300, 192, 200, 64, 1, true, b.a.a.f.a.j.enabled, "start", assets);
        button.a(ActorFactory.addTextButton(rootGroup, "START", MainGame.largeFont, Color.WHITE,
                button.A() + button.z() * 0.385f, button.B() + button.o() * 0.5f, 40, true, b.a.a.f.a.j.disabled, false, 2, ""));
        button = ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "btn.png", 200, 96, 160, 64, 1, true, b.a.a.f.a.j.enabled, "rate", assets);
        button.a(ActorFactory.addTextButton(rootGroup, "Rate", MainGame.largeFont, Color.WHITE,
                button.A() + button.z() * 0.34f, button.B() + button.o() * 0.5025f, 40, true, b.a.a.f.a.j.disabled, false, 2, ""));
        // The name records the sound state, "soff" when muted and "son" otherwise, with the same
        // gray tint MenuButtonAction applies when switching to "soff".
        button = ActorFactory.addNamedImage(rootGroup, MainGame.cardFolder + "btn.png", 440, 96, 160, 64, 1, true, b.a.a.f.a.j.enabled, MainGame.soundOff ? "soff" : "son", assets);
        b.a.a.f.a.b.d<b.a.a.f.a.b.h> label = ActorFactory.addTextButton(rootGroup, "Sound", MainGame.largeFont, Color.WHITE,
                button.A() + button.z() * 0.3525f, button.B() + button.o() * 0.5025f, 40, true, b.a.a.f.a.j.disabled, false, 2, "");
        button.a(label);
        if (MainGame.soundOff) {
            button.a(Color.GRAY);
            label.Q().a(Color.GRAY);
        }
        // The screen comes before the stage in the multiplexer, so keyDown sees the back key
        // first.
        b.a.a.g.d.setInputProcessor(new InputMultiplexer(this, stage));
        b.a.a.g.d.setCatchBackKey(true);
        rootGroup.a(new ButtonTouchListener(this));
    }
}
