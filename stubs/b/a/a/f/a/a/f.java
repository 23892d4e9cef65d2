/* Stand-in for the libGDX engine under the short names the project calls: an action that changes its actor over a duration. */
package b.a.a.f.a.a;

import com.badlogic.gdx.math.Interpolation;

public abstract class f extends c {
    private final float duration;
    private final Interpolation interpolation;
    private float time;
    private boolean began, complete;

    protected f(float duration, Interpolation interpolation) {
        this.duration = duration;
        this.interpolation = interpolation;
    }

    @Override
    public boolean a(float delta) {
        if (complete) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float progress = complete ? 1 : time / duration;
        update(interpolation == null ? progress : interpolation.apply(progress));
        return complete;
    }

    /** Reads the starting values from the actor. */
    protected void begin() {
    }

    /** Applies the change for a progress from 0 to 1. */
    protected abstract void update(float progress);

    @Override
    public void b() {
        time = 0;
        began = false;
        complete = false;
    }
}
