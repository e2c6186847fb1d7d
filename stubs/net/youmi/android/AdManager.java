// Stand-in for the Youmi ad SDK: logs ad calls.
package net.youmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {

    public static AdManager getInstance(Context context) {
        return new AdManager();
    }

    /**
     * Only logs its arguments here, whereas the SDK's init registers the app with its ad service.
     */
    public void init(String appId, String appSecret, boolean testMode) {
        Log.i("youmi", "AdManager.init(" + appId + ", " + appSecret + ", " + testMode + ")");
    }
}
