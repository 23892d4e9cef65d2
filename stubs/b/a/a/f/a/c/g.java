/* Stand-in for the libGDX engine under the short names the project calls: scissor helpers. */
package b.a.a.f.a.c;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.Rectangle;

public class g {
    /** Sets scissor to the screen rectangle (pixels, y up) of area, transformed and seen through the camera and screen area. */
    public static void a(b.a.a.d.a_2 camera, float screenX, float screenY, float screenWidth, float screenHeight,
            Matrix4 transform, Rectangle area, Rectangle scissor) {
        Vector3 low = new Vector3(area.x, area.y, 0).mul(transform);
        Vector3 high = new Vector3(area.x + area.width, area.y + area.height, 0).mul(transform);
        camera.a();
        scissor.x = screenX + (low.x - camera.left) * screenWidth / camera.j;
        scissor.y = screenY + (low.y - camera.bottom) * screenHeight / camera.k;
        scissor.width = (high.x - low.x) * screenWidth / camera.j;
        scissor.height = (high.y - low.y) * screenHeight / camera.k;
    }
}
