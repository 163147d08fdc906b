// Stand-in for Kawa's kawa.standard.Scheme, written from Screen1's calls: the Scheme language and
// its procedure calls. applyToArgs calls its first argument with the rest; apply calls a procedure
// with the elements of a list.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only the list in args[1] is spread here; Scheme's apply also takes leading arguments
      // before that final list.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
