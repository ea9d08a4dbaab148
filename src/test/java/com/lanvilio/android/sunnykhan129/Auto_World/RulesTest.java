/*
 * Checks Screen1's error handling and the rules by which it takes events. It covers error alerts,
 * setup failures while the runtime's REPL flag is set, which component names get an event, a live
 * rebuild into the current form, and how handler symbols are joined. Tests that change the
 * runtime's static flags set the REPL flag back to false in finally, because that state outlives a
 * test.
 */
package com.lanvilio.android.sunnykhan129.Auto_World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static ShadowAlertDialog alert() {
        // Wraps the latest alert dialog, so each check reads the most recently shown alert.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static String started(Screen1 screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Each call takes one started intent off the queue and reports its short class name, such
        // as ".Screen3". A chooser has no component, so its action is reported instead, and null
        // means nothing more was started.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getShortClassName();
    }

    @Test
    public void anErrorShowsAnAlertWhoseButtonEndsTheScreen() throws Throwable {
        Screen1 screen = (Screen1) StartApp.launch();
        // Coercing "tall" into Cars_B's numeric Height throws a YailRuntimeError. That error is
        // then handed to the screen's exception procedure.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                Screen1.carsBSymbol, Screen1.heightSymbol, "tall", Screen1.numberSymbol));
        screen.process$Mnexception.apply1(error);
        assertEquals("Bad value", alert().getTitle());
        assertEquals(error.getMessage(), alert().getMessage());
        android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The neutral button's click finishes the screen only once the main looper has run its
        // queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        screen.processException(new IllegalStateException("broken"));
        assertEquals("Runtime Error", alert().getTitle());
        assertEquals("broken", alert().getMessage());

        // Errors sent through send-error go to the log under the RetValManager tag, not to an
        // alert.
        screen.send$Mnerror.apply1("lost the companion");
        assertEquals("lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void aFailedSetupIsReportedAndTheScreenStillOpens() throws Exception {
        // With the REPL flag set and no current form, setup fails and shows a Runtime Error alert.
        // The screen still opens, is stored in Screen1.Screen1 and is bound to its own name.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        try {
            Screen1 screen = (Screen1) StartApp.launch();
            assertEquals("Runtime Error", alert().getTitle());
            assertSame(screen, Screen1.Screen1);
            assertSame(screen, screen.lookupInFormEnvironment(Screen1.screen1Symbol));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void dispatchRules() throws Exception {
        Screen1 screen = (Screen1) StartApp.launch();
        ViewGroup layout = StartTest.layout(screen);
        // A name that is not bound is unregistered: once bound, it no longer gets the event.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is not bound, so no component matches it and the call returns false.
        assertFalse(screen.dispatchEvent(screen.Cars_B, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Cars_B);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Rate_B$Click);
        layout.getChildAt(1).performClick();
        assertEquals(".Screen3", started(screen));
        // The second read is null, which shows that Rate_B's handler, bound under Ghost$Click, did
        // not run for the Cars_B click.
        assertNull(started(screen));

        // A name bound to another component is not handled, and stays registered.
        assertFalse(screen.dispatchEvent(screen.Cars_B, "Rate_B", "Click", new Object[0]));
        assertNull(started(screen));
        layout.getChildAt(9).performClick();
        assertEquals(Intent.ACTION_CHOOSER, started(screen));

        // A handler given arguments fails into processException.
        assertFalse(screen.dispatchEvent(screen.Cars_B, "Cars_B", "Click", new Object[] {"extra"}));
        assertNull(started(screen));
        assertEquals("Runtime Error", alert().getTitle());
    }

    @Test
    public void theLiveBuildGoesStraightIntoTheCurrentForm() throws Exception {
        Screen1 form = (Screen1) StartApp.launch();
        ViewGroup layout = StartTest.layout(form);
        form.setTitle("before");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = form;
        // Removing Cars_B's Click registration first means the click on child 11 can only open
        // Screen3 if the live run registers it again.
        EventDispatcher.unregisterEventForDelegation(form, "Cars_B", "Click");
        Screen1 live = new Screen1();
        try {
            live.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Screen1", form.getTitle().toString());
        // The live run builds its ten visible components into the existing form: children 0–9 stay
        // the old views and 10–19 are the new ones, giving 20. Child 11 is therefore the new
        // Cars_B.
        assertEquals(20, layout.getChildCount());
        Object cars = form.lookupInFormEnvironment(Screen1.carsBSymbol);
        // The environment now holds the new Button rather than the form's field, and its
        // Cars_B$Click handler comes from the live screen.
        assertNotSame(form.Cars_B, cars);
        assertSame(com.google.appinventor.components.runtime.Button.class, cars.getClass());
        assertSame(live.Cars_B$Click, form.lookupInFormEnvironment(Screen1.carsBClickSymbol));
        layout.getChildAt(11).performClick();
        assertEquals(".Screen3", started(form));
    }

    @Test
    public void symbolAppendGivesTheHandlersSymbol() throws Throwable {
        Screen1 screen = (Screen1) StartApp.launch();
        // Joining the Cars_B symbol with a "$Click" symbol gives back the same symbol object as
        // carsBClickSymbol, the name under which the handler is looked up.
        Object joined = Screen1.symbolAppend(new Object[] {Screen1.carsBSymbol, misc.string$To$Symbol("$Click")});
        assertSame(Screen1.carsBClickSymbol, joined);
        assertSame(screen.Cars_B$Click, screen.lookupHandler("Cars_B", "Click"));
        // Each part must be a symbol. A plain String such as "$Click" raises WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screen1.carsBSymbol, "$Click"}));
    }
}
