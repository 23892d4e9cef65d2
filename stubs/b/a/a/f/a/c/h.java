/* Stand-in for the libGDX engine under the short names the project calls: a drawable showing a texture region. */
package b.a.a.f.a.c;

import com.badlogic.gdx.graphics.g2d.k;

public class h {
    public final k region;

    public h(k region) {
        this.region = region;
    }
}
