package app.task;

/**
 * Something a kit's worker waits for.
 */
public interface KitDependency {
}
