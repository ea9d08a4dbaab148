// Stand-in for the component runtime's EventDispatcher (the runtime is not served): which forms
// take which events, and raising a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** Event name, then component name, to the forms registered for that pair. */
    private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new LinkedHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
                .computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(dispatcher);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.getOrDefault(eventName, Map.of()).getOrDefault(componentName, new LinkedHashSet<>()).remove(dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Hands the event to every form registered for it under some component name; each form tells
     * whether that name is this component. True when one handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
            for (HandlesEventDispatching dispatcher : new ArrayList<>(entry.getValue())) {
                if (dispatcher instanceof Form) {
                    // its handlers work on its components, even while another screen is in front
                    Form.activeForm = (Form) dispatcher;
                }
                handled |= dispatcher.dispatchEvent(component, entry.getKey(), eventName, args);
            }
        }
        return handled;
    }
}
