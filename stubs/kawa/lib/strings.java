// Stand-in for Kawa's kawa.lib.strings, written from Screen1's calls: string-append, as a static
// method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      try {
        text.append((CharSequence) parts[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, parts[i]);
      }
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
