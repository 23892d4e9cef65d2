/*
 * Stand-in for libGDX's Android backend. The real one needs a GPU surface and native libraries;
 * this one runs the game on the main looper and draws each frame with android.graphics.Canvas
 * into a bitmap that its view shows.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import b.a.a.f_2;
import b.a.a.g;
import b.a.a.o;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

public class AndroidApplication extends Activity
        implements g.App, g.Graphics, g.Audio, g.Input, g.Files, g.Net, g.GL {
    /**
     * Each frame is queued 16 ms after the previous one finishes, so the time a frame takes adds
     * to the gap, unlike libGDX, which renders continuously on its own GL thread.
     */
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            renderFrame();
        }
    };
    private final int[] viewport = new int[4];
    private f_2 game;
    private View view;
    private Bitmap bitmap;
    private Canvas canvas;
    private int clearColor = Color.BLACK;
    private boolean created, running;
    private long lastFrameTime;
    private float deltaTime;
    private InputProcessor inputProcessor;
    private boolean catchBackKey;
    private SoundPool soundPool;

    /** Sets up the engine's services, creates the game on the first frame and returns the view that shows it. */
    public View initializeForView(f_2 game, AndroidApplicationConfiguration config) {
        this.game = game;
        view = new GameView(this);
        if (config.useWakelock) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (config.hideStatusBar) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (config.useImmersiveMode) view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        g.a = this;
        g.b = this;
        g.c = this;
        g.d = this;
        g.e = this;
        g.f = this;
        g.g = this;
        running = true;
        handler.post(frame);
        return view;
    }

    private void renderFrame() {
        long now = SystemClock.uptimeMillis();
        deltaTime = lastFrameTime == 0 ? 0 : (now - lastFrameTime) / 1000f;
        lastFrameTime = now;
        if (bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
        if (!created) {
            created = true;
            game.a();
        }
        game.b();
        view.invalidate();
        if (running) handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        running = false;
        handler.removeCallbacks(frame);
        if (created) game.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) game.resume();
        if (!running && game != null) {
            running = true;
            lastFrameTime = 0;
            handler.post(frame);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        running = false;
        handler.removeCallbacks(frame);
        if (created) game.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys reach the processor at once and no keyTyped is sent, unlike libGDX, which queues
        // key events for the render thread and also reports typed characters.
        if (inputProcessor != null) inputProcessor.keyDown(keyCode);
        return keyCode == KeyEvent.KEYCODE_BACK && catchBackKey || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (inputProcessor != null) inputProcessor.keyUp(keyCode);
        return keyCode == KeyEvent.KEYCODE_BACK && catchBackKey || super.onKeyUp(keyCode, event);
    }

    @Override
    public o getPreferences(String name) {
        return new o(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    @Override
    public int getWidth() {
        return view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getHeight() {
        return view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public b.a.a.b.d newSound(FileHandle file) {
        // The pool is fixed at four streams, unlike libGDX, which sizes it from the
        // configuration's maxSimultaneousSounds, 16 by default.
        if (soundPool == null) soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        try (AssetFileDescriptor descriptor = getAssets().openFd(file.path())) {
            return new b.a.a.b.d(soundPool, soundPool.load(descriptor, 1));
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load sound " + file, e);
        }
    }

    @Override
    public void setInputProcessor(InputProcessor processor) {
        inputProcessor = processor;
    }

    @Override
    public void setCatchBackKey(boolean catchBack) {
        catchBackKey = catchBack;
    }

    @Override
    public FileHandle internal(String path) {
        return new AssetFile(path);
    }

    @Override
    public boolean openURI(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    @Override
    public void glClearColor(float red, float green, float blue, float alpha) {
        clearColor = Color.argb(alpha, red, green, blue);
    }

    @Override
    public void glClear(int mask) {
        if ((mask & GL20.GL_COLOR_BUFFER_BIT) != 0) canvas.drawColor(clearColor, PorterDuff.Mode.SRC);
    }

    @Override
    public void glViewport(int x, int y, int width, int height) {
        viewport[0] = x;
        viewport[1] = y;
        viewport[2] = width;
        viewport[3] = height;
    }

    @Override
    public int[] viewport() {
        return viewport;
    }

    @Override
    public Canvas canvas() {
        return canvas;
    }

    /** A file among the activity's assets. */
    private class AssetFile extends FileHandle {
        AssetFile(String path) {
            super(path, com.badlogic.gdx.Files.FileType.Internal);
        }

        @Override
        public InputStream read() {
            try {
                return getAssets().open(path());
            } catch (IOException e) {
                throw new GdxRuntimeException("Couldn't read asset " + path(), e);
            }
        }
    }

    /** Shows the last frame and hands touches to the input processor. */
    private class GameView extends View {
        GameView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas target) {
            if (bitmap != null) target.drawBitmap(bitmap, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (inputProcessor == null) return true;
            int index = event.getActionIndex();
            int x = (int) event.getX(index);
            int y = (int) event.getY(index);
            int pointer = event.getPointerId(index);
            // Only downs and ups are passed on, so moves and cancels are dropped, unlike libGDX,
            // which reports moves as touchDragged and ends cancelled touches; events also go
            // straight to the processor instead of being queued for the next frame.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    inputProcessor.touchDown(x, y, pointer, 0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    inputProcessor.touchUp(x, y, pointer, 0);
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
