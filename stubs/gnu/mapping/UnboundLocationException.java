// Stand-in for Kawa's gnu.mapping.UnboundLocationException, written from Screen1's calls: a read
// of an unbound name, with the source position that the reader attaches.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object name;
  private String position = "";

  public UnboundLocationException(Object name) {
    this.name = name;
  }

  public void setLine(String file, int line, int column) {
    position = " at " + file + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return "unbound location " + name + position;
  }
}
