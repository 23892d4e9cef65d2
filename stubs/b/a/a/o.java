/* Stand-in for the libGDX engine under the short names the project calls: preferences, kept in SharedPreferences. */
package b.a.a;

import android.content.SharedPreferences;

public class o {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public o(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    /** Writes the values put since the last flush. */
    public void flush() {
        // Writes synchronously; libGDX's Android backend uses apply().
        editor.commit();
    }
}
