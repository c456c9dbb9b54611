// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

/** Runs the handler that it has for an event of a component registered under a name. */
public interface HandlesEventDispatching
{
  /**
   * App Inventor's interface also declares canDispatchEvent, which this stub omits.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
