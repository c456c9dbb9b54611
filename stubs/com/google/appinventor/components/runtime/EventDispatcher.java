// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which dispatchers want which events under which component names, and the delivery of an event to them. */
public final class EventDispatcher
{
  /** dispatcher, then event name, then the component names it registered for that event. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
      new WeakHashMap<HandlesEventDispatching, Map<String, Set<String>>>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registry.computeIfAbsent(dispatcher, d -> new HashMap<String, Set<String>>())
        .computeIfAbsent(eventName, e -> new HashSet<String>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registry.getOrDefault(dispatcher, new HashMap<String, Set<String>>())
        .getOrDefault(eventName, new HashSet<String>()).remove(componentName);
  }

  /** The name that a handler is bound under, btnSave$Click for btnSave and Click. */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Asks each dispatcher registered for the event, once for each name it registered; each one
   * decides by name and identity whether the component is its own. True when one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // App Inventor delivers only to the component's own dispatch delegate, after its
    // canDispatchEvent agrees; this stub asks every registered dispatcher.
    for (HandlesEventDispatching dispatcher : new ArrayList<HandlesEventDispatching>(registry.keySet()))
      for (String componentName : new ArrayList<String>(registry.get(dispatcher).getOrDefault(eventName, new HashSet<String>())))
        handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
    return handled;
  }
}
