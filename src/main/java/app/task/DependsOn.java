package app.task;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The kits that a kit must run after.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DependsOn {
    /**
     * Kept at run time, since the retention is RUNTIME.
     */
    Class<?>[] value();
}
