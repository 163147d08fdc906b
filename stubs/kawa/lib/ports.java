// Stand-in for Kawa's kawa.lib.ports, written from Screen1's calls: the output port is standard
// output.
package kawa.lib;

public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
