/*
 * Runs an AsyncTask's background work: it marks the task invoked, lowers thread priority, runs
 * doInBackground with params, then posts and returns the result.
 */
package c.a.a.a.a.c;

import android.os.Process;

class BackgroundWorker extends AsyncTask.WorkerRunnable {

    final AsyncTask task;

    BackgroundWorker(AsyncTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        this.task.taskInvoked.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        Object result = task.doInBackground(params);
        AsyncTask.postResult(task, result);
        return result;
    }
}
