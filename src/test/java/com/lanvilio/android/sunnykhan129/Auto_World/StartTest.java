/*
 * Checks that launching the app opens Screen1 with its screen properties, every designer component
 * bound under its name with its exact class, and the visible components laid out in order. The
 * layout helper and the component list are shared with the other tests, which find views by their
 * position.
 */
package com.lanvilio.android.sunnykhan129.Auto_World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The field names of Screen1 in layout order. The first ten have views, at children 0 to 9;
     * Push_Notification1, Sharing1 and Clock1 have none.
     */
    static final String[] COMPONENTS = {"Latest_vehicle_B", "Cars_B", "Bikes_B", "AdMob_Banner1", "Aircrafts_B",
        "Yatch_B", "Limosune_B", "AdMob_Banner2", "Vintage_B", "Rate_B", "Push_Notification1", "Sharing1", "Clock1"};

    /** The components' views, top to bottom, of a launched Screen1. */
    static ViewGroup layout(Screen1 screen) {
        // The screen is scrollable, so the content view's first child is a ScrollView wrapping the
        // components' LinearLayout. A screen that is not scrollable would fail this cast.
        ScrollView scrollView = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) scrollView.getChildAt(0);
    }

    @Test
    public void theLauncherOpensScreen1WithItsPropertiesAndComponents() throws Exception {
        Screen1 screen = (Screen1) StartApp.launch();
        assertSame(screen, Screen1.Screen1);
        assertEquals("Screen1", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // A nonzero fullscreen flag means the status bar is hidden.
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen1.theNullValueSymbol));

        Class<?>[] types = {com.google.appinventor.components.runtime.Button.class, ThunkableAdMobBanner.class,
            ThunkablePushNotification.class, Sharing.class, Clock.class};
        // typeOf[i] indexes types for COMPONENTS[i]. For example, i = 3 (AdMob_Banner1) gives 1,
        // ThunkableAdMobBanner, and i = 11 (Sharing1) gives 3, Sharing. The class checks use
        // assertSame, so a subclass fails.
        int[] typeOf = {0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 2, 3, 4};
        ViewGroup layout = layout(screen);
        assertEquals(10, layout.getChildCount());
        for (int i = 0; i < COMPONENTS.length; i++) {
            Object component = Screen1.class.getField(COMPONENTS[i]).get(screen);
            assertSame(types[typeOf[i]], component.getClass());
            assertSame(component, screen.lookupInFormEnvironment(misc.string$To$Symbol(COMPONENTS[i])));
            // Only the first ten components have a view. The view at i is an Android Button
            // exactly when the component is a Button, so the banners at 3 and 7 are not.
            if (i < 10) {
                assertEquals(typeOf[i] == 0, layout.getChildAt(i) instanceof Button);
            }
        }

        Button latest = (Button) layout.getChildAt(0);
        Button cars = (Button) layout.getChildAt(1);
        assertSame(Typeface.SERIF, latest.getTypeface());
        assertEquals(0xFFCCCCCC, latest.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((Button) layout.getChildAt(2)).getCurrentTextColor());
        assertSame(Typeface.DEFAULT, cars.getTypeface());
        // The font size is set in sp units, so the pixel size is 30 × scaledDensity.
        assertEquals(30f * screen.getResources().getDisplayMetrics().scaledDensity, cars.getTextSize(), 0.01);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, cars.getLayoutParams().width);
        // A height of 15 percent of the screen height is checked with the same integer division
        // the button uses. For example, heightPixels 800 gives 800 × 15 / 100 = 120.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 15 / 100, cars.getLayoutParams().height);
        assertTrue(cars.getBackground() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, cars.getVisibility());
    }
}
