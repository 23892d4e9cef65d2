/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): the media view of a native ad, a plain view. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
