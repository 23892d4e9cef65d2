/* Stand-in for the libGDX engine under the short names the project calls: the game, which shows one screen at a time. */
package b.a.a;

import com.badlogic.gdx.Screen;

public abstract class f_2 {
    Screen screen;

    /** Creates the game. */
    public abstract void a();

    /** Renders the current screen with the frame's delta time. */
    public void b() {
        if (screen != null) screen.render(g.b.getDeltaTime());
    }

    /** Sets the screen: hides the old one, shows the new one and sizes it. */
    public void a(Screen screen) {
        if (this.screen != null) this.screen.hide();
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.resize(g.b.getWidth(), g.b.getHeight());
        }
    }

    public void pause() {
        if (screen != null) screen.pause();
    }

    public void resume() {
        if (screen != null) screen.resume();
    }

    public void dispose() {
        // libGDX's Game hides the screen here; this one disposes it.
        if (screen != null) screen.dispose();
    }
}
