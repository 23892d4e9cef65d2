/* Stand-in for the libGDX engine under the short names the project calls: the stage, which draws the actors and hands them touches. */
package b.a.a.f.a;

import b.a.a.d.m;
import b.a.a.g;
import b.a.a.f.a.a.c;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.c.ScalingViewport;

import java.util.ArrayList;

public class i extends InputAdapter {
    private final e root = new e();
    private final ScalingViewport viewport;
    private final a_2 batch = new a_2();
    /** Listeners whose touch down asked for the touch up: listener, its actor, pointer. */
    private final ArrayList<Object[]> touchFocus = new ArrayList<>();

    public i() {
        viewport = new ScalingViewport(Scaling.stretch, g.b.getWidth(), g.b.getHeight(), new m());
        viewport.update(g.b.getWidth(), g.b.getHeight(), true);
    }

    public void a(b_2 actor) {
        root.b(actor);
    }

    public void a(c action) {
        root.a(action);
    }

    /** Acts with the frame's delta. */
    public void j() {
        root.a(Math.min(g.b.getDeltaTime(), 1 / 30f));
    }

    /** Draws through the camera. */
    public void m() {
        b.a.a.d.a_2 camera = viewport.getCamera();
        camera.a();
        batch.begin(camera);
        root.a(batch, 1f);
        batch.end();
    }

    /** Clears the actors and actions. */
    public void l() {
        root.h();
        root.i();
    }

    public ScalingViewport r() {
        return viewport;
    }

    public void dispose() {
        touchFocus.clear();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // A touch outside the viewport's screen area is still hit-tested, and a miss reaches no
        // listener, unlike libGDX's Stage, which ignores such touches and hands a miss to the
        // root.
        Vector2 stagePoint = viewport.unproject(new Vector2(screenX, screenY));
        b_2 target = root.a(stagePoint.x, stagePoint.y, true);
        ArrayList<b_2> chain = new ArrayList<>();
        for (b_2 actor = target; actor != null; actor = actor.parent) chain.add(actor);
        boolean handled = false;
        f event = new f();
        for (b_2 actor : chain) {
            for (h listener : actor.listeners.toArray(h.class)) {
                Vector2 local = new Vector2(stagePoint);
                actor.stageToLocal(local);
                if (listener.a(event, local.x, local.y, pointer, button)) {
                    touchFocus.add(new Object[]{listener, actor, pointer});
                    handled = true;
                }
            }
        }
        return handled;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Vector2 stagePoint = viewport.unproject(new Vector2(screenX, screenY));
        boolean handled = false;
        f event = new f();
        for (Object[] focus : new ArrayList<>(touchFocus)) {
            // Only the pointer is matched, unlike libGDX, which also needs the same button.
            if ((Integer) focus[2] != pointer) continue;
            touchFocus.remove(focus);
            Vector2 local = new Vector2(stagePoint);
            ((b_2) focus[1]).stageToLocal(local);
            ((h) focus[0]).b(event, local.x, local.y, pointer, button);
            handled = true;
        }
        return handled;
    }
}
