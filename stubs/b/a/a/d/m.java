/* Stand-in for the libGDX engine under the short names the project calls: the orthographic camera. */
package b.a.a.d;

public class m extends a_2 {
    public m() {
    }

    public m(float viewportWidth, float viewportHeight) {
        j = viewportWidth;
        k = viewportHeight;
    }
}
