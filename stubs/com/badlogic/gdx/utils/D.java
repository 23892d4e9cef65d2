/* Stand-in for the libGDX engine under the short names the project calls: a scaling of a source size into a target size. */
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.z;

public class D {
    /** Stretches the source to fill the target. */
    public static final D a = new D();

    public z a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
        return new z(targetWidth, targetHeight);
    }
}
