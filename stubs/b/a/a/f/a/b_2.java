/* Stand-in for the libGDX engine under the short names the project calls: an actor of the scene graph. */
package b.a.a.f.a;

import b.a.a.f.a.a.c;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class b_2 {
    e parent;
    protected float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
    protected boolean visible = true;
    private j touchable = j.enabled;
    private String name;
    private Object userObject;
    /** Tint and alpha, multiplied into what the actor draws. */
    public final Color color = new Color(1, 1, 1, 1);
    private final Array<c> actions = new Array<>();
    final Array<h> listeners = new Array<>();

    public void c(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void f(float x) {
        this.x = x;
    }

    public void g(float y) {
        this.y = y;
    }

    public float A() {
        return x;
    }

    public float B() {
        return y;
    }

    /** Sets the size. */
    public void e(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float z() {
        return width;
    }

    public float o() {
        return height;
    }

    /** Sets the origin that scale and rotation turn around. */
    public void b(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void d(float scale) {
        d(scale, scale);
    }

    public void d(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float u() {
        return scaleX;
    }

    public float v() {
        return scaleY;
    }

    /** Sets the rotation in degrees, counter-clockwise. */
    public void c(float rotation) {
        this.rotation = rotation;
    }

    public float t() {
        return rotation;
    }

    public void b(boolean visible) {
        this.visible = visible;
    }

    public void a(j touchable) {
        this.touchable = touchable;
    }

    public j C() {
        return touchable;
    }

    public void a(String name) {
        this.name = name;
    }

    public String p() {
        return name;
    }

    public void a(Object userObject) {
        this.userObject = userObject;
    }

    public Object y() {
        return userObject;
    }

    public void a(Color color) {
        this.color.set(color);
    }

    public void a(c action) {
        action.a(this);
        actions.add(action);
    }

    /** Clears the actions. */
    public void i() {
        for (c action : actions.toArray(c.class)) action.a((b_2) null);
        actions.clear();
    }

    public Array<c> l() {
        return actions;
    }

    public void a(h listener) {
        listeners.add(listener);
    }

    /** Removes the actor from its parent. */
    public boolean F() {
        return parent != null && parent.removeActor(this);
    }

    /** Runs the actions for delta seconds; finished ones are removed. */
    public void a(float delta) {
        for (int i = 0; i < actions.size; i++) {
            c action = actions.get(i);
            if (action.a(delta)) {
                int index = actions.indexOf(action, true);
                if (index >= 0) {
                    actions.removeIndex(index);
                    action.a((b_2) null);
                    if (index <= i) i--;
                }
            }
        }
    }

    /** Draws the actor; a plain actor draws nothing. */
    public void a(a_2 batch, float parentAlpha) {
    }

    /** The actor under x, y in its own coordinates, or null. */
    public b_2 a(float x, float y, boolean touchable) {
        if (touchable && this.touchable != j.enabled) return null;
        if (!visible) return null;
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Turns a point in the parent's coordinates into this actor's. */
    void parentToLocal(Vector2 point) {
        float localX = point.x - x - originX;
        float localY = point.y - y - originY;
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        point.set((localX * cos + localY * sin) / scaleX + originX, (-localX * sin + localY * cos) / scaleY + originY);
    }

    /** Turns a point in stage coordinates into this actor's. */
    void stageToLocal(Vector2 point) {
        if (parent != null) parent.stageToLocal(point);
        parentToLocal(point);
    }
}
