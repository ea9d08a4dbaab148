/*
 * Builds the app's first screen: a form with eight image buttons, two banner ad components, a
 * push-notification component, a sharing component and a clock, and wires their events.
 * run(CallContext) creates the form and global-variable environments and then, component by
 * component, either applies things at once through the runtime when the live REPL flag is set, or
 * queues screen properties, handler bindings, event registrations and component descriptors in
 * cons lists. $define calls run, registers the queued events, forces the queued thunks, and then
 * creates the components in three passes over the descriptors. At runtime dispatchEvent maps a
 * component name and an event name to a handler stored in the form environment. Seven buttons open
 * Screen2 through Screen8, the rate button shares a fixed link, and both banners load ads at start
 * and on every clock tick and become visible once loaded.
 */
package com.lanvilio.android.sunnykhan129.Auto_World;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: the no-argument run() drives run(CallContext), and $define calls
 * run() before it builds any component, so every queue that $define walks has been filled by then.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form instance. run sets it to null and $define sets it to this only after run
     * returns, so code that reads it while run is still going sees null.
     */
    public static Screen1 Screen1 = null;
    /**
     * Zero-argument method bound to the *the-null-value* global. $define queues it with
     * addToGlobalVars and applies it with no arguments when it fills the global-variable
     * environment.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Outside the REPL, run wraps this in a Promise and queues it with addToFormDoAfterCreation.
     * $define forces the promise before any component is constructed, so the screen properties
     * take effect ahead of the components.
     */
    static ModuleMethod screenPropsThunk = null;
    /**
     * Each component has a pair of property thunks. In REPL mode the plain one is handed to
     * addComponentWithinRepl. Otherwise the Alt one is queued in the component's descriptor and
     * applied in the second pass of $define, once every component exists.
     */
    static ModuleMethod latestVehicleBThunk = null;
    static ModuleMethod latestVehicleBThunkAlt = null;
    static ModuleMethod carsBThunk = null;
    static ModuleMethod carsBThunkAlt = null;
    static ModuleMethod bikesBThunk = null;
    static ModuleMethod bikesBThunkAlt = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod adMobBanner1ThunkAlt = null;
    static ModuleMethod aircraftsBThunk = null;
    static ModuleMethod aircraftsBThunkAlt = null;
    static ModuleMethod yatchBThunk = null;
    static ModuleMethod yatchBThunkAlt = null;
    static ModuleMethod limosuneBThunk = null;
    static ModuleMethod limosuneBThunkAlt = null;
    static ModuleMethod adMobBanner2Thunk = null;
    static ModuleMethod adMobBanner2ThunkAlt = null;
    static ModuleMethod vintageBThunk = null;
    static ModuleMethod vintageBThunkAlt = null;
    /**
     * The rate button's thunk pair. Its Click handler shares a message through Sharing1 and opens
     * no screen.
     */
    static ModuleMethod rateBThunk = null;
    static ModuleMethod rateBThunkAlt = null;
    /**
     * The push-notification thunks set one property. The component gets no event handler or
     * registration in run.
     */
    static ModuleMethod pushNotificationThunk = null;
    static ModuleMethod pushNotificationThunkAlt = null;
    /**
     * The clock's thunks set only TimerInterval. Its Timer event reloads both banners.
     */
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock1ThunkAlt = null;
    /**
     * Symbols naming the form, component properties, events and coercion types. Each one is built
     * in the static block through readResolve, which returns the shared instance for that name.
     */
    static final SimpleSymbol screen1Symbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol versionCodeSymbol;
    /**
     * The value 4 does double duty: it is the screen's VersionCode in screenProps and the
     * FontTypeface of Cars_B in carsBProps.
     */
    static final IntNum number4;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol versionNameSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol initializeSymbol;
    /**
     * Fully qualified class name that Invoke.make uses in $define to construct the button. The
     * REPL branch passes this copy, while the queued descriptor carries the Alt copy of the same
     * text.
     */
    static final FString latestVehicleBType;
    static final SimpleSymbol latestVehicleBSymbol;
    static final SimpleSymbol fontSizeSymbol;
    /**
     * Font size 30 as a floating-point number. The same value is used by Cars_B, Bikes_B,
     * Aircrafts_B, Yatch_B and Limosune_B.
     */
    static final DFloNum latestVehicleBFontSize;
    static final SimpleSymbol fontTypefaceSymbol;
    static final IntNum latestVehicleBTypeface;
    static final SimpleSymbol heightSymbol;
    static final IntNum latestVehicleBHeight;
    static final SimpleSymbol widthSymbol;
    /**
     * Width value -2, given to all eight image buttons in their property thunks.
     */
    static final IntNum fillParent;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol textColorSymbol;
    static final IntNum latestVehicleBTextColor;
    static final FString latestVehicleBTypeAlt;
    /**
     * A one-element list holding the symbol text, with a source position attached. It is passed as
     * the argument-type list when Screen2 is opened, so the screen name is coerced as text.
     */
    static final PairWithPosition latestOpenPos;
    static final SimpleSymbol latestVehicleBClickSymbol;
    static final SimpleSymbol clickSymbol;
    static final FString carsBType;
    static final SimpleSymbol carsBSymbol;
    static final DFloNum carsBFontSize;
    static final IntNum carsBHeight;
    static final FString carsBTypeAlt;
    static final PairWithPosition carsOpenPos;
    static final SimpleSymbol carsBClickSymbol;
    static final FString bikesBType;
    static final SimpleSymbol bikesBSymbol;
    static final DFloNum bikesBFontSize;
    static final IntNum bikesBHeight;
    static final IntNum bikesBTextColor;
    static final FString bikesBTypeAlt;
    static final PairWithPosition bikesOpenPos;
    static final SimpleSymbol bikesBClickSymbol;
    static final FString adMobBanner1Type;
    static final SimpleSymbol adUnitIdSymbol;
    static final SimpleSymbol testModeSymbol;
    static final FString adMobBanner1TypeAlt;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol adMobBanner1AdLoadedSymbol;
    static final SimpleSymbol adLoadedSymbol;
    static final FString aircraftsBType;
    static final SimpleSymbol aircraftsBSymbol;
    static final DFloNum aircraftsBFontSize;
    static final IntNum aircraftsBHeight;
    static final FString aircraftsBTypeAlt;
    static final PairWithPosition aircraftsOpenPos;
    static final SimpleSymbol aircraftsBClickSymbol;
    static final FString yatchBType;
    static final SimpleSymbol yatchBSymbol;
    static final DFloNum yatchBFontSize;
    static final IntNum yatchBHeight;
    static final FString yatchBTypeAlt;
    static final PairWithPosition yatchOpenPos;
    static final SimpleSymbol yatchBClickSymbol;
    static final FString limosuneBType;
    static final SimpleSymbol limosuneBSymbol;
    static final DFloNum limosuneBFontSize;
    static final IntNum limosuneBHeight;
    static final IntNum limosuneBTextColor;
    static final FString limosuneBTypeAlt;
    static final PairWithPosition limosuneOpenPos;
    static final SimpleSymbol limosuneBClickSymbol;
    static final FString adMobBanner2Type;
    static final FString adMobBanner2TypeAlt;
    static final SimpleSymbol adMobBanner2AdLoadedSymbol;
    static final FString vintageBType;
    static final SimpleSymbol vintageBSymbol;
    static final IntNum vintageBHeight;
    static final FString vintageBTypeAlt;
    static final PairWithPosition vintageOpenPos;
    static final SimpleSymbol vintageBClickSymbol;
    static final FString rateBType;
    static final SimpleSymbol rateBSymbol;
    static final IntNum rateBHeight;
    static final FString rateBTypeAlt;
    static final SimpleSymbol sharing1Symbol;
    static final SimpleSymbol shareMessageSymbol;
    static final PairWithPosition shareCallPos;
    static final SimpleSymbol rateBClickSymbol;
    static final FString pushNotification1Type;
    static final SimpleSymbol pushNotification1Symbol;
    static final SimpleSymbol oneSignalAppIdSymbol;
    static final FString pushNotification1TypeAlt;
    static final FString sharing1Type;
    static final FString sharing1TypeAlt;
    static final FString clock1Type;
    static final SimpleSymbol clock1Symbol;
    static final SimpleSymbol timerIntervalSymbol;
    /**
     * 30000 is the clock's TimerInterval in milliseconds, so Clock1$Timer reloads the ads every 30
     * seconds while the timer runs.
     */
    static final IntNum clock1TimerInterval;
    static final FString clock1TypeAlt;
    static final SimpleSymbol clock1TimerSymbol;
    static final SimpleSymbol timerSymbol;
    /**
     * Symbols that name the helper ModuleMethods built in the constructor, such as
     * android-log-form and lookup-handler.
     */
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    /**
     * Set to Boolean.FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are set to null in run. $define assigns them by SlotSet, using the
     * component's symbol as the field name, so a field and its symbol must keep the same spelling
     * or creation fails.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public Button Aircrafts_B;
    public Button Bikes_B;
    public Button Cars_B;
    public Clock Clock1;
    public Button Latest_vehicle_B;
    public Button Limosune_B;
    public ThunkablePushNotification Push_Notification1;
    public Button Rate_B;
    public Sharing Sharing1;
    public Button Vintage_B;
    public Button Yatch_B;
    /**
     * Four-element descriptors (container type name thunk), prepended by addToComponents so the
     * newest comes first. $define reverses the list once and reuses it for all three creation
     * passes.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component . event), newest first. $define walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks and promises to force after the queues are filled. $define reverses the list so they
     * run in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler.
     * lookupHandler and dispatchEvent read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global-variable values. It is filled in $define by applying each queued value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers around this class's helper methods. Each is built in the constructor
     * with its symbol name and an arity code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler wrappers. run binds each one in the form environment under its Component$Event
     * symbol, and dispatchEvent looks them up by that symbol.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Latest_vehicle_B$Click;
    public final ModuleMethod Cars_B$Click;
    public final ModuleMethod Bikes_B$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Aircrafts_B$Click;
    public final ModuleMethod Yatch_B$Click;
    public final ModuleMethod Limosune_B$Click;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod Vintage_B$Click;
    public final ModuleMethod Rate_B$Click;
    public final ModuleMethod Clock1$Timer;

    // readResolve() may throw a checked exception, so the literals are built here
    static {
        try {
            // readResolve returns the shared symbol for each name, so these constants are the same
            // instances as symbols the runtime makes from the same strings, and environment
            // lookups keyed on them match.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clock1TypeAlt = new FString("com.google.appinventor.components.runtime.Clock");
            // 30000, read by both clock thunks.
            clock1TimerInterval = IntNum.make(30000);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            sharing1TypeAlt = new FString("com.google.appinventor.components.runtime.Sharing");
            sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
            pushNotification1TypeAlt = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
            oneSignalAppIdSymbol = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            pushNotification1Symbol = (SimpleSymbol) new SimpleSymbol("Push_Notification1").readResolve();
            pushNotification1Type = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
            rateBClickSymbol = (SimpleSymbol) new SimpleSymbol("Rate_B$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A (text) type list carrying a source position, passed as the argument types to
            // Sharing1's ShareMessage call in Rate_B$Click.
            shareCallPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    700584);
            shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            rateBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            // -1015 is the Height given to every image button. All eight height constants hold
            // this same number.
            rateBHeight = IntNum.make(-1015);
            rateBSymbol = (SimpleSymbol) new SimpleSymbol("Rate_B").readResolve();
            rateBType = new FString("com.google.appinventor.components.runtime.Button");
            vintageBClickSymbol = (SimpleSymbol) new SimpleSymbol("Vintage_B$Click").readResolve();
            vintageOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    647246);
            vintageBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            vintageBHeight = IntNum.make(-1015);
            vintageBSymbol = (SimpleSymbol) new SimpleSymbol("Vintage_B").readResolve();
            vintageBType = new FString("com.google.appinventor.components.runtime.Button");
            adMobBanner2AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            adMobBanner2TypeAlt = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            limosuneBClickSymbol = (SimpleSymbol) new SimpleSymbol("Limosune_B$Click").readResolve();
            limosuneOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    548942);
            limosuneBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            // Two 32-bit words, low word first. The low word is -1 (all 32 bits set) and the high
            // word is 0, giving 4294967295. IntNum.make(-1) would give -1 instead.
            limosuneBTextColor = IntNum.make(new int[] {-1, 0});
            limosuneBHeight = IntNum.make(-1015);
            limosuneBFontSize = DFloNum.make(30);
            limosuneBSymbol = (SimpleSymbol) new SimpleSymbol("Limosune_B").readResolve();
            limosuneBType = new FString("com.google.appinventor.components.runtime.Button");
            yatchBClickSymbol = (SimpleSymbol) new SimpleSymbol("Yatch_B$Click").readResolve();
            yatchOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    479310);
            yatchBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            yatchBHeight = IntNum.make(-1015);
            yatchBFontSize = DFloNum.make(30);
            yatchBSymbol = (SimpleSymbol) new SimpleSymbol("Yatch_B").readResolve();
            yatchBType = new FString("com.google.appinventor.components.runtime.Button");
            aircraftsBClickSymbol = (SimpleSymbol) new SimpleSymbol("Aircrafts_B$Click").readResolve();
            aircraftsOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    417870);
            aircraftsBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            aircraftsBHeight = IntNum.make(-1015);
            aircraftsBFontSize = DFloNum.make(30);
            aircraftsBSymbol = (SimpleSymbol) new SimpleSymbol("Aircrafts_B").readResolve();
            aircraftsBType = new FString("com.google.appinventor.components.runtime.Button");
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBanner1TypeAlt = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            bikesBClickSymbol = (SimpleSymbol) new SimpleSymbol("Bikes_B$Click").readResolve();
            bikesOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    311374);
            bikesBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            // The same two-word construction as limosuneBTextColor, giving 4294967295 as Bikes_B's
            // TextColor.
            bikesBTextColor = IntNum.make(new int[] {-1, 0});
            bikesBHeight = IntNum.make(-1015);
            bikesBFontSize = DFloNum.make(30);
            bikesBSymbol = (SimpleSymbol) new SimpleSymbol("Bikes_B").readResolve();
            bikesBType = new FString("com.google.appinventor.components.runtime.Button");
            carsBClickSymbol = (SimpleSymbol) new SimpleSymbol("Cars_B$Click").readResolve();
            carsOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    241742);
            carsBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            carsBHeight = IntNum.make(-1015);
            carsBFontSize = DFloNum.make(30);
            carsBSymbol = (SimpleSymbol) new SimpleSymbol("Cars_B").readResolve();
            carsBType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            latestVehicleBClickSymbol = (SimpleSymbol) new SimpleSymbol("Latest_vehicle_B$Click").readResolve();
            latestOpenPos = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520941985429_0.037197418141300065-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Auto_World/Screen1.yail",
                    172110);
            latestVehicleBTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            // Low word -3355444, high word 0. The low word read as unsigned becomes the value:
            // 4294967296 - 3355444 = 4291611852.
            latestVehicleBTextColor = IntNum.make(new int[] {-3355444, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Shared width value -2 for every image button.
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            latestVehicleBHeight = IntNum.make(-1015);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Typeface 2, used only by Latest_vehicle_B. Cars_B uses number4 instead.
            latestVehicleBTypeface = IntNum.make(2);
            fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            latestVehicleBFontSize = DFloNum.make(30);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            latestVehicleBSymbol = (SimpleSymbol) new SimpleSymbol("Latest_vehicle_B").readResolve();
            latestVehicleBType = new FString("com.google.appinventor.components.runtime.Button");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            number4 = IntNum.make(4);
            versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the global variable that $define always creates from nullThunk.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave the initializer unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module and builds every ModuleMethod around one fresh frame, each with its own
     * index. The last argument packs arity as maximum<<12 | minimum. So 4097 = 1<<12|1 means
     * exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        // The frame keeps a reference to this form in its $main field.
        frame1.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame1, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, addToFormEnvironmentSymbol, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame1, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame1, 11, sendErrorSymbol, 4097);
        // Unlike the others, process-exception is named by a plain string rather than an interned
        // symbol.
        this.process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame1, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame1, 14, lookupHandlerSymbol, 8194);
        // nullThunk has no name but carries a source-location property. It is stored in a static
        // field, so each new Screen1 replaces it.
        nullThunk = new ModuleMethod(frame1, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime6609070962311149821.scm:552");
        // $define takes no arguments.
        this.$define = new ModuleMethod(frame1, 16, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame1, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame1, 18, screen1InitializeSymbol, 0);
        latestVehicleBThunk = new ModuleMethod(frame1, 19, null, 0);
        latestVehicleBThunkAlt = new ModuleMethod(frame1, 20, null, 0);
        this.Latest_vehicle_B$Click = new ModuleMethod(frame1, 21, latestVehicleBClickSymbol, 0);
        carsBThunk = new ModuleMethod(frame1, 22, null, 0);
        carsBThunkAlt = new ModuleMethod(frame1, 23, null, 0);
        this.Cars_B$Click = new ModuleMethod(frame1, 24, carsBClickSymbol, 0);
        bikesBThunk = new ModuleMethod(frame1, 25, null, 0);
        bikesBThunkAlt = new ModuleMethod(frame1, 26, null, 0);
        this.Bikes_B$Click = new ModuleMethod(frame1, 27, bikesBClickSymbol, 0);
        adMobBanner1Thunk = new ModuleMethod(frame1, 28, null, 0);
        adMobBanner1ThunkAlt = new ModuleMethod(frame1, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame1, 30, adMobBanner1AdLoadedSymbol, 0);
        aircraftsBThunk = new ModuleMethod(frame1, 31, null, 0);
        aircraftsBThunkAlt = new ModuleMethod(frame1, 32, null, 0);
        this.Aircrafts_B$Click = new ModuleMethod(frame1, 33, aircraftsBClickSymbol, 0);
        yatchBThunk = new ModuleMethod(frame1, 34, null, 0);
        yatchBThunkAlt = new ModuleMethod(frame1, 35, null, 0);
        this.Yatch_B$Click = new ModuleMethod(frame1, 36, yatchBClickSymbol, 0);
        limosuneBThunk = new ModuleMethod(frame1, 37, null, 0);
        limosuneBThunkAlt = new ModuleMethod(frame1, 38, null, 0);
        this.Limosune_B$Click = new ModuleMethod(frame1, 39, limosuneBClickSymbol, 0);
        adMobBanner2Thunk = new ModuleMethod(frame1, 40, null, 0);
        adMobBanner2ThunkAlt = new ModuleMethod(frame1, 41, null, 0);
        this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame1, 42, adMobBanner2AdLoadedSymbol, 0);
        vintageBThunk = new ModuleMethod(frame1, 43, null, 0);
        vintageBThunkAlt = new ModuleMethod(frame1, 44, null, 0);
        this.Vintage_B$Click = new ModuleMethod(frame1, 45, vintageBClickSymbol, 0);
        rateBThunk = new ModuleMethod(frame1, 46, null, 0);
        rateBThunkAlt = new ModuleMethod(frame1, 47, null, 0);
        this.Rate_B$Click = new ModuleMethod(frame1, 48, rateBClickSymbol, 0);
        pushNotificationThunk = new ModuleMethod(frame1, 49, null, 0);
        pushNotificationThunkAlt = new ModuleMethod(frame1, 50, null, 0);
        clock1Thunk = new ModuleMethod(frame1, 51, null, 0);
        clock1ThunkAlt = new ModuleMethod(frame1, 52, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame1, 53, clock1TimerSymbol, 0);
    }

    /**
     * Sets up the form state, then handles each component in declaration order: clear its field,
     * add or queue its descriptor, bind its handler, and register or queue its event. In REPL mode
     * the component additions and the last screen property write their results to the caller's
     * consumer. Outside the REPL nothing is created here, and $define must run afterward to act on
     * the queues.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the runtime module before any runtime call below. A module that is not a Runnable
        // raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "Screen1". The global environment
        // gets the same name with "-global-vars" appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here and set again only at the end of $define's run step.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // All four queues are reset to empty, so a second run does not keep entries from the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time, after the form state is set and
        // before the REPL checks.
        Object requiredModule = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredModule);
        }
        requiredRunnable.run();
        // In the REPL (live companion) properties and components are applied at once, otherwise queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL branch: the ten screen properties are set at once with the same values as
            // screenProps. Only the result of the last set is written to the consumer.
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Auto_World", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "finalAW.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, number4, numberSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "2.3", textSymbol), result);
        } else {
            // Outside the REPL the properties are deferred. The Promise is forced in $define
            // before any component exists.
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under the symbol Screen1$Initialize, which is what
            // lookupHandler asks for.
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the event with the runtime's current form at once. Otherwise the
            // pair is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(screen1Symbol, initializeSymbol);
        }
        // Stays null until $define constructs the button, or until the REPL adds it.
        this.Latest_vehicle_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created now, with the plain thunk as its property
            // setter.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, latestVehicleBType, latestVehicleBSymbol, latestVehicleBThunk), result);
        } else {
            // Queues the descriptor (Screen1, class name, Latest_vehicle_B, Alt thunk). $define
            // later looks up Screen1 as the container.
            addToComponents(screen1Symbol, latestVehicleBTypeAlt, latestVehicleBSymbol, latestVehicleBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(latestVehicleBClickSymbol, this.Latest_vehicle_B$Click);
        } else {
            addToFormEnvironment(latestVehicleBClickSymbol, this.Latest_vehicle_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Latest_vehicle_B", "Click");
        } else {
            addToEvents(latestVehicleBSymbol, clickSymbol);
        }
        // Cars_B follows the same three steps: descriptor, Click handler binding and event
        // registration. Its handler opens Screen3.
        this.Cars_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, carsBType, carsBSymbol, carsBThunk), result);
        } else {
            addToComponents(screen1Symbol, carsBTypeAlt, carsBSymbol, carsBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(carsBClickSymbol, this.Cars_B$Click);
        } else {
            addToFormEnvironment(carsBClickSymbol, this.Cars_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cars_B",
                    "Click");
        } else {
            addToEvents(carsBSymbol, clickSymbol);
        }
        // Bikes_B follows the same steps. Its handler opens Screen4.
        this.Bikes_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, bikesBType, bikesBSymbol, bikesBThunk), result);
        } else {
            addToComponents(screen1Symbol, bikesBTypeAlt, bikesBSymbol, bikesBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bikesBClickSymbol, this.Bikes_B$Click);
        } else {
            addToFormEnvironment(bikesBClickSymbol, this.Bikes_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bikes_B",
                    "Click");
        } else {
            addToEvents(bikesBSymbol, clickSymbol);
        }
        // The first banner registers AdLoaded rather than Click. Its handler makes the banner
        // visible.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1Thunk), result);
        } else {
            addToComponents(screen1Symbol, adMobBanner1TypeAlt, adMobBanner1Symbol, adMobBanner1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Symbol, adLoadedSymbol);
        }
        // Aircrafts_B follows the same steps. Its handler opens Screen5.
        this.Aircrafts_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, aircraftsBType, aircraftsBSymbol, aircraftsBThunk), result);
        } else {
            addToComponents(screen1Symbol, aircraftsBTypeAlt, aircraftsBSymbol, aircraftsBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(aircraftsBClickSymbol, this.Aircrafts_B$Click);
        } else {
            addToFormEnvironment(aircraftsBClickSymbol, this.Aircrafts_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Aircrafts_B", "Click");
        } else {
            addToEvents(aircraftsBSymbol, clickSymbol);
        }
        // Yatch_B follows the same steps. Its handler opens Screen6.
        this.Yatch_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, yatchBType, yatchBSymbol, yatchBThunk), result);
        } else {
            addToComponents(screen1Symbol, yatchBTypeAlt, yatchBSymbol, yatchBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(yatchBClickSymbol, this.Yatch_B$Click);
        } else {
            addToFormEnvironment(yatchBClickSymbol, this.Yatch_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Yatch_B",
                    "Click");
        } else {
            addToEvents(yatchBSymbol, clickSymbol);
        }
        // Limosune_B follows the same steps. Its handler opens Screen7.
        this.Limosune_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, limosuneBType, limosuneBSymbol, limosuneBThunk), result);
        } else {
            addToComponents(screen1Symbol, limosuneBTypeAlt, limosuneBSymbol, limosuneBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(limosuneBClickSymbol, this.Limosune_B$Click);
        } else {
            addToFormEnvironment(limosuneBClickSymbol, this.Limosune_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Limosune_B", "Click");
        } else {
            addToEvents(limosuneBSymbol, clickSymbol);
        }
        // The second banner mirrors the first, with its own AdLoaded handler.
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobBanner2Type, adMobBanner2Symbol, adMobBanner2Thunk), result);
        } else {
            addToComponents(screen1Symbol, adMobBanner2TypeAlt, adMobBanner2Symbol, adMobBanner2ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner2AdLoadedSymbol, this.AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner2AdLoadedSymbol, this.AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner2", "AdLoaded");
        } else {
            addToEvents(adMobBanner2Symbol, adLoadedSymbol);
        }
        // Vintage_B follows the same steps. Its handler opens Screen8.
        this.Vintage_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, vintageBType, vintageBSymbol, vintageBThunk), result);
        } else {
            addToComponents(screen1Symbol, vintageBTypeAlt, vintageBSymbol, vintageBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(vintageBClickSymbol, this.Vintage_B$Click);
        } else {
            addToFormEnvironment(vintageBClickSymbol, this.Vintage_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Vintage_B",
                    "Click");
        } else {
            addToEvents(vintageBSymbol, clickSymbol);
        }
        // Rate_B's Click handler shares a message rather than opening a screen.
        this.Rate_B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, rateBType, rateBSymbol, rateBThunk), result);
        } else {
            addToComponents(screen1Symbol, rateBTypeAlt, rateBSymbol, rateBThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rateBClickSymbol, this.Rate_B$Click);
        } else {
            addToFormEnvironment(rateBClickSymbol, this.Rate_B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rate_B",
                    "Click");
        } else {
            addToEvents(rateBSymbol, clickSymbol);
        }
        // The push-notification component gets only a descriptor: no handler binding and no event
        // registration.
        this.Push_Notification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, pushNotification1Type, pushNotification1Symbol, pushNotificationThunk), result);
        } else {
            addToComponents(screen1Symbol, pushNotification1TypeAlt, pushNotification1Symbol, pushNotificationThunkAlt);
        }
        // Sharing1 passes Boolean.FALSE instead of a thunk, so the second pass of $define skips it
        // and it keeps its default properties.
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sharing1Type, sharing1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Symbol, sharing1TypeAlt, sharing1Symbol, Boolean.FALSE);
        }
        // Clock1 registers the Timer event, whose handler reloads both banners.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1Type, clock1Symbol, clock1Thunk), result);
        } else {
            addToComponents(screen1Symbol, clock1TypeAlt, clock1Symbol, clock1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        // Called last, once every component has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the ten screen properties, each coerced to the type its last symbol names (text,
     * boolean or number). It returns the result of the last set. The values match the REPL branch
     * in run.
     */
    static Object screenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Auto_World", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "finalAW.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
        // VersionCode 4 is coerced as a number and VersionName "2.3" as text.
        runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, number4, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "2.3", textSymbol);
    }

    /**
     * Handler for the form's Initialize event. Like every handler here, it calls setThisForm
     * before touching components by symbol. It then asks each banner to load an ad and returns the
     * second call's result.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Applied in the second pass, after every component exists. It sets font size 30, typeface 2,
     * height -1015, width -2, an image and a text color, in that order, and returns the last
     * result.
     */
    static Object latestVehicleBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, fontSizeSymbol, latestVehicleBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, fontTypefaceSymbol, latestVehicleBTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, heightSymbol, latestVehicleBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, imageSymbol, "latest.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, textColorSymbol, latestVehicleBTextColor, numberSymbol);
    }

    /**
     * Same body as latestVehicleBProps. This Alt copy is the one queued outside the REPL.
     */
    static Object latestVehicleBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, fontSizeSymbol, latestVehicleBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, fontTypefaceSymbol, latestVehicleBTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, heightSymbol, latestVehicleBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, imageSymbol, "latest.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(latestVehicleBSymbol, textColorSymbol, latestVehicleBTextColor, numberSymbol);
    }

    /**
     * Opens Screen2. The one-element argument list goes through the open-another-screen primitive
     * with latestOpenPos as its type list, so the name is coerced as text. The last string
     * describes the call.
     */
    public Object Latest_vehicle_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), latestOpenPos, "open another screen");
    }

    /**
     * Uses number4 as the FontTypeface, and sets no text color, unlike Latest_vehicle_B.
     */
    static Object carsBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(carsBSymbol, fontSizeSymbol, carsBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(carsBSymbol, fontTypefaceSymbol, number4, numberSymbol);
        runtime.setAndCoerceProperty$Ex(carsBSymbol, heightSymbol, carsBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(carsBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(carsBSymbol, imageSymbol, "car.jpg", textSymbol);
    }

    /**
     * Same body as carsBProps, queued outside the REPL.
     */
    static Object carsBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(carsBSymbol, fontSizeSymbol, carsBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(carsBSymbol, fontTypefaceSymbol, number4, numberSymbol);
        runtime.setAndCoerceProperty$Ex(carsBSymbol, heightSymbol, carsBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(carsBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(carsBSymbol, imageSymbol, "car.jpg", textSymbol);
    }

    /**
     * Opens Screen3 in the same way as Latest_vehicle_B$Click.
     */
    public Object Cars_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), carsOpenPos, "open another screen");
    }

    /**
     * Sets no typeface. Its text color is 4294967295, built from two words in the static block.
     */
    static Object bikesBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, fontSizeSymbol, bikesBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, heightSymbol, bikesBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, imageSymbol, "download.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(bikesBSymbol, textColorSymbol, bikesBTextColor, numberSymbol);
    }

    /**
     * Same body as bikesBProps, queued outside the REPL.
     */
    static Object bikesBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, fontSizeSymbol, bikesBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, heightSymbol, bikesBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(bikesBSymbol, imageSymbol, "download.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(bikesBSymbol, textColorSymbol, bikesBTextColor, numberSymbol);
    }

    /**
     * Opens Screen4.
     */
    public Object Bikes_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), bikesOpenPos, "open another screen");
    }

    /**
     * Sets the ad unit id as text and turns test mode off as a boolean. The banner's Visible
     * property is set only later, by its AdLoaded handler.
     */
    static Object adMobBanner1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same body as adMobBanner1Props, queued outside the REPL.
     */
    static Object adMobBanner1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Shows the first banner once an ad has loaded. Because the clock reloads ads every 30
     * seconds, this runs again after each successful load.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Sets font size, height, width and image, with no text color or typeface.
     */
    static Object aircraftsBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, fontSizeSymbol, aircraftsBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, heightSymbol, aircraftsBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, imageSymbol, "flighter.png", textSymbol);
    }

    /**
     * Same body as aircraftsBProps, queued outside the REPL.
     */
    static Object aircraftsBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, fontSizeSymbol, aircraftsBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, heightSymbol, aircraftsBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(aircraftsBSymbol, imageSymbol, "flighter.png", textSymbol);
    }

    /**
     * Opens Screen5.
     */
    public Object Aircrafts_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), aircraftsOpenPos, "open another screen");
    }

    /**
     * The same four properties as Aircrafts_B, with its own image file.
     */
    static Object yatchBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(yatchBSymbol, fontSizeSymbol, yatchBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(yatchBSymbol, heightSymbol, yatchBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(yatchBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(yatchBSymbol, imageSymbol, "yatcghcopy.jpg", textSymbol);
    }

    /**
     * Same body as yatchBProps, queued outside the REPL.
     */
    static Object yatchBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(yatchBSymbol, fontSizeSymbol, yatchBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(yatchBSymbol, heightSymbol, yatchBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(yatchBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(yatchBSymbol, imageSymbol, "yatcghcopy.jpg", textSymbol);
    }

    /**
     * Opens Screen6.
     */
    public Object Yatch_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), yatchOpenPos, "open another screen");
    }

    /**
     * Like Bikes_B, this ends with text color 4294967295.
     */
    static Object limosuneBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, fontSizeSymbol, limosuneBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, heightSymbol, limosuneBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, imageSymbol, "limosine.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(limosuneBSymbol, textColorSymbol, limosuneBTextColor, numberSymbol);
    }

    /**
     * Same body as limosuneBProps, queued outside the REPL.
     */
    static Object limosuneBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, fontSizeSymbol, limosuneBFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, heightSymbol, limosuneBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(limosuneBSymbol, imageSymbol, "limosine.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(limosuneBSymbol, textColorSymbol, limosuneBTextColor, numberSymbol);
    }

    /**
     * Opens Screen7.
     */
    public Object Limosune_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), limosuneOpenPos, "open another screen");
    }

    /**
     * The same two settings as the first banner.
     */
    static Object adMobBanner2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same body as adMobBanner2Props, queued outside the REPL.
     */
    static Object adMobBanner2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Shows the second banner once its ad has loaded.
     */
    public Object AdMob_Banner2$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Sets only height, width and image, leaving the font size at its default.
     */
    static Object vintageBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(vintageBSymbol, heightSymbol, vintageBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vintageBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vintageBSymbol, imageSymbol, "vintage.jpg", textSymbol);
    }

    /**
     * Same body as vintageBProps, queued outside the REPL.
     */
    static Object vintageBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(vintageBSymbol, heightSymbol, vintageBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vintageBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vintageBSymbol, imageSymbol, "vintage.jpg", textSymbol);
    }

    /**
     * Opens Screen8, the last of the seven screens reachable from this form.
     */
    public Object Vintage_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), vintageOpenPos, "open another screen");
    }

    /**
     * Sets height, width and image, like Vintage_B.
     */
    static Object rateBProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rateBSymbol, heightSymbol, rateBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rateBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rateBSymbol, imageSymbol, "feedbackicon.png", textSymbol);
    }

    /**
     * Same body as rateBProps, queued outside the REPL.
     */
    static Object rateBPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rateBSymbol, heightSymbol, rateBHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rateBSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rateBSymbol, imageSymbol, "feedbackicon.png", textSymbol);
    }

    /**
     * Calls ShareMessage on Sharing1 with one fixed link as the message. shareCallPos types that
     * argument as text.
     */
    public Object Rate_B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1("https://play.google.com/store/apps/details?id=com.lanvilio.android.exampleuser.Auto_World"), shareCallPos);
    }

    /**
     * Sets the push component's app id as text. It is the component's only property.
     */
    static Object pushNotification1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(pushNotification1Symbol, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textSymbol);
    }

    /**
     * Same body as pushNotification1Props, queued outside the REPL.
     */
    static Object pushNotification1PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(pushNotification1Symbol, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textSymbol);
    }

    /**
     * Sets TimerInterval to 30000, coerced as a number.
     */
    static Object clock1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1TimerInterval, numberSymbol);
    }

    /**
     * Same body as clock1Props, queued outside the REPL.
     */
    static Object clock1PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1TimerInterval, numberSymbol);
    }

    /**
     * Runs on each clock tick and repeats the Initialize handler's two LoadAd calls, so both
     * banners keep requesting ads for as long as the timer runs.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Has an empty body, so every log message is discarded, although callers still format their
     * strings before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object in the form environment. A second call with the same symbol sets a new
     * value for it. The log line is built even though androidLogForm drops it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the form environment has not been created yet (null) or the name
     * is unbound. A lookup before run therefore gets the default instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * The default is Boolean.FALSE. An unknown handler or container name therefore comes back as
     * FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Has no null check, so it relies on run having already created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. Two calls, first for Screen1 Initialize and then for
     * Cars_B Click, leave Cars_B first in the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. The thunk may be Boolean.FALSE, as it is for Sharing1,
     * which the second pass of $define skips.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list. $define reverses the list before applying the thunks.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the list and forces the entries in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets ex's getMessage through a Kawa named-part lookup and calls it with no arguments. It
     * then shows a RuntimeErrorAlert with that message, the YailRuntimeError's error type as title
     * (or "Runtime Error" for any other exception), and the text "End Application". A failure
     * inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles an event only when the registered name is bound in the form environment and maps to
     * the very object that fired it. It returns true only when the handler ran without throwing.
     * If the name is bound to a different object, it returns false and keeps the registration.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // This is an identity check, so a different object registered under the same name is
            // ignored.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // A name whose handler is unbound yields Boolean.FALSE here, and applying that
                // goes to the catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handlers built in the constructor take no arguments (arity 0), so the
                    // event's args list has to be empty for apply to succeed.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // The failure is logged (a no-op), printed and shown as an alert. handled
                    // stays false.
                    processException(exception);
                }
            }
        } else {
            // The name is no longer bound, so this form drops the registration and stops getting
            // that event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol. Handlers are
     * stored under names like Cars_B$Click, and an unbound name returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Order matters here. First it runs run to fill the queues, then binds the form, registers
     * events, creates globals and forces the queued thunks. Only after that does it make three
     * passes over the component descriptors: construct and bind each component, apply the property
     * thunks, then call callInitialize on each.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run executes any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exceptions from run are reported here and then the build carries on. Errors
                // reach the outer catch and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Screen1 is assigned even when run failed.
            Screen1 = this;
            // The form is bound under Screen1 before any component is built, because every
            // descriptor names Screen1 as its container and the first pass looks that name up.
            addToFormEnvironment(screen1Symbol, this);
            Pair eventPair;
            // The events list is walked newest first, so Clock1 Timer is registered first and
            // Screen1 Initialize last.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended to the globals queue, so after the reverse it comes after any
                // variables queued earlier. Here it is the only entry.
                addToGlobalVars(theNullValueSymbol, nullThunk);
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result is bound to
                    // the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing the screen-properties promise here applies the ten screen settings
                    // before any component is constructed.
                    misc.force(thunkPair.getCar());
                }
                // One reversed list serves all three passes, so each pass goes in declaration
                // order: Latest_vehicle_B first and Clock1 last.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component and bind it to its field and form name
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Finds the container. If the name were unbound, this would return
                    // Boolean.FALSE rather than null.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by componentType, with the container as the
                    // single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field whose name matches the
                    // component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component under its name, so that dispatchEvent's identity check
                    // can later match the object that fires an event.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass: run each component's property thunk
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Sharing1's Boolean.FALSE thunk is skipped here.
                    if (initThunk != Boolean.FALSE) {
                        // This pass runs after all components exist, so a property thunk can refer
                        // to any component by symbol.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: let each component finish its initialization
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize,
                    // again in declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Concatenates the names of the given symbols into one symbol
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Builds one symbol from the names of all the given symbols, in order. For example, the
        // symbols Cars_B and $Click give the symbol Cars_B$Click. Empty input gives the symbol
        // with an empty name.
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                // Any argument that is not a Symbol raises WrongType before anything is appended.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Each name is prepended, so the list is built in reverse. reverseInPlace below
            // restores the argument order before the strings are joined.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Runs run(CallContext) on the thread's CallContext with output discarded, then passes the
     * saved consumer and the failure (null on success) to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swapped to VoidConsumer, so values that run writes in REPL mode are dropped.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Callers write throw rethrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
