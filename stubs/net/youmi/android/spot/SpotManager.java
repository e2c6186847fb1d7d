// Stand-in for the Youmi ad SDK: logs ad calls.
package net.youmi.android.spot;

import android.content.Context;
import android.util.Log;

public class SpotManager {

    public static SpotManager getInstance(Context context) {
        return new SpotManager();
    }

    public void loadSpotAds() {
        Log.i("youmi", "SpotManager.loadSpotAds()");
    }

    public void setSpotTimeout(long timeoutMillis) {
        Log.i("youmi", "SpotManager.setSpotTimeout(" + timeoutMillis + ")");
    }

    /**
     * Only logs, so no ad appears, and the context is unused.
     */
    public void showSpotAds(Context context) {
        Log.i("youmi", "SpotManager.showSpotAds()");
    }
}
