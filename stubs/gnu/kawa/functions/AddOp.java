// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from Screen1's calls: $Pl is Scheme's +.
// Whole numbers give an IntNum; any other number makes the sum a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long whole = 0;
    double fraction = 0;
    boolean exact = true;
    for (int i = 0; i < args.length; i++) {
      Number number;
      try {
        number = (Number) args[i];
      } catch (ClassCastException e) {
        throw new WrongType(e, "+", i + 1, args[i]);
      }
      if (number instanceof IntNum) {
        // Sums in a long, so a total past Long.MAX_VALUE wraps around, where Kawa's + gives a
        // larger IntNum.
        whole += number.longValue();
      } else {
        exact = false;
        fraction += number.doubleValue();
      }
    }
    return exact ? IntNum.make(whole) : (Object) (whole + fraction);
  }
}
