/* Stand-in for the libGDX engine under the short names the project calls: a 2-vector. */
package com.badlogic.gdx.math;

public class z {
    public float d, e;

    public z() {
    }

    public z(float x, float y) {
        a(x, y);
    }

    public z a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
