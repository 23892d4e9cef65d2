/* Stand-in for the libGDX engine under the short names the project calls: an image actor. */
package b.a.a.f.a.b;

import b.a.a.d.q;
import b.a.a.f.a.b_2;
import b.a.a.f.a.c.h;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.k;

public class e extends b_2 {
    private h drawable;

    /** Sized to the texture. */
    public e(q texture) {
        drawable = new h(new k(texture));
        e(texture.r(), texture.o());
    }

    /** Swaps the picture. */
    public void a(h drawable) {
        this.drawable = drawable;
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        q texture = drawable.region.texture;
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Draws the whole texture, not just the region as libGDX's Image does.
        batch.a(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation,
                0, 0, texture.r(), texture.o(), false, false);
    }
}
