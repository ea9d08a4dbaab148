/*
 * Drives a launched Screen1 through its jobs under Robolectric: loading ads, showing a banner,
 * opening screens, sharing the rating link and reloading on a timer. Each test starts from a fresh
 * launch and reaches the components through their views, by position in the layout. Ad loads are
 * counted from log lines.
 */
package com.lanvilio.android.sunnykhan129.Auto_World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private Screen1 screen;
    private ViewGroup layout;

    @Before
    public void launch() throws Exception {
        // Both fields are set before every test, so each test sees a newly created screen with its
        // components laid out.
        screen = (Screen1) StartApp.launch();
        layout = StartTest.layout(screen);
    }

    /**
     * Counts every line logged under the banner tag, each taken as one ad request. The count
     * therefore adds up over a test: two at launch, two more per clock tick.
     */
    private static int adRequests() {
        return ShadowLog.getLogsForTag("ThunkableAdMobBanner").size();
    }

    @Test
    public void openingTheScreenLoadsBothBanners() {
        assertEquals(2, adRequests());
    }

    @Test
    public void aLoadedAdShowsItsBanner() {
        // Children 3 and 7 are the two banners, in the order StartTest lists them. Both are hidden
        // first so that only the AdLoaded handler can make one visible.
        View banner1 = layout.getChildAt(3);
        View banner2 = layout.getChildAt(7);
        banner1.setVisibility(View.GONE);
        banner2.setVisibility(View.GONE);
        EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded");
        assertEquals(View.VISIBLE, banner1.getVisibility());
        assertEquals(View.GONE, banner2.getVisibility());
    }

    @Test
    public void eachBrowseButtonOpensItsScreen() throws Exception {
        List<Intent> started = new ArrayList<>();
        // These are the seven browse buttons; 3 and 7 are banners and 9 is Rate. Click k opens
        // Screen(k+2) in list order, so child 0 opens Screen2 and child 8 opens Screen8.
        for (int button : new int[] {0, 1, 2, 4, 5, 6, 8}) {
            layout.getChildAt(button).performClick();
            started.add(shadowOf(screen).getNextStartedActivity());
        }
        for (int i = 0; i < started.size(); i++) {
            Intent intent = started.get(i);
            Class<? extends Activity> opened = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            assertEquals(Screen1.class.getPackage().getName() + ".Screen" + (i + 2), opened.getName());
            // Building each opened activity from its own intent checks that the screen really
            // starts, not only that its name is right.
            assertEquals(opened, Robolectric.buildActivity(opened, intent).setup().get().getClass());
        }
    }

    @Test
    public void rateSharesTheStoreLink() {
        layout.getChildAt(9).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.lanvilio.android.exampleuser.Auto_World",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theClockReloadsBothBannersEveryThirtySeconds() {
        // After 29 seconds only the two launch requests exist. The 30th second brings the first
        // tick, which reloads both banners (2 → 4).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(2, adRequests());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, adRequests());
        // Opening Screen3 puts another screen in front. The third check (4 → 6) shows that the
        // clock keeps reloading Screen1's banners while Screen1 is behind, and that doing so
        // raises no error alert.
        layout.getChildAt(1).performClick();
        Robolectric.buildActivity(Screen3.class, shadowOf(screen).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(6, adRequests());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pushNotificationsGetTheAppId() {
        // The first line logged under the push tag records the app id that Screen1 gives the
        // component.
        assertEquals("registered with app id YOUR_ONESIGNAL_APP_ID",
                ShadowLog.getLogsForTag("ThunkablePushNotification").get(0).msg);
    }
}
