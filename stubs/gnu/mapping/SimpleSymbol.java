// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from Screen1's calls: one symbol per name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new HashMap<>();

  private SimpleSymbol(String name) {
    super(name);
  }

  public static synchronized SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
