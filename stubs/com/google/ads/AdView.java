// Stand-in for the old ads SDK's banner, which no package registry serves and which is not
// rebuilt here: an empty view that takes its place in the layout and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    /**
     * Loads nothing here; the SDK's AdView requests and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
