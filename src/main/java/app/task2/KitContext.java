package app.task2;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a kit works in.
 */
class KitContext extends ContextWrapper {
    /**
     * Calls go to base, as with any ContextWrapper.
     */
    KitContext(Context base, String identifier, String path) {
        super(base);
    }
}
