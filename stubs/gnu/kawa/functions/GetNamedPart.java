// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen1's calls:
// (object:name) gives a procedure that calls that public method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        return Invoke.call(target.getClass(), target, name, callArgs);
      }
    };
  }
}
