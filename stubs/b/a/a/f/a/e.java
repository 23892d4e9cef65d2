/* Stand-in for the libGDX engine under the short names the project calls: a group of actors. */
package b.a.a.f.a;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class e extends b_2 {
    private final Array<b_2> children = new Array<>();
    private boolean transform = true;

    /** Adds a child on top. */
    public void b(b_2 actor) {
        // Adding a child it already has moves it on top; libGDX's Group leaves it where it is.
        actor.F();
        children.add(actor);
        actor.parent = this;
    }

    /** Adds a child just below another. */
    public void a(b_2 before, b_2 actor) {
        actor.F();
        children.insert(Math.max(children.indexOf(before, true), 0), actor);
        actor.parent = this;
    }

    boolean removeActor(b_2 actor) {
        if (!children.removeValue(actor, true)) return false;
        actor.parent = null;
        return true;
    }

    /** Removes all children. */
    public void h() {
        for (b_2 child : children.toArray(b_2.class)) child.parent = null;
        children.clear();
    }

    public Array<b_2> M() {
        return children;
    }

    /** Whether children are drawn with the group's scale and rotation. */
    public void c(boolean transform) {
        this.transform = transform;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : children.toArray(b_2.class)) child.a(delta);
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        float alpha = parentAlpha * color.a;
        if (transform) {
            batch.push(x, y, originX, originY, scaleX, scaleY, rotation);
        } else {
            batch.push(x, y, 0, 0, 1, 1, 0);
        }
        for (b_2 actor : children.toArray(b_2.class)) {
            if (actor.visible) actor.a(batch, alpha);
        }
        batch.pop();
    }

    /** The topmost visible child under x, y (group coordinates) that takes touches, or the group itself. */
    @Override
    public b_2 a(float x, float y, boolean touchable) {
        if (touchable && C() == j.disabled) return null;
        if (!visible) return null;
        Vector2 point = new Vector2();
        for (int i = children.size - 1; i >= 0; i--) {
            b_2 child = children.get(i);
            point.set(x, y);
            child.parentToLocal(point);
            b_2 hit = child.a(point.x, point.y, touchable);
            if (hit != null) return hit;
        }
        return super.a(x, y, touchable);
    }
}
