/* Stand-in for the libGDX engine under the short names the project calls: the game, which shows one screen at a time. */
package b.a.a;

public abstract class f_2 {
    p screen;

    /** Creates the game. */
    public abstract void a();

    /** Renders the current screen with the frame's delta time. */
    public void b() {
        if (screen != null) screen.a(g.b.getDeltaTime());
    }

    /** Sets the screen: hides the old one, shows the new one and sizes it. */
    public void a(p screen) {
        if (this.screen != null) this.screen.i();
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.b(g.b.getWidth(), g.b.getHeight());
        }
    }

    public void pause() {
        if (screen != null) screen.pause();
    }

    public void resume() {
        if (screen != null) screen.resume();
    }

    public void dispose() {
        if (screen != null) screen.dispose();
    }
}
