package app.task2;

import app.task.KitDependency;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs a kit as an async task: onPreExecute on the caller's thread, doInBackground on the
 * executor, onPostExecute on the main looper.
 */
class TaskWorker<Result> extends c.a.a.a.a.c.AsyncTask<Void, Void, Result> {
    private final PriorityAsyncTask<Result> task;
    private final Collection<KitDependency> dependencies = new ArrayList<>();

    TaskWorker(PriorityAsyncTask<Result> task) {
        this.task = task;
    }

    @Override
    protected void onPreExecute() {
        // A false onPreExecute cancels before the work is queued; the task then ends in
        // onCancelled with a null result.
        if (!task.onPreExecute()) cancel(true);
    }

    @Override
    protected Result doInBackground(Void... params) {
        return task.doInBackground();
    }

    @Override
    protected void onPostExecute(Result result) {
        task.onPostExecute(result);
        // success follows the kit's onPostExecute and is skipped once the task is cancelled.
        task.callback.success(result);
    }

    @Override
    protected void onCancelled(Result result) {
        task.onCancelled(result);
    }

    Collection<KitDependency> getDependencies() {
        return dependencies;
    }
}
