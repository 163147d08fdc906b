// Stand-in for Kawa's kawa.lib.lists, written from Screen1's calls: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Part("car", 0, true);
  public static final Procedure cdr = new Part("cdr", 1, false);
  public static final Procedure cadr = new Part("cadr", 1, true);
  public static final Procedure caddr = new Part("caddr", 2, true);
  public static final Procedure cadddr = new Part("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The list after a number of cdrs, or the car of that. */
  private static final class Part extends Procedure {
    private final String name;
    private final int cdrs;
    private final boolean takeCar;

    Part(String name, int cdrs, boolean takeCar) {
      this.name = name;
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      try {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      } catch (ClassCastException e) {
        throw new WrongType(e, name, 1, args[0]);
      }
    }
  }
}
