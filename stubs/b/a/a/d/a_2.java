/* Stand-in for the libGDX engine under the short names the project calls: a camera looking at the world. */
package b.a.a.d;

import b.a.a.g;

import com.badlogic.gdx.math.A;

public class a_2 {
    /** Position: the centre of the view. */
    public final A a = new A();
    /** Viewport width and height in world units. */
    public float j, k;
    /** Left and bottom edges of the view, computed by the update. */
    public float left, bottom;

    /** Updates the view from the position and viewport size. */
    public void a() {
        left = a.f - j / 2;
        bottom = a.g - k / 2;
    }

    /** Turns a screen point (y down) into world coordinates through the given screen area. */
    public A b(A point, float x, float y, float width, float height) {
        float screenX = point.f - x;
        float screenY = g.b.getHeight() - point.g - y;
        point.c(left + screenX * j / width, bottom + screenY * k / height, point.h);
        return point;
    }
}
