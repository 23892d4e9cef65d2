package c.a.a.a.a.c;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An async task: a(params) runs on an executor through the worker b_2, and its result is posted
 * to the main looper.
 */
public abstract class e<Params, Progress, Result> {
    /** Set once the worker has started. */
    final AtomicBoolean n = new AtomicBoolean();
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final b_2 worker = new b_2(this);
    @SuppressWarnings("unchecked")
    private final FutureTask<Object> future = new FutureTask<Object>(worker) {
        @Override
        protected void done() {
            // Cancelled before the worker started: the task still ends, with no result.
            if (!n.get()) access$1500(e.this, null);
        }
    };

    protected void onPreExecute() {
    }

    /** The work, off the main thread. */
    protected abstract Result a(Params... params);

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelled.set(true);
        return future.cancel(mayInterruptIfRunning);
    }

    @SuppressWarnings("unchecked")
    public final e<Params, Progress, Result> executeOnExecutor(Executor executor, Params... params) {
        onPreExecute();
        worker.a = params;
        executor.execute(future);
        return this;
    }

    /** Posts the result to the main looper, where the task finishes. */
    @SuppressWarnings("unchecked")
    static void access$1500(final e task, final Object result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (task.cancelled.get()) task.onCancelled(result);
                else task.onPostExecute(result);
            }
        });
    }

    /** The worker: holds the params and calls the task. */
    abstract static class e_2<Params, Result> implements Callable<Result> {
        Params[] a;
    }
}
