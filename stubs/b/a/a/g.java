/* Stand-in for the libGDX engine under the short names the project calls: the services the backend sets up. */
package b.a.a;

import android.graphics.Canvas;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

public final class g {
    public static App a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;
    public static Net f;
    public static GL g;

    private g() {
    }

    public interface App {
        o getPreferences(String name);

        void exit();
    }

    public interface Graphics {
        /** Seconds since the last frame. */
        float getDeltaTime();

        int getWidth();

        int getHeight();
    }

    public interface Audio {
        b.a.a.b.d newSound(FileHandle file);
    }

    public interface Input {
        void setInputProcessor(InputProcessor processor);

        void setCatchBackKey(boolean catchBack);
    }

    public interface Files {
        /** A file among the app's assets. */
        FileHandle internal(String path);
    }

    public interface Net {
        boolean openURI(String url);
    }

    /** The drawing surface: frames are drawn on an android.graphics.Canvas. */
    public interface GL {
        void glClearColor(float red, float green, float blue, float alpha);

        /** GL20.GL_COLOR_BUFFER_BIT clears the colour buffer. */
        void glClear(int mask);

        /** x, y from the bottom left of the screen, in pixels. */
        void glViewport(int x, int y, int width, int height);

        /** The viewport set last: x, y, width, height. */
        int[] viewport();

        Canvas canvas();
    }
}
