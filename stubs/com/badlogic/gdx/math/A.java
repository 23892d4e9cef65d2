/* Stand-in for the libGDX engine under the short names the project calls: a 3-vector. */
package com.badlogic.gdx.math;

public class A {
    public float f, g, h;

    public A c(float x, float y, float z) {
        f = x;
        g = y;
        h = z;
        return this;
    }
}
