// Stand-in for Kawa's gnu.mapping.WrongType, written from Screen1's calls: an argument of the wrong
// type, naming the procedure that refused it.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
    super("argument " + argNo + " to " + procedure + " has the wrong type: " + argValue, cause);
  }
}
