// Stand-in for the component runtime's Component (the runtime is not served): what a form holds.
package com.google.appinventor.components.runtime;

public interface Component {
}
