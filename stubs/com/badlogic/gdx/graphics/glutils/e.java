/* Stand-in for the libGDX engine under the short names the project calls: the GL viewport setter. */
package com.badlogic.gdx.graphics.glutils;

import b.a.a.g;

public class e {
    public static void b(int x, int y, int width, int height) {
        g.g.glViewport(x, y, width, height);
    }
}
