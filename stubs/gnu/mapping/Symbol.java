// Stand-in for Kawa's gnu.mapping.Symbol, written from Screen1's calls (no registry serves this
// early Kawa runtime): a name, printed as itself.
package gnu.mapping;

public class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
