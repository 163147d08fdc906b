// Stand-in for the component library's HandlesEventDispatching, written from Screen1's calls: what
// receives the events of the components registered with it.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
