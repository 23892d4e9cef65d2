/*
 * Base for background tasks that a KitManager runs on its executor through a TaskWorker. init must
 * run before execute, because execute reads fabric's executor and the context is only set in init.
 * Ordering comes from the DependsOn annotation: compareTo places a task after any task whose class
 * it names, and annotated tasks after unannotated ones.
 */
package app.task2;

import android.content.Context;

import app.common.IdManager;
import app.task.DependsOn;
import app.task.KitDependency;

import java.io.File;
import java.util.Collection;

public abstract class PriorityAsyncTask<Result> implements Comparable<PriorityAsyncTask> {
    Context context;
    KitManager fabric;
    TaskCallback<Result> callback;
    IdManager idManager;
    TaskWorker<Result> worker = new TaskWorker<>(this);
    /**
     * This is read once per instance and is null when the subclass has no DependsOn; isAnnotated
     * tests for that.
     */
    final DependsOn annotation = getClass().getAnnotation(DependsOn.class);

    public abstract String getIdentifier();

    public abstract String getVersion();

    /**
     * Does the work of this task.
     *
     * @return result of task
     */
    protected abstract Result doInBackground();

    @Override
    public int compareTo(PriorityAsyncTask another) {
        // Example: if class A is annotated DependsOn(B.class), a.compareTo(b) returns 1 and
        // b.compareTo(a) returns -1, so an ascending sort puts B first.
        if (dependsOn(another)) {
            return 1;
        } else if (another.dependsOn(this)) {
            return -1;
        } else if (isAnnotated() && !another.isAnnotated()) {
            return 1;
        } else if (!isAnnotated() && another.isAnnotated()) {
            return -1;
        }
        // Tasks with no dependency between them and the same annotation state compare as equal.
        return 0;
    }

    /**
     * Sets up the task with its manager, callback and id manager.
     */
    void init(Context context, KitManager manager, TaskCallback<Result> callback, IdManager idManager) {
        this.fabric = manager;
        // getContext later returns this KitContext built from the identifier and path, not the
        // Context passed in.
        this.context = new KitContext(context, this.getIdentifier(), this.getPath());
        this.callback = callback;
        this.idManager = idManager;
    }

    protected boolean onPreExecute() {
        return true;
    }

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
    }

    /**
     * execution of this  task
     */
    final void execute() {
        // Passes a single null Void as the worker's parameters; fabric must already be set by
        // init, or this throws NullPointerException.
        worker.executeOnExecutor(fabric.getExecutorService(), new Void[]{null});
    }

    /**
     * Obtaining context of this task
     *
     * @return
     */
    public Context getContext() {
        return context;
    }

    /**
     * Relative path of this task's files.
     */
    public String getPath() {
        // Example: identifier "beta" gives ".Fabric/beta" where the separator is '/'.
        return ".Fabric" + File.separator + getIdentifier();
    }

    /**
     * @return the manager of this task.
     */
    public KitManager getFabric() {
        return fabric;
    }

    protected Collection<KitDependency> getDependencies() {
        return worker.getDependencies();
    }

    /**
     *     return idManager
     */
    protected IdManager getIdManager() {
        return idManager;
    }

    boolean dependsOn(PriorityAsyncTask task) {
        if (isAnnotated()) {
            for (final Class cls : annotation.value()) {
                // isAssignableFrom also matches subclasses, so naming a base class makes this task
                // depend on every task derived from it.
                if (cls.isAssignableFrom(task.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }

    boolean isAnnotated() {
        return annotation != null;
    }

}
