/* Stand-in for the libGDX engine under the short names the project calls: the sprite batch, drawing on the backend's Canvas. */
package com.badlogic.gdx.graphics.g2d;

import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import b.a.a.d.q;
import b.a.a.g;

public class a_2 {
    private final Paint paint = new Paint();
    private final Rect source = new Rect();
    private final RectF target = new RectF();
    private final float[] tint = {1, 1, 1, 1};
    private Canvas canvas;

    /** Starts drawing in world units, y up, through the camera and the GL viewport. */
    public void begin(b.a.a.d.a_2 camera) {
        canvas = g.g.canvas();
        int[] viewport = g.g.viewport();
        canvas.save();
        canvas.translate(viewport[0], canvas.getHeight() - viewport[1]);
        canvas.scale(viewport[2] / camera.j, -viewport[3] / camera.k);
        canvas.translate(-camera.left, -camera.bottom);
    }

    public void end() {
        canvas.restore();
    }

    /** The colour that the next drawings are multiplied by. */
    public void setColor(float red, float green, float blue, float alpha) {
        if (tint[0] == red && tint[1] == green && tint[2] == blue && tint[3] == alpha) return;
        tint[0] = red;
        tint[1] = green;
        tint[2] = blue;
        tint[3] = alpha;
        // White only needs the alpha; other colours multiply through a colour filter.
        boolean white = red == 1 && green == 1 && blue == 1;
        paint.setAlpha(white ? Math.round(alpha * 255) : 255);
        paint.setColorFilter(white ? null : new ColorMatrixColorFilter(new float[]{
                red, 0, 0, 0, 0, 0, green, 0, 0, 0, 0, 0, blue, 0, 0, 0, 0, 0, alpha, 0}));
    }

    /** Moves the origin to x, y and scales and rotates around originX, originY, until pop(). */
    public void push(float x, float y, float originX, float originY, float scaleX, float scaleY, float rotation) {
        canvas.save();
        canvas.translate(x + originX, y + originY);
        canvas.rotate(rotation);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-originX, -originY);
    }

    public void pop() {
        canvas.restore();
    }

    /** Draws part of a texture into x, y, width, height, scaled and rotated around the origin. */
    public void a(q texture, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY) {
        push(x, y, originX, originY, scaleX, scaleY, rotation);
        // Image rows run downwards, the world's y upwards.
        canvas.translate(flipX ? width : 0, flipY ? 0 : height);
        canvas.scale(flipX ? -1 : 1, flipY ? 1 : -1);
        source.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        target.set(0, 0, width, height);
        paint.setFilterBitmap(texture.filter == q.a_2.Linear);
        canvas.drawBitmap(texture.bitmap, source, target, paint);
        pop();
    }
}
