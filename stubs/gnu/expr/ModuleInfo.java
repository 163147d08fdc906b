// Stand-in for Kawa's gnu.expr.ModuleInfo, written from Screen1's calls: the registry of module
// instances, one per module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<String, Object> modules = new HashMap<>();

  public static synchronized void register(Object module) {
    modules.put(module.getClass().getName(), module);
  }

  /** The registered instance of the module class, made and registered on first use. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object module = modules.get(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
