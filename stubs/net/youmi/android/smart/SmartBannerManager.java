// Stand-in for the Youmi ad SDK: shows no ads, logs ad calls.
package net.youmi.android.smart;

import android.content.Context;
import android.util.Log;

public class SmartBannerManager {

    public static void init(Context context) {
        Log.i("youmi", "SmartBannerManager.init(" + context + ")");
    }

    public static void show(Context context) {
        Log.i("youmi", "SmartBannerManager.show(" + context + ")");
    }
}
