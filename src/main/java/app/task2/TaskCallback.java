package app.task2;

/**
 * Told when a kit's work has finished.
 */
public interface TaskCallback<Result> {
    /**
     * Called on the main looper, after the kit's own onPostExecute.
     */
    void success(Result result);
}
