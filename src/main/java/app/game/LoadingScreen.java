/*
 * Screen shown while textures load. show() passes three image paths to the asset manager, builds a
 * background, bar and percent label in rootGroup, then passes every name in textureFiles. Each
 * render() calls m() on the asset manager, reads l() as a fraction, updates the label and slider,
 * and schedules LoadScreenAction once through the ready flag. hide() leads to dispose().
 */
package app.game;

import app.cards.ActorFactory;
import app.cards.CardSlider;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.common.MainGame;

public class LoadingScreen extends InputAdapter implements Screen {

    /**
     * Names under MainGame.cardFolder that show() passes last through loadTextures. bg2.jpg is
     * also among the three paths show() hands over first.
     */
    public static String textureFiles[] ={
            "btn.png",
            "trans.png",
            "crown.png",
            "p0.png",
            "p1.png",
            "p2.png",
            "p3.png","spades.png",
            "winner.png",
            "bg2.jpg",
            "dialog.png",
            "line.png",
            "title.png",
            "back0.png",
            "tick.png",
            "transparent.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
            "5.png",
            "6.png",
            "7.png",
            "8.png",
            "9.png",
            "10.png",
            "11.png",
            "12.png",
            "13.png",
            "14.png",
            "15.png",
            "16.png",
            "17.png",
            "18.png",
            "19.png",
            "20.png",
            "21.png",
            "22.png",
            "23.png",
            "24.png",
            "25.png",
            "26.png",
            "27.png",
            "28.png",
            "29.png",
            "30.png"};


	/**
	 * Built only in show(), so render() checks it for null before sliding it.
	 */
	private CardSlider progressBar;
	/**
	 * Last value of assetManager.l(), written on each render. The label and slider treat it as a
	 * fraction, e.g. 0.4 prints "40 % ".
	 */
	float progress;
	private b.a.a.f.a.b.h loadingLabel;
	public b.a.a.f.a.e rootGroup;

	/**
	 * Set the first time l() equals 1, so later render calls do not schedule LoadScreenAction
	 * again.
	 */
	boolean ready;
	public b.a.a.f.a.i stage;
	public b.a.a.a.e assetManager;

	/**
	 * Adds a new rootGroup to the given stage. No asset paths are passed until show().
	 */
	public LoadingScreen(b.a.a.f.a.i stage, b.a.a.a.e assetManager) {

		rootGroup = new b.a.a.f.a.e();
		this.stage = stage;
		this.assetManager = assetManager;
		this.stage.a(rootGroup);

	}

	/**
	 * Passes path plus each name to manager.b with the class b.a.a.d.q. path is prepended as
	 * given, so it must end in a separator, e.g. "cards/" and "1.png" give "cards/1.png".
	 */
	public static void loadTextures(String path,String[] files, b.a.a.a.e manager) {

		for (int i = 0; i < files.length; i++) {
			manager.b(path + files[i], b.a.a.d.q.class);

		}

	}

	@Override
	public void render(float delta) {

		b.a.a.g.g.glClearColor(0f, 0f, 0f, 1f);
		b.a.a.g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.j();
		stage.m();
		assetManager.m();

		progress = assetManager.l();
			
			if (loadingLabel != null) {

				// The fraction is cut to a whole percent, not rounded: 0.999 gives "99 % ", so 100
				// appears only when l() is exactly 1.
				loadingLabel.a((CharSequence) ((int) (assetManager.l()*100) + " % "));
                // The slider moves by progress times its z(), keeping its own B(); e.g. progress
                // 0.5 and z() 236 give 118.
                if(progressBar!=null) progressBar.slideBy(progress * progressBar.z(),progressBar.B());
				
			}
			
		
			// The exact compare with 1 and the ready flag limit this to one frame. The screen
			// switch happens later, inside LoadScreenAction.
			if (assetManager.l() == 1 && !ready) {
				ready = true;

				stage.a(b.a.a.f.a.a.a_2.a(b.a.a.f.a.a.a_2.c(0.35f), b.a.a.f.a.a.a_2.a(new LoadScreenAction(this)), b.a.a.f.a.a.a_2.b(0.35f)));

			}
		
	}

	@Override
	public void resize(int width, int height) {

	}


	@Override
	public boolean keyDown(int keycode) {
		return true;
	}

	/**
	 * Reached from hide(). rootGroup gets h() and F() only when non-null, while assetManager.j()
	 * runs in every case.
	 */
	public void dispose() {


		if (rootGroup != null) {
			rootGroup.h();
			rootGroup.F();


		}
		assetManager.j();
	}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void pause() {


	}

	@Override
	public void resume() {


	}

	@Override
	public void show() {

		// In an InputMultiplexer the stage comes first, so keyDown here sees a key only when the
		// stage does not handle it.
		b.a.a.g.d.setInputProcessor(new InputMultiplexer(stage, this));

		// The back key is caught, and keyDown returns true for every key.
		b.a.a.g.d.setCatchBackKey(true);

        // These three paths are passed, then followed by j() and m(), before the actors below are
        // built from them.
        assetManager.b(MainGame.cardFolder+"bg2.jpg", b.a.a.d.q.class);
        assetManager.b(MainGame.cardFolder+"poutside.png", b.a.a.d.q.class);
        assetManager.b(MainGame.cardFolder+"pinside.png", b.a.a.d.q.class);

        assetManager.j();
        assetManager.m();


        ActorFactory.addStyledImage(rootGroup, MainGame.cardFolder+"bg2.jpg", Color.LIGHT_GRAY,-80.0F,-48.0F,960.00006F,576.0F, 1.0f,true, b.a.a.f.a.j.disabled,assetManager,"");
        ActorFactory.addImage(rootGroup, MainGame.cardFolder+"pinside.png", 280.0F,52.8F, 240.00002F, 64.0F ,1.0f, 1.0f, true, b.a.a.f.a.j.disabled, assetManager);

        // The slider sits 2 units inside the pinside image on each side: 282 against 280, 54.8
        // against 52.8, and width 236 against 240.
        progressBar = new CardSlider(rootGroup,ActorFactory.loadTextureFromAssets(MainGame.cardFolder+"poutside.png",assetManager),282.0F,54.8F, 235.99998F, 60.000004F);

        loadingLabel = ActorFactory.addTextLabel(rootGroup, "", MainGame.mainFont,
                Color.WHITE, 320.0F, 36.0F, 160.0F,
                true, b.a.a.f.a.j.disabled, true, 2);

        // The full list is passed last. render() then reads l() until it reaches 1.
        loadTextures(MainGame.cardFolder,textureFiles,assetManager);


    }
}
