// Stand-in for Kawa's gnu.expr.ModuleMethod, written from Screen1's calls: a procedure of a module,
// which the module answers by the selector. numArgs holds the least count of arguments in its low
// 12 bits and the most above them (-1 for any).
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int most = numArgs >> 12;
    if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
