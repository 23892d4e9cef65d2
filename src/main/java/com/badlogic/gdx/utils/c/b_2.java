package com.badlogic.gdx.utils.c;

import b.a.a.f.a.c.g;

import com.badlogic.gdx.graphics.glutils.e;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/** Holds a camera, a world size and a screen area, and maps coordinates between the screen and the world. */
public abstract class b_2 {
	private b.a.a.d.a_2 a;
	/** World width. */
	private float b_4;
	/** World height. */
	private float c;
	/** X position of the screen area, in pixels. */
	private int d;
	/** Y position of the screen area, in pixels. */
	private int e_3;
	/** Width of the screen area, in pixels. */
	private int f;
	/** Height of the screen area, in pixels. */
	private int g_3;
	/** Temporary vector for doing math. */
	private final Vector3 h = new Vector3();

	/** @return The camera used for this viewport. */
	public b.a.a.d.a_2 a () {
		return a;
	}

	/** Transforms the specified screen coordinate to world coordinates.
	 * @return The vector that was passed in, transformed to world coordinates. */
	public Vector2 a (Vector2 screenCoords) {
		// The z of 1 puts the screen point on the far plane, and only x and y are copied back.
		h.set(screenCoords.x, screenCoords.y, 1);
		// The camera unprojects through the stored screen area, not the full screen, so input on
		// the bars around the area maps outside the world.
		a.b(h, d, e_3, f, g_3);
		screenCoords.set(h.x, h.y);
		return screenCoords;
	}

	/** Sets the world size. */
	public void a (float worldWidth, float worldHeight) {
		this.b_4 = worldWidth;
		this.c = worldHeight;
	}

	/** Sets the position and size of the screen area, in pixels. */
	public void a (int screenX, int screenY, int screenWidth, int screenHeight) {
		this.d = screenX;
		this.e_3 = screenY;
		this.f = screenWidth;
		this.g_3 = screenHeight;
	}

	/** Updates the screen area for the given screen size. */
	public abstract void a (int screenWidth, int screenHeight, boolean centerCamera);

	public void a (b.a.a.d.a_2 camera) {
		this.a = camera;
	}

	/** Hands the camera and the screen area to {@link g} together with the given matrix and areas. */
	public void a (Matrix4 matrix, Rectangle viewportWidth, Rectangle viewportHeight) {
		// The camera and the stored screen area are passed unchanged, so they must already be set
		// by an update.
		g.a(a, d, e_3, f, g_3, matrix, viewportWidth, viewportHeight);
	}

	/** Applies the screen area and sizes the camera to the world, optionally centering it on the world. */
	public void a (boolean centerCamera) {
		// The screen area is applied to the graphics state before the camera is resized, so both
		// describe the same frame.
		e.b(d, e_3, f, g_3);

		b.a.a.d.a_2 camera = this.a;
		camera.j = b_4;
		camera.k = c;
		// Centering puts the camera at half the world size, for example (400, 240) for an 800 by
		// 480 world.
		if (centerCamera) camera.a.set(b_4 / 2, c / 2, 0);
		// The camera is recomputed last, so the new size and position are both included.
		camera.a();
	}

	/** The height in pixels of the viewport on the screen. */
	public int b () {
		return g_3;
	}

	/** The width in pixels of the viewport on the screen. */
	public int c () {
		return f;
	}

	/** The x coordinate in pixels of the viewport on the screen. */
	public int d () {
		return d;
	}

	/** The y coordinate in pixels of the viewport on the screen. */
	public int e () {
		return e_3;
	}

	/** The world height. */
	public float f () {
		return c;
	}

	/** The world width. */
	public float g () {
		return b_4;
	}
}
