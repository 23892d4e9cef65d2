package app.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.cards.Card;
import b.a.a.f.a.b_2;
import b.a.a.f.a.j;

import com.common.AndroidLauncher;
import com.common.MainGame;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;

/** Runs the game activity as a user does: time passes, the screen is touched, back is pressed. */
class GameDriver {
    /**
     * setup creates, starts and resumes the activity, so the game is running once the driver is
     * built.
     */
    final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    final AndroidLauncher activity = controller.get();

    void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Touches a point of the 800 x 480 world, which fills the screen. */
    void touch(float x, float y) {
        tap(x, y);
        // The pause lets the reaction to the touch play out before the next step.
        idle(0.6);
    }

    /** Touches a point with no time passing after it. */
    void tap(float x, float y) {
        long time = SystemClock.uptimeMillis();
        // Screen y grows downward and world y upward, so y is mirrored against the 480 height:
        // world y 0 is the bottom edge.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 480 - y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 480 - y, 0));
    }

    /** Touches the middle of an actor whose group sits at the world's origin. */
    void touch(b_2 actor) {
        touch(actor.A() + actor.z() / 2, actor.B() + actor.o() / 2);
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0.7);
    }

    /** The screen the game shows. */
    Object screen() {
        return read(MainGame.instance, b.a.a.f_2.class, "screen");
    }

    static boolean visible(b_2 actor) {
        return (Boolean) read(actor, b_2.class, "visible");
    }

    static Object read(Object target, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** The URL of the next view intent the app started. */
    String openedUrl() {
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Each call consumes one started intent. Null means nothing was started since the last
        // call.
        return intent == null ? null : intent.getDataString();
    }

    /**
     * Loads, then starts a game from the menu with a seeded random. The first draw of a seed
     * picks the dealer: seeds 0 and 1 let the user choose the trump, 2 gives it to a bot.
     */
    GameScreen startGame(long seed) {
        idle(3);
        // The random is replaced after loading and before the menu touch, so the dealer and the
        // deal come from the seed.
        MainGame.random = new Random(seed);
        touch(400, 224);
        idle(1.5);
        return GameScreen.instance;
    }

    static b_2 named(b.a.a.f.a.e group, String name) {
        for (int i = 0; i < group.M().size; i++) {
            if (name.equals(group.M().get(i).p())) return group.M().get(i);
        }
        // Fails the test when nothing matches, whereas label returns null.
        throw new AssertionError("no actor named " + name);
    }

    static b.a.a.f.a.b.h label(b.a.a.f.a.e group, String text) {
        for (int i = 0; i < group.M().size; i++) {
            b_2 actor = group.M().get(i);
            if (actor instanceof b.a.a.f.a.b.h && text.equals(((b.a.a.f.a.b.h) actor).K().toString())) {
                return (b.a.a.f.a.b.h) actor;
            }
        }
        return null;
    }

    /** Waits until the user may play, then returns a card the rules allow. */
    Card awaitUserTurn(GameScreen game) {
        // 100 polls of 0.25 s wait up to 25 s of game time.
        for (int step = 0; step < 100; step++) {
            // The seat must be the user's and the hand group enabled. The first enabled eligible
            // card is returned.
            if (MainGame.turnSeat == MainGame.userSeat && game.handGroup.C() == j.enabled) {
                for (Card card : GameScreen.eligibleCards) {
                    if (card.C() == j.enabled) return card;
                }
            }
            idle(0.25);
        }
        throw new AssertionError("the user's turn did not come");
    }

    /** Chooses the first trump when asked and plays an allowed card at each turn, until the round ends. */
    void playRound(GameScreen game) {
        // Up to 400 polls, 100 s of game time, ending once the result table exists.
        for (int step = 0; step < 400 && game.resultGroup == null; step++) {
            if (game.trumpGroup != null && game.trumpGroup.A() == 0) {
                touch(named(game.trumpGroup, "0"));
            } else if (MainGame.turnSeat == MainGame.userSeat && game.handGroup.C() == j.enabled) {
                for (Card card : GameScreen.eligibleCards) {
                    if (card.C() == j.enabled) {
                        touch(card);
                        // Only one card per poll, so each play settles before the next.
                        break;
                    }
                }
            }
            idle(0.25);
        }
    }
}
