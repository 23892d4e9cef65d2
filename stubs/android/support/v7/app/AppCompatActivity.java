/* Stand-in for the Android support library's compat activity (no registry here serves it): a plain Activity. */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
