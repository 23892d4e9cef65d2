/* Stand-in for the libGDX engine under the short names the project calls: a screen of the game. */
package b.a.a;

public interface p {
    void show();

    /** Renders a frame. */
    void a(float delta);

    /** Resizes. */
    void b(int width, int height);

    void pause();

    void resume();

    /** Hides. */
    void i();

    void dispose();
}
