/*
 * Runs a game page bundled in the app's assets inside a full-screen WebView and surrounds it with
 * ads from the imported ad SDK. onCreate initializes the ad managers before any show call, pins a
 * banner to the bottom of the layout, configures and loads the WebView, then queues five one-shot
 * ad displays on a Handler. onDestroy clears that queue so no scheduled show runs after the
 * activity is gone.
 */
package in.landario.game.two048;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import net.youmi.android.AdManager;
import net.youmi.android.diy.banner.DiyAdSize;
import net.youmi.android.diy.banner.DiyBanner;
import net.youmi.android.smart.SmartBannerManager;
import net.youmi.android.spot.SpotManager;

public class FullscreenActivity extends Activity {

    private WebView mGameView;
    /**
     * Created on the UI thread in onCreate, so every posted Runnable runs there; onDestroy uses it
     * to drop the pending ones.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET",
                false);
        SmartBannerManager.init(this);
        SpotManager.getInstance(this).loadSpotAds();
        mHandler = new Handler();
        setContentView(R.layout.activity_fullscreen);
        // Full width, wrap height, bottom-right gravity: addContentView layers the banner over the
        // bottom edge of the inflated layout rather than placing it beside the WebView.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        DiyBanner diyBanner = new DiyBanner(this,DiyAdSize.SIZE_MATCH_SCREENx32);
        addContentView(diyBanner, params);
        mGameView = findViewById(R.id.webView1);
        // Script, DOM storage and database support let the page run its scripts and keep data in
        // web storage.
        mGameView.getSettings().setJavaScriptEnabled(true);
        mGameView.setHorizontalScrollBarEnabled(false);
        mGameView.setVerticalScrollBarEnabled(false);
        mGameView.getSettings().setSupportZoom(false);
        mGameView.getSettings().setAllowFileAccess(true);
        mGameView.getSettings().setAppCacheEnabled(true);
        mGameView.getSettings().setDatabaseEnabled(true);
        mGameView.getSettings().setDomStorageEnabled(true);
        CookieSyncManager.createInstance(this);
        mGameView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mGameView.loadUrl("file:///android_asset/index.html");
        // The timeout is 5000 ms, that is five seconds.
        SpotManager.getInstance(this).setSpotTimeout(5000);
        CookieSyncManager.getInstance().sync();
        // Scheduled ad displays: delays in milliseconds after start
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // 33000 ms puts the first banner show 33 seconds after creation.
                showBanner();

            }
        }, 33000);
        // Spot ads follow at 7, 20 and 40 minutes (420000, 1200000 and 2400000 ms), and a second
        // banner show comes at 30 minutes.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                showSpot();

            }
        }, 420000);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                showSpot();

            }
        }, 1200000);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                showBanner();

            }
        }, 1800000);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                showSpot();

            }
        }, 2400000);
    }

    private void showSpot() {
        SpotManager.getInstance(this).showSpotAds(this);
    }

    private void showBanner() {
        SmartBannerManager.show(this);
    }

    @Override
    protected void onDestroy() {
        CookieSyncManager.getInstance().sync();
        // Passing null removes every pending Runnable, so none of the five shows fire against a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

}
