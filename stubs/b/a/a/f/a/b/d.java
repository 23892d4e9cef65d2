/* Stand-in for the libGDX engine under the short names the project calls: a container holding one actor at its origin. */
package b.a.a.f.a.b;

import b.a.a.f.a.b_2;

public class d<T extends b_2> extends b.a.a.f.a.e {
    private final T actor;

    public d(T actor) {
        this.actor = actor;
        b(actor);
    }

    public T Q() {
        return actor;
    }
}
