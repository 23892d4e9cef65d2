package c.a.a.a.a.c;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An async task: doInBackground(params) runs on an executor through the BackgroundWorker, and its result is posted
 * to the main looper.
 */
public abstract class AsyncTask<Params, Progress, Result> {
    /** Set once the worker has started. */
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    /**
     * Set by cancel; decides whether a posted result goes to onCancelled or onPostExecute.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final BackgroundWorker worker = new BackgroundWorker(this);
    @SuppressWarnings("unchecked")
    private final FutureTask<Object> future = new FutureTask<Object>(worker) {
        @Override
        protected void done() {
            // Cancelled before the worker started: the task still ends, with no result.
            if (!taskInvoked.get()) postResult(AsyncTask.this, null);
        }
    };

    protected void onPreExecute() {
    }

    /** The work, off the main thread. */
    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is set before the future is cancelled, so a posted result is routed to
        // onCancelled.
        cancelled.set(true);
        return future.cancel(mayInterruptIfRunning);
    }

    @SuppressWarnings("unchecked")
    public final AsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, Params... params) {
        // onPreExecute runs on the calling thread before the work is queued, so it may still
        // cancel the task.
        onPreExecute();
        worker.params = params;
        // The executor runs the future rather than the worker, so done() sees every ending.
        executor.execute(future);
        return this;
    }

    /** Posts the result to the main looper, where the task finishes. */
    @SuppressWarnings("unchecked")
    static void postResult(final AsyncTask task, final Object result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Exactly one of the two callbacks runs for each post.
                if (task.cancelled.get()) task.onCancelled(result);
                else task.onPostExecute(result);
            }
        });
    }

    /** The worker: holds the params and calls the task. */
    abstract static class WorkerRunnable<Params, Result> implements Callable<Result> {
        Params[] params;
    }
}
