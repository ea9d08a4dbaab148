// Stand-in for the component runtime's HandlesEventDispatching (the runtime is not served): what
// the EventDispatcher hands a component's events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
