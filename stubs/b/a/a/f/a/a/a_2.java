/* Stand-in for the libGDX engine under the short names the project calls: the factories of actions. */
package b.a.a.f.a.a;

import b.a.a.f.a.b_2;

import com.badlogic.gdx.math.Interpolation;

import java.util.Arrays;

/**
 * Each factory here builds a new action with new, unlike libGDX's Actions, which take their
 * instances from pools, so nothing is returned to a pool when an action ends.
 */
public class a_2 {
    /** Sequence. */
    public static c a(c first, c second, c third) {
        return new Sequence(first, second, third);
    }

    /** Sequence. */
    public static c b(c first, c second) {
        return new Sequence(first, second);
    }

    /** Sequence of one. */
    public static c b(c action) {
        return new Sequence(action);
    }

    /** Parallel. */
    public static c a(c first, c second) {
        return new Parallel(first, second);
    }

    /** Forever. */
    public static c a(c action) {
        return new Repeat(-1, action);
    }

    /** Repeat count times. */
    public static c a(int count, c action) {
        return new Repeat(count, action);
    }

    /** Runs the runnable once. */
    public static c a(final Runnable runnable) {
        // The runnable runs on every call, unlike libGDX's RunnableAction, which remembers that it
        // ran and runs it only once until it is restarted.
        return new c() {
            @Override
            public boolean a(float delta) {
                runnable.run();
                return true;
            }
        };
    }

    /** Delay. */
    public static c a(float duration) {
        return new f(duration, null) {
            @Override
            protected void update(float progress) {
            }
        };
    }

    /** Fade in. */
    public static c b(float duration) {
        return alpha(1, duration);
    }

    /** Fade out. */
    public static c c(float duration) {
        return alpha(0, duration);
    }

    private static c alpha(final float target, float duration) {
        return new f(duration, null) {
            float start;

            @Override
            protected void begin() {
                start = actor.color.a;
            }

            @Override
            protected void update(float progress) {
                actor.color.a = start + (target - start) * progress;
            }
        };
    }

    /** Move to. */
    public static f b(float x, float y, float duration) {
        return b(x, y, duration, null);
    }

    /** Move to. */
    public static f b(float x, float y, float duration, Interpolation interpolation) {
        return move(x, y, false, duration, interpolation);
    }

    /** Move by. */
    public static c a(float amountX, float amountY, float duration) {
        // Move by reads its start at begin and then sets absolute positions, unlike libGDX's
        // MoveByAction, which adds each step's share of the amount, so here any other change to
        // the position during the move is overwritten rather than added to.
        return move(amountX, amountY, true, duration, null);
    }

    private static f move(final float x, final float y, final boolean relative, float duration, Interpolation interpolation) {
        return new f(duration, interpolation) {
            float startX, startY, endX, endY;

            @Override
            protected void begin() {
                startX = actor.A();
                startY = actor.B();
                endX = relative ? startX + x : x;
                endY = relative ? startY + y : y;
            }

            @Override
            protected void update(float progress) {
                actor.c(startX + (endX - startX) * progress, startY + (endY - startY) * progress);
            }
        };
    }

    /** Scale to. */
    public static c c(float x, float y, float duration) {
        return c(x, y, duration, null);
    }

    /** Scale to. */
    public static c c(final float x, final float y, float duration, Interpolation interpolation) {
        return new f(duration, interpolation) {
            float startX, startY;

            @Override
            protected void begin() {
                startX = actor.u();
                startY = actor.v();
            }

            @Override
            protected void update(float progress) {
                actor.d(startX + (x - startX) * progress, startY + (y - startY) * progress);
            }
        };
    }

    /** Rotate to. */
    public static c a(final float rotation, float duration) {
        return new f(duration, null) {
            float start;

            @Override
            protected void begin() {
                start = actor.t();
            }

            @Override
            protected void update(float progress) {
                actor.c(start + (rotation - start) * progress);
            }
        };
    }

    /** Runs other actions on its actor. */
    private abstract static class Composite extends c {
        final c[] actions;

        Composite(c... actions) {
            this.actions = actions;
        }

        @Override
        public void a(b_2 actor) {
            super.a(actor);
            for (c action : actions) action.a(actor);
        }

        @Override
        public void b() {
            for (c action : actions) action.b();
        }
    }

    private static class Sequence extends Composite {
        private int index;

        Sequence(c... actions) {
            super(actions);
        }

        @Override
        public boolean a(float delta) {
            if (index >= actions.length) return true;
            if (actions[index].a(delta)) {
                // An action that cleared its actor's actions ends the sequence too.
                if (actor == null) return true;
                index++;
            }
            return index >= actions.length;
        }

        @Override
        public void b() {
            super.b();
            index = 0;
        }
    }

    private static class Parallel extends Composite {
        private final boolean[] done;

        Parallel(c... actions) {
            super(actions);
            this.done = new boolean[actions.length];
        }

        @Override
        public boolean a(float delta) {
            boolean all = true;
            for (int i = 0; i < actions.length; i++) {
                if (!done[i]) done[i] = actions[i].a(delta);
                if (actor == null) return true;
                all &= done[i];
            }
            return all;
        }

        @Override
        public void b() {
            super.b();
            Arrays.fill(done, false);
        }
    }

    private static class Repeat extends Composite {
        private final int count;
        private int executed;

        /** A count of -1 repeats forever. */
        Repeat(int count, c action) {
            super(action);
            this.count = count;
        }

        @Override
        public boolean a(float delta) {
            if (executed == count) return true;
            if (actions[0].a(delta)) {
                if (actor == null) return true;
                executed++;
                if (executed == count) return true;
                actions[0].b();
            }
            return false;
        }

        @Override
        public void b() {
            super.b();
            executed = 0;
        }
    }
}
