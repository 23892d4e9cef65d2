package c.a.a.a.a.c;

import android.os.Process;

class b_2 extends e.e_2 {

    final e b;

    b_2(e runnable) {
        b = runnable;
    }

    @Override
    public Object call() {
        this.b.n.set(true);
        // Lowers this worker thread to priority 10, which is below the default priority of 0.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        final e b = this.b;
        Object result = b.a(a);
        e.access$1500(b, result);
        return result;
    }
}
