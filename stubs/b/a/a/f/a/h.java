/* Stand-in for the libGDX engine under the short names the project calls: an input listener. */
package b.a.a.f.a;

public class h {
    /** Touch down; returns whether the listener wants the touch up. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** Touch up. */
    public void b(f event, float x, float y, int pointer, int button) {
    }
}
