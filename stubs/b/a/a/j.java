/* Stand-in for the libGDX engine under the short names the project calls: an input adapter. */
package b.a.a;

import com.badlogic.gdx.InputAdapter;

public class j extends InputAdapter {
    /** Key down; 4 is the back key. */
    public boolean c(int keycode) {
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return c(keycode);
    }
}
