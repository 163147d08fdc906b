// Stand-in for Kawa's gnu.lists.LList, written from Screen1's calls: a Scheme list, either Empty or
// a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      items.add(((Pair) rest).car);
    }
    return items.toArray();
  }
}
