// Stand-in for Kawa's gnu.mapping.Location, written from Screen1's calls: a named cell that is
// unbound until it is set.
package gnu.mapping;

public class Location {
  static final Object UNBOUND = new Object();
  final Symbol name;
  private Object value = UNBOUND;

  Location(Symbol name) {
    this.name = name;
  }

  public static Location make(Symbol name) {
    return new Location(name);
  }

  public Object get() {
    Object current = value;
    if (current == UNBOUND) {
      throw new UnboundLocationException(name);
    }
    return current;
  }

  public void set(Object value) {
    this.value = value;
  }
}
