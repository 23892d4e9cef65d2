/* Stand-in for libGDX's Android backend: the settings of the game activity. */
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useWakelock;
    public boolean hideStatusBar;
    public boolean useImmersiveMode;
}
