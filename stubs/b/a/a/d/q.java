/* Stand-in for the libGDX engine under the short names the project calls: a texture, a Bitmap decoded from an asset. */
package b.a.a.d;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.InputStream;

public class q {
    public final Bitmap bitmap;
    public a_2 filter = a_2.Nearest;

    public q(FileHandle file) {
        InputStream in = file.read();
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }

    /** Width in pixels. */
    public int r() {
        return bitmap.getWidth();
    }

    /** Height in pixels. */
    public int o() {
        return bitmap.getHeight();
    }

    /** Sets the filter used when the texture is drawn smaller or larger. */
    public void a(a_2 minFilter, a_2 magFilter) {
        filter = magFilter;
    }

    public enum a_2 {
        Nearest, Linear
    }
}
