// Stand-in for the component library's EventDispatcher, written from Screen1's calls: the
// registrations of (dispatcher, component name, event name), and the delivery of each event to
// every dispatcher registered for its name.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher {
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static synchronized void registerEventForDelegation(
      HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(List.of(dispatcher, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(String componentName, String eventName) {
    registrations.removeIf(r -> r.get(1).equals(componentName) && r.get(2).equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /**
   * Hands the event to each dispatcher registered for its name, with the component name it was
   * registered under; the dispatcher tells whether the component is the one bound to that name.
   */
  public static void dispatchEvent(Object component, String eventName, Object... args) {
    List<List<Object>> current;
    synchronized (EventDispatcher.class) {
      current = new ArrayList<>(registrations);
    }
    for (List<Object> r : current) {
      if (r.get(2).equals(eventName)) {
        ((HandlesEventDispatching) r.get(0)).dispatchEvent(component, (String) r.get(1), eventName, args);
      }
    }
  }
}
