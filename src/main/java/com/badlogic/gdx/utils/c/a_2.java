package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.math.z;
import com.badlogic.gdx.utils.D;

/** Viewport whose screen area is the world size scaled to the screen by a {@link D}, centered on the screen. */
public class a_2 extends b_2 {
	private D i;

	public a_2 (D scaling, float worldWidth, float worldHeight, b.a.a.d.a_2 camera) {
		this.i = scaling;
		a(worldWidth, worldHeight);
		a(camera);
	}

	@Override
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		// Scaling the world size into the screen size gives the pixel size of the screen area.
		// Rounding happens here, so a fractional result such as 533.33 becomes 533.
		z scaled = i.a(g(), f(), screenWidth, screenHeight);
		int viewportWidth = Math.round(scaled.d);
		int viewportHeight = Math.round(scaled.e);

		// Center.
		a((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);

		// This runs after the screen area is set, because applying it reads the area that was just
		// stored.
		a(centerCamera);
	}
}
