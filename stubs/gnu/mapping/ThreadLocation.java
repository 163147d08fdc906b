// Stand-in for Kawa's gnu.mapping.ThreadLocation, written from Screen1's calls: the one location
// for a name whose value each thread sets for itself.
package gnu.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadLocation extends Location {
  private static final Map<List<Object>, ThreadLocation> instances = new HashMap<>();
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name) {
    super(name);
  }

  public static synchronized ThreadLocation getInstance(Symbol name, Object property) {
    return instances.computeIfAbsent(Arrays.asList(name, property), key -> new ThreadLocation(name));
  }

  @Override
  public Object get() {
    // A thread that never set this location finds it unbound and throws, where Kawa's
    // ThreadLocation falls back to a value shared by all threads.
    Object current = value.get();
    if (current == UNBOUND) {
      throw new UnboundLocationException(name);
    }
    return current;
  }

  @Override
  public void set(Object value) {
    this.value.set(value);
  }
}
