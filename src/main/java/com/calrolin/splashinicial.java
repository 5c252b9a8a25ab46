package com.calrolin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Splash screen that shows a banner and then opens TestActivity after _splashTime ms, or sooner
 * when the screen is touched.
 */
public class splashinicial extends Activity {
    // Set Splash screen display time (5 sec.)

    protected volatile boolean _active = true;
    /**
     * Timeout in milliseconds. It is counted in 100 ms sleeps, so the real delay is rounded up to
     * the next multiple of 100 plus scheduling slack.
     */
    protected int _splashTime = 5000;
	private AdView adView;
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        adView = new AdView(this,AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout =(LinearLayout)findViewById(R.id.mobsplash);
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
        // Captured so the anonymous Thread can name this Activity as the Intent's context; inside
        // run(), this would refer to the Thread.
        final splashinicial activity = this;

        // Thread for displaying the splash screen
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Stops early when onTouchEvent clears _active.
                    while(_active && (waited < _splashTime)) {
                        sleep(100);
                        // A touch during a sleep stops the counter from advancing, and the loop
                        // then exits on the next check.
                        if(_active) {
                            waited += 100;
                        }
                    }
                } catch(InterruptedException e) {
                    // do nothing
                } finally {
                    // Runs on timeout, on touch, and on interrupt alike, so TestActivity is started
                    // once per thread, unless back has already finished the splash. finish() runs
                    // before startActivity, and both are called from this worker thread.
                    if (!isFinishing()) {
                        finish();
                        Intent i = new Intent();
                        i.setClass(activity, TestActivity.class);
                        startActivity(i);
                    }
                }
            }
        };
        splashTread.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Only the initial press ends the splash. Moves and releases are consumed but change
        // nothing.
        if(evt.getAction() == MotionEvent.ACTION_DOWN) {
            _active = false;
        }
        return true;
    }
}
