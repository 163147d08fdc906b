// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from Screen1's calls: make builds an
// instance of a class through the public constructor that takes the arguments; invokeStatic calls
// a public static method by name. Numbers are converted to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);
  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (!construct) {
      return call(type, null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] actual = convert(constructor.getParameterTypes(), rest);
      if (actual != null) {
        try {
          return constructor.newInstance(actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
  }

  /** Calls the public method of type named name that takes args, on target (null when static). */
  public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    // Takes the first method, in the order getMethods gives, whose parameters fit, and Java leaves
    // that order unspecified; Kawa instead picks the most specific of the methods that apply.
    for (Method method : type.getMethods()) {
      Object[] actual = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (actual != null) {
        try {
          return method.invoke(target, actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  /** The arguments as the parameter types take them, or null where one doesn't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] actual = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && type.isPrimitive() && type != boolean.class && type != char.class) {
        Number number = (Number) arg;
        actual[i] = type == int.class ? (Object) number.intValue()
            : type == long.class ? (Object) number.longValue()
            : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        actual[i] = arg.toString();
      } else if (arg == null ? !type.isPrimitive() : (type == boolean.class ? Boolean.class : type).isInstance(arg)) {
        actual[i] = arg;
      } else {
        return null;
      }
    }
    return actual;
  }
}
