// Stand-in for Kawa's gnu.kawa.functions.Format, written from Screen1's calls: format with a FALSE
// destination returns the text, each ~A replaced by the display form of the next argument.
package gnu.kawa.functions;

public class Format {
  public static Object format(Object destination, String format, Object... args) {
    // Only ~A is replaced and destination is never read, unlike Kawa's format, which also acts on
    // its other directives.
    String[] pieces = format.split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
