/* Stand-in for the libGDX engine under the short names the project calls: a rectangle. */
package com.badlogic.gdx.math;

public class x {
    public float x, y, width, height;
}
