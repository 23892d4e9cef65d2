package app.task2;

import android.content.Context;
import android.util.Log;

import app.common.IdManager;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the kits: sorted so that a kit runs after the kits it depends on, each is set up and its
 * work runs on one background thread, in that order.
 */
public class KitManager implements TaskCallback<Object> {
    /**
     * With a single thread, work handed to this executor runs one task at a time.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public static KitManager start(Context context, PriorityAsyncTask... kits) {
        KitManager manager = new KitManager();
        // The caller's array is copied, so sorting leaves it in its given order.
        PriorityAsyncTask[] sorted = kits.clone();
        // PriorityAsyncTask must be Comparable; otherwise this throws ClassCastException.
        Arrays.sort(sorted);
        IdManager idManager = new IdManager();
        for (PriorityAsyncTask kit : sorted) {
            // The same IdManager goes to every kit of this start.
            kit.init(context, manager, manager, idManager);
            kit.execute();
        }
        return manager;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    @Override
    public void success(Object result) {
        Log.d("KitManager", "kit finished: " + result);
    }
}
