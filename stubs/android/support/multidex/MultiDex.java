/* Stand-in for the Android support library's MultiDex (no registry here serves it). */
package android.support.multidex;

import android.content.Context;

public class MultiDex {
    /** Nothing to install: the platform (API 21 and up) loads every dex file itself. */
    public static void install(Context context) {
    }
}
