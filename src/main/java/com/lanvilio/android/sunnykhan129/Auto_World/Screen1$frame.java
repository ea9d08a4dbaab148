/*
 * Routes calls on Screen1's module procedures to Java code. Each ModuleMethod made on this frame
 * carries a selector, and the applyN method matching the call's argument count switches on it to
 * run either one static Screen1 method or one instance method on $main. Calls with no arguments
 * use selectors 15 to 53, and calls with one, two or four arguments use 1 to 14. A selector that
 * is not listed in the matching switch falls through to ModuleBody's own applyN. $main must point
 * to the screen before any instance case runs.
 */
package com.lanvilio.android.sunnykhan129.Auto_World;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1. Every ModuleMethod of the screen is made on it, and the method's
 * selector picks the body that runs here.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the cases call. While it is null, every $main case throws
     * NullPointerException, but the static Screen1 cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each selector picks exactly one call. From 19 on, the cases come in threes per
        // component: two static Screen1 methods, then the instance handler named after the
        // component's event. For example, 22, 23 and 24 serve Cars_B. Push_Notification1, at 49
        // and 50, has only the pair and no handler.
        switch (method.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                // $define returns nothing, so this case gives the caller null.
                this.$main.$define();
                return null;
            case 17:
                return Screen1.screenProps();
            case 18:
                return this.$main.Screen1$Initialize();
            case 19:
                return Screen1.latestVehicleBProps();
            case 20:
                return Screen1.latestVehicleBPropsAlt();
            case 21:
                return this.$main.Latest_vehicle_B$Click();
            case 22:
                return Screen1.carsBProps();
            case 23:
                return Screen1.carsBPropsAlt();
            case 24:
                return this.$main.Cars_B$Click();
            case 25:
                return Screen1.bikesBProps();
            case 26:
                return Screen1.bikesBPropsAlt();
            case 27:
                return this.$main.Bikes_B$Click();
            case 28:
                return Screen1.adMobBanner1Props();
            case 29:
                return Screen1.adMobBanner1PropsAlt();
            case 30:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 31:
                return Screen1.aircraftsBProps();
            case 32:
                return Screen1.aircraftsBPropsAlt();
            case 33:
                return this.$main.Aircrafts_B$Click();
            case 34:
                return Screen1.yatchBProps();
            case 35:
                return Screen1.yatchBPropsAlt();
            case 36:
                return this.$main.Yatch_B$Click();
            case 37:
                return Screen1.limosuneBProps();
            case 38:
                return Screen1.limosuneBPropsAlt();
            case 39:
                return this.$main.Limosune_B$Click();
            case 40:
                return Screen1.adMobBanner2Props();
            case 41:
                return Screen1.adMobBanner2PropsAlt();
            case 42:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 43:
                return Screen1.vintageBProps();
            case 44:
                return Screen1.vintageBPropsAlt();
            case 45:
                return this.$main.Vintage_B$Click();
            case 46:
                return Screen1.rateBProps();
            case 47:
                return Screen1.rateBPropsAlt();
            case 48:
                return this.$main.Rate_B$Click();
            case 49:
                return Screen1.pushNotification1Props();
            case 50:
                return Screen1.pushNotification1PropsAlt();
            case 51:
                return Screen1.clock1Props();
            case 52:
                return Screen1.clock1PropsAlt();
            case 53:
                return this.$main.Clock1$Timer();
            default:
                // A selector is reached only from the applyN whose argument count it was made for.
                // Placing it in another switch sends it to ModuleBody instead.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Cases that call void runtime methods return null. The (Symbol) casts throw
        // ClassCastException when the argument is not a Symbol.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return null;
            case 3:
                // Selector 3 also appears in apply2. The same procedure therefore runs the
                // one-argument or the two-argument lookupInFormEnvironment, depending only on how
                // many arguments the call passes.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                this.$main.sendError(arg1);
                return null;
            case 12:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Every case here takes the name first. The three calls that cast it require a Symbol,
        // while addToEvents, addToGlobalVars and lookupHandler take it as a plain Object.
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // The four arguments must be a Component, two Strings and an Object[]. Any other
                // type fails its cast before the screen is reached.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
