/* Stand-in for the libGDX engine under the short names the project calls: the asset manager, loading queued textures one a frame. */
package b.a.a.a;

import b.a.a.d.q;
import b.a.a.g;

import java.util.ArrayDeque;
import java.util.HashMap;

public class e {
    private final HashMap<String, q> loaded = new HashMap<>();
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private int queued;

    /** Queues a texture; one already loaded or queued is not queued again. */
    public void b(String path, Class<?> type) {
        if (!loaded.containsKey(path) && !queue.contains(path)) {
            queue.add(path);
            queued++;
        }
    }

    /** Loads the next queued texture; returns whether all are loaded. */
    public boolean m() {
        String path = queue.poll();
        if (path != null) loaded.put(path, new q(g.e.internal(path)));
        return queue.isEmpty();
    }

    /** Progress from 0 to 1. */
    public float l() {
        return queued == 0 ? 1f : (queued - queue.size()) / (float) queued;
    }

    /** Loads everything queued now. */
    public void j() {
        while (!m()) {
        }
    }

    public boolean d(String path) {
        return loaded.containsKey(path);
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String path, Class<T> type) {
        q texture = loaded.get(path);
        if (texture == null) throw new IllegalStateException("Asset not loaded: " + path);
        return (T) texture;
    }

    public void dispose() {
        loaded.clear();
        queue.clear();
        queued = 0;
    }
}
