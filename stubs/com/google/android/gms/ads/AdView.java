// Stand-in for the ad SDK's banner view; the ad service is not rebuilt. No network: a load shows a plain strip at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import b.b.b.a.a.d;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // loads the banner for a request
    public void a(d request) {
        setBackgroundColor(Color.LTGRAY);
        setText("Ad");
    }
}
