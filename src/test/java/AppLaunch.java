/*
 * Drives the app under Robolectric, starting from the splash activity, and keeps its own stack of
 * the activities that are alive. After each step it writes a PNG of the top activity, with any
 * dialog that is showing drawn over it. Steps come from the steps system property and are split on
 * whitespace or semicolons. Each step is performed and the main looper is run until idle. Then
 * follow() builds the activities the app started and drops those that have finished, so each
 * picture shows the screen the user would be on.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;

/**
 * Starts the app as its host does and follows the steps in -Dsteps (wait:S, tap:NAME,
 * touch:X,Y, back), writing a PNG of the screen after each to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {
    /**
     * The head is the activity on screen: push and peek work on the head, so the splash starts at
     * the bottom.
     */
    private final ArrayDeque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        stack.push(Robolectric.buildActivity(SplashActivity.class).setup().get());
        File dir = new File("target/screens");
        dir.mkdirs();
        // A missing or blank property leaves this empty, and the loop below then runs a single
        // wait:5 step.
        String steps = System.getProperty("steps", "").trim();
        int number = 0;
        screenshot(stack.peek(), new File(dir, "00-SplashActivity.png"));
        for (String step : (steps.isEmpty() ? "wait:5" : steps).split("[\\s;]+")) {
            perform(step);
            follow();
            Activity current = stack.peek();
            // Numbering starts at 01 after the 00 splash picture; for example, the third step
            // ending on the landing screen writes 03-LandingActivity.png.
            File file = new File(dir, String.format("%02d-%s.png", ++number, current.getClass().getSimpleName()));
            screenshot(current, file);
            System.out.println(step + " -> " + file);
        }
    }

    private void perform(String step) {
        Activity current = stack.peek();
        // Splits at the first colon only, so a name keeps any later colons; for back, parts holds
        // a single item.
        String[] parts = step.split(":", 2);
        if (parts[0].equals("wait")) {
            // Seconds may be fractional: wait:1.5 moves the main looper's clock on by 1500 ms and
            // runs every task posted within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(parts[1]) * 1000)));
        } else if (parts[0].equals("tap")) {
            int id = current.getResources().getIdentifier(parts[1], "id", current.getPackageName());
            // A name that is not found in the app's package is looked up among the platform's ids,
            // so framework buttons such as a dialog's can also be tapped.
            if (id == 0) id = current.getResources().getIdentifier(parts[1], "id", "android");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog that is showing covers the activity, so it is searched first; otherwise the
            // view is taken from the activity.
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            (view != null ? view : current.findViewById(id)).performClick();
        } else if (parts[0].equals("touch")) {
            String[] xy = parts[1].split(",");
            float x = Float.parseFloat(xy[0]), y = Float.parseFloat(xy[1]);
            long time = SystemClock.uptimeMillis();
            current.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            // A down and an up at the same point, 50 ms apart, make one tap.
            current.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else if (parts[0].equals("back")) {
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Runs whatever the step posted to the main looper, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds each activity the app started; a finished one gives way to the one below it. */
    @SuppressWarnings("unchecked")
    private void follow() throws ClassNotFoundException {
        Intent next;
        // Each started intent is taken once; intents with no component, such as an implicit view
        // or share intent, are only printed.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("started " + next + " " + next.getExtras());
                continue;
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, next).setup().get());
            System.out.println("opened " + type.getSimpleName());
        }
        Activity top = stack.peek();
        // Finished activities below the top are removed, then finished ones on top are popped, but
        // one always stays so there is something to draw; for example, a splash that finished
        // after starting the landing screen leaves only the landing screen.
        stack.removeIf(activity -> activity != top && activity.isFinishing());
        while (stack.size() > 1 && stack.peek().isFinishing()) stack.pop();
        if (stack.peek().isFinishing()) System.out.println("finished " + stack.peek().getClass().getSimpleName());
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Both sides are at least 1, because createBitmap rejects a size of zero, which the view
        // has before its first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // Centres the dialog's window on the activity's picture before drawing it.
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
