// Stand-in for Kawa's gnu.mapping.Environment, written from Screen1's calls: named bindings of
// symbols, printed as the environment's name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  public Object get(Symbol key) {
    if (!isBound(key)) {
      throw new UnboundLocationException(key);
    }
    return bindings.get(key);
  }

  @Override
  public String toString() {
    return name;
  }
}
