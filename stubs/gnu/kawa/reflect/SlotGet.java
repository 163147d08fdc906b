// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from Screen1's calls: field reads a public
// field of an object by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    // Reads only a public field, where Kawa's SlotGet also falls back to a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
