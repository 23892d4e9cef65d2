/* Stand-in for the libGDX engine under the short names the project calls: an interpolation, handing on to libGDX's. */
package com.badlogic.gdx.math;

public class r {
    /** Card moves. */
    public static final r G = new r(Interpolation.pow2Out);
    /** Dialog slides. */
    public static final r M = new r(Interpolation.swingOut);

    private final Interpolation curve;

    private r(Interpolation curve) {
        this.curve = curve;
    }

    /** The eased value of a progress from 0 to 1. */
    public float a(float progress) {
        return curve.apply(progress);
    }
}
