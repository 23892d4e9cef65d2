/* Stand-in for the libGDX engine under the short names the project calls: a sound, played through Android's SoundPool. */
package b.a.a.b;

import android.media.SoundPool;

public class d {
    private final SoundPool pool;
    private final int soundId;

    public d(SoundPool pool, int soundId) {
        this.pool = pool;
        this.soundId = soundId;
    }

    public void play() {
        pool.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    public void dispose() {
        pool.unload(soundId);
    }
}
