package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

/** Viewport whose screen area is the world size scaled to the screen by a {@link Scaling}, centered on the screen. */
public class ScalingViewport extends Viewport {
	/**
	 * Fixed at construction; update applies it on every resize.
	 */
	private Scaling scaling;

	public ScalingViewport (Scaling scaling, float worldWidth, float worldHeight, b.a.a.d.a_2 camera) {
		this.scaling = scaling;
		setWorldSize(worldWidth, worldHeight);
		setCamera(camera);
	}

	@Override
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		// Scaling the world size into the screen size gives the pixel size of the screen area.
		// Rounding happens here, so a fractional result such as 533.33 becomes 533.
		Vector2 scaled = scaling.apply(getWorldWidth(), getWorldHeight(), screenWidth, screenHeight);
		// Integer halving centres the area later: a 533-wide area on an 800-wide screen starts at
		// x = 133.
		int viewportWidth = Math.round(scaled.x);
		int viewportHeight = Math.round(scaled.y);

		// Center.
		setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);

		// This runs after the screen area is set, because applying it reads the area that was just
		// stored.
		apply(centerCamera);
	}
}
