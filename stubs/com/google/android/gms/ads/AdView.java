// Stand-in for the ads SDK's banner view (the SDK is an ad service and is not served here):
// a plain View that layouts can hold, measured to a standard banner's size (320x50 dp) as the
// real banner measures to its ad size. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(320 * density), widthMeasureSpec),
                resolveSize(Math.round(50 * density), heightMeasureSpec));
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    // Nothing loads or refreshes here, so pausing and resuming have nothing to hold back.
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
    }
}
