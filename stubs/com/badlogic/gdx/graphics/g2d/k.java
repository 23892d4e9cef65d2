/* Stand-in for the libGDX engine under the short names the project calls: a texture region, the whole texture. */
package com.badlogic.gdx.graphics.g2d;

import b.a.a.d.q;

public class k {
    public final q texture;

    public k(q texture) {
        this.texture = texture;
    }

    public q e() {
        return texture;
    }
}
