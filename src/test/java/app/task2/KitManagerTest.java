/*
 * Checks that KitManager runs PriorityAsyncTask kits in the order their @DependsOn annotations
 * require. doInBackground must run off the main looper and onPostExecute on it. A kit whose
 * onPreExecute returns false must be cancelled before any work. Each kit records what it does into
 * the shared events list, which the tests compare once startAndFinish has let both the executor
 * and the main looper catch up.
 */
package app.task2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.task.DependsOn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KitManagerTest {
    /**
     * Synchronized because background work and main-thread callbacks both add to it. It is static,
     * so startAndFinish clears it before each run.
     */
    static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    static String thread() {
        // Judges the thread by its looper: only the main thread's looper is the main looper, so
        // any executor thread reports background.
        return Looper.myLooper() == Looper.getMainLooper() ? "main" : "background";
    }

    static class Base extends PriorityAsyncTask<String> {
        final boolean proceed;

        Base(boolean proceed) {
            this.proceed = proceed;
        }

        @Override
        public String getIdentifier() {
            // The simple class name, so the events read Core or Reports.
            return getClass().getSimpleName();
        }

        @Override
        public String getVersion() {
            return "1";
        }

        @Override
        protected boolean onPreExecute() {
            // Returning false here is how the second test makes a kit decline its work.
            return proceed;
        }

        @Override
        protected String doInBackground() {
            events.add(getIdentifier() + " works on " + thread());
            return getIdentifier();
        }

        @Override
        protected void onPostExecute(String result) {
            events.add(result + " ends on " + thread());
        }

        @Override
        protected void onCancelled(String result) {
            events.add(getIdentifier() + " cancelled with " + result);
        }
    }

    static class Core extends Base {
        Core(boolean proceed) {
            super(proceed);
        }
    }

    @DependsOn(Core.class)
    static class Reports extends Base {
        Reports(boolean proceed) {
            super(proceed);
        }
    }

    private void startAndFinish(PriorityAsyncTask... kits) throws Exception {
        events.clear();
        KitManager manager = KitManager.start(RuntimeEnvironment.getApplication(), kits);
        // Waits on an empty task submitted after the kits, then idles the main looper so the
        // callbacks posted to it run before the events are read.
        manager.getExecutorService().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kitsWorkInTheBackgroundAfterTheKitsTheyDependOn() throws Exception {
        // Reports is passed first, yet its @DependsOn(Core.class) puts Core's work ahead of it.
        startAndFinish(new Reports(true), new Core(true));
        assertEquals(Arrays.asList("Core works on background", "Reports works on background",
                "Core ends on main", "Reports ends on main"), events);
    }

    @Test
    public void aKitThatDeclinesBeforeItsWorkIsCancelled() throws Exception {
        startAndFinish(new Core(false));
        // Nothing ran in the background, so onCancelled gets a null result and no works event is
        // recorded.
        assertEquals(Arrays.asList("Core cancelled with null"), events);
    }
}
