package com.badlogic.gdx.utils.c;

import b.a.a.f.a.c.g;

import com.badlogic.gdx.graphics.glutils.e;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/** Holds a camera, a world size and a screen area, and maps coordinates between the screen and the world. */
public abstract class Viewport {
	/**
	 * Stays null until setCamera is called, and unproject, calculateScissors and apply all
	 * dereference it, so a camera must be set before any of them runs.
	 */
	private b.a.a.d.a_2 camera;
	/** World width. */
	private float worldWidth;
	/** World height. */
	private float worldHeight;
	/** X position of the screen area, in pixels. */
	private int screenX;
	/** Y position of the screen area, in pixels. */
	private int screenY;
	/** Width of the screen area, in pixels. */
	private int screenWidth;
	/** Height of the screen area, in pixels. */
	private int screenHeight;
	/** Temporary vector for doing math. */
	private final Vector3 tmp = new Vector3();

	/** @return The camera used for this viewport. */
	public b.a.a.d.a_2 getCamera () {
		return camera;
	}

	/** Transforms the specified screen coordinate to world coordinates.
	 * @return The vector that was passed in, transformed to world coordinates. */
	public Vector2 unproject (Vector2 screenCoords) {
		// The z of 1 puts the screen point on the far plane, and only x and y are copied back.
		tmp.set(screenCoords.x, screenCoords.y, 1);
		// The camera unprojects through the stored screen area, not the full screen, so input on
		// the bars around the area maps outside the world.
		camera.b(tmp, screenX, screenY, screenWidth, screenHeight);
		// The passed vector is overwritten in place and returned, so a caller holding it sees
		// world coordinates. Its old values are lost.
		screenCoords.set(tmp.x, tmp.y);
		return screenCoords;
	}

	/** Sets the world size. */
	public void setWorldSize (float worldWidth, float worldHeight) {
		// These are only stored here. The camera takes the new size at the next apply.
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}

	/** Sets the position and size of the screen area, in pixels. */
	public void setScreenBounds (int screenX, int screenY, int screenWidth, int screenHeight) {
		// Nothing reaches the graphics state until apply, and unproject and calculateScissors read
		// these stored values as they are.
		this.screenX = screenX;
		this.screenY = screenY;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	/** Updates the screen area for the given screen size. */
	public abstract void update (int screenWidth, int screenHeight, boolean centerCamera);

	/**
	 * The new camera gets the world size, and a centered position if asked, only at the next
	 * apply.
	 */
	public void setCamera (b.a.a.d.a_2 camera) {
		this.camera = camera;
	}

	/** Hands the camera and the screen area to {@link g} together with the given matrix and areas. */
	public void calculateScissors (Matrix4 matrix, Rectangle area, Rectangle scissor) {
		// The camera and the stored screen area are passed unchanged, so they must already be set
		// by an update.
		g.a(camera, screenX, screenY, screenWidth, screenHeight, matrix, area, scissor);
	}

	/** Applies the screen area and sizes the camera to the world, optionally centering it on the world. */
	public void apply (boolean centerCamera) {
		// The screen area is applied to the graphics state before the camera is resized, so both
		// describe the same frame.
		e.b(screenX, screenY, screenWidth, screenHeight);

		camera.j = worldWidth;
		camera.k = worldHeight;
		// Centering puts the camera at half the world size, for example (400, 240) for an 800 by
		// 480 world.
		if (centerCamera) camera.a.set(worldWidth / 2, worldHeight / 2, 0);
		// The camera is recomputed last, so the new size and position are both included.
		camera.a();
	}

	/** The height in pixels of the viewport on the screen. */
	public int getScreenHeight () {
		return screenHeight;
	}

	/** The width in pixels of the viewport on the screen. */
	public int getScreenWidth () {
		return screenWidth;
	}

	/** The x coordinate in pixels of the viewport on the screen. */
	public int getScreenX () {
		return screenX;
	}

	/** The y coordinate in pixels of the viewport on the screen. */
	public int getScreenY () {
		return screenY;
	}

	/** The world height. */
	public float getWorldHeight () {
		return worldHeight;
	}

	/** The world width. */
	public float getWorldWidth () {
		return worldWidth;
	}
}
