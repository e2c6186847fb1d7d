// Stand-in for the Youmi ad SDK: an empty banner.
package net.youmi.android.diy.banner;

import android.content.Context;
import android.view.View;

public class DiyBanner extends View {

    /**
     * The size is ignored and the view draws nothing, unlike the SDK banner, which loads and
     * displays an ad.
     */
    public DiyBanner(Context context, DiyAdSize size) {
        super(context);
    }
}
