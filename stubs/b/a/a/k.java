/* Stand-in for the libGDX engine under the short names the project calls: an input multiplexer, handing on to libGDX's. */
package b.a.a;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

public class k extends InputMultiplexer {
    public k(InputProcessor... processors) {
        super(processors);
    }
}
