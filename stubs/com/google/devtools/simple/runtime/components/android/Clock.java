// Stand-in for the component library's Clock, written from Screen1's calls: the current instant,
// and an instant's date and time as text.
package com.google.devtools.simple.runtime.components.android;

import java.text.DateFormat;
import java.util.Calendar;

public class Clock {
  /**
   * This stub ignores the container and starts no timer, unlike the component library's Clock,
   * which is also a timer that fires its Timer event.
   */
  public Clock(ComponentContainer container) {
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatTime(Calendar instant) {
    return DateFormat.getDateTimeInstance().format(instant.getTime());
  }
}
