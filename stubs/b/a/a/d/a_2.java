/* Stand-in for the libGDX engine under the short names the project calls: a camera looking at the world. */
package b.a.a.d;

import b.a.a.g;

import com.badlogic.gdx.math.Vector3;

public class a_2 {
    /** Position: the centre of the view. */
    public final Vector3 a = new Vector3();
    /** Viewport width and height in world units. */
    public float j, k;
    /** Left and bottom edges of the view, computed by the update. */
    public float left, bottom;

    /** Updates the view from the position and viewport size. */
    public void a() {
        left = a.x - j / 2;
        bottom = a.y - k / 2;
    }

    /** Turns a screen point (y down) into world coordinates through the given screen area. */
    public Vector3 b(Vector3 point, float x, float y, float width, float height) {
        float screenX = point.x - x;
        float screenY = g.b.getHeight() - point.y - y;
        point.set(left + screenX * j / width, bottom + screenY * k / height, point.z);
        return point;
    }
}
