// Stand-in for the Youmi ad SDK: logs ad calls.
package net.youmi.android.smart;

import android.content.Context;
import android.util.Log;

public class SmartBannerManager {

    public static void init(Context context) {
        Log.i("youmi", "SmartBannerManager.init()");
    }

    /**
     * Only logs here; no banner is displayed.
     */
    public static void show(Context context) {
        Log.i("youmi", "SmartBannerManager.show()");
    }
}
