/* Stand-in for the libGDX engine under the short names the project calls: an action that an actor runs over time. */
package b.a.a.f.a.a;

import b.a.a.f.a.b_2;

public abstract class c {
    protected b_2 actor;

    /** Runs for delta seconds; returns true when done. */
    public abstract boolean a(float delta);

    public void a(b_2 actor) {
        this.actor = actor;
    }

    /** Starts again from the beginning. */
    public void b() {
    }
}
