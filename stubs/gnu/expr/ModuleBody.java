// Stand-in for Kawa's gnu.expr.ModuleBody, written from Screen1's calls: a module whose procedures
// are ModuleMethods, answered by their selector in the applyN methods that a module overrides.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      // No case for three arguments, so a call with three goes to the default and throws, where
      // Kawa's ModuleBody passes it to apply3.
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(method, args.length);
    }
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException(method + " takes no " + count + " arguments");
  }

  /** Ends a module's run: gives the caller its consumer back and rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
