/*
 * Builds FullscreenActivity through Robolectric's full setup and checks what it leaves behind. The
 * first test checks that the WebView loads the bundled index.html with JavaScript and DOM storage
 * on, and that a bottom-right banner shares the WebView's parent. It also checks that destroy
 * leaves the main looper's last scheduled time at zero. The second test replays 2400 seconds of
 * main-looper time one second at a time. It records each "youmi" log line, which the ad stubs
 * emit, against the second it appeared.
 */
package in.landario.game.two048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    @Test
    public void opensTheGamePageWithTheBannerAlongTheBottom() throws Exception {
        var controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        WebView game = controller.get().findViewById(R.id.webView1);
        assertEquals("file:///android_asset/index.html", shadowOf(game).getLastLoadedUrl());
        assertTrue(game.getSettings().getJavaScriptEnabled());
        assertTrue(game.getSettings().getDomStorageEnabled());
        // Opening the asset throws IOException if index.html is not packaged, so this fails the
        // test rather than only trusting the loaded URL string.
        game.getContext().getAssets().open("index.html").close();
        // Relies on the banner being the second child, index 1, of the WebView's container.
        var banner = ((ViewGroup) game.getParent()).getChildAt(1);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        controller.destroy();
        assertEquals(0, shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toSeconds());
    }

    @Test
    public void setsUpTheAdsAndShowsThemOnSchedule() {
        Robolectric.buildActivity(FullscreenActivity.class).setup();
        String calls = "";
        // Logs are read before each idle, so a line tagged N came from tasks run after N seconds.
        // The loop reads seconds 0 to 2400 inclusive.
        for (int second = 0; second <= 2400; second++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("youmi")) {
                calls += second + " " + item.msg + "\n";
            }
            // Clearing stops a call from being counted again in later seconds.
            ShadowLog.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // For example, "420 SpotManager.showSpotAds()" means the first spot ad ran after 420
        // simulated seconds. The banner shows at 33 and 1800 seconds.
        assertEquals("0 AdManager.init(YOUR_APP_ID, YOUR_APP_SECRET, false)\n0 SmartBannerManager.init()\n"
                + "0 SpotManager.loadSpotAds()\n0 SpotManager.setSpotTimeout(5000)\n33 SmartBannerManager.show()\n"
                + "420 SpotManager.showSpotAds()\n1200 SpotManager.showSpotAds()\n1800 SmartBannerManager.show()\n"
                + "2400 SpotManager.showSpotAds()\n", calls);
    }
}
