// Stand-in for the Scheme runtime module com.google.youngandroid.runtime, written from Screen1's
// calls: the form that definitions apply to, the REPL switch, property setting with coercion, and
// calls of component methods and primitives with their arguments coerced to their types.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.math.IntNum;
import java.util.Calendar;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
  private static final Object NOT_COERCIBLE = new Object();
  private boolean ran;

  /** The module's body: binds the defaults and the REPL's message markers, the first time only. */
  @Override
  public void run() {
    if (ran) {
      return;
    }
    ran = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    initRuntime(Boolean.FALSE);
    $Stthe$Mnnull$Mnvalue$St.set(null);
    String[][] markers = {{"*open-bracket*", "<<"}, {"*block-id-indicator*", "#"}, {"*return-tag-ender*", ":"},
        {"*failure*", "FAILURE"}, {"*result-indicator*", "="}, {"*close-bracket*", ">>\n"}};
    for (String[] marker : markers) {
      Location text = Location.make(SimpleSymbol.valueOf(marker[0]));
      text.set(marker[1]);
      ThreadLocation.getInstance(SimpleSymbol.valueOf(marker[0]), null).set(text);
    }
  }

  /** Binds *this-form* to the form being created. */
  public static void initRuntime(Object ignored) {
    $Stthis$Mnform$St.set(Form.activeForm);
  }

  private static Object send(Object target, String method, Object... args) throws Throwable {
    return Invoke.call(target.getClass(), target, method, args);
  }

  public static Object lookupAndVerifyComponent(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St.get();
    if (!Boolean.TRUE.equals(send(form, "isBoundInFormEnvironment", name))) {
      throw new YailRuntimeError("Component does not exist: " + name, "Component not found");
    }
    return send(form, "lookupInFormEnvironment", name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return send($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return send($Stthis$Mnform$St.get(), "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : otherwise;
  }

  /** Makes a component in the named container of *this-form*, binds it by name, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Symbol componentName,
      Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, lookupAndVerifyComponent(containerName));
    addToCurrentFormEnvironment(componentName, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return component;
  }

  /** Calls the component's setter named property with value coerced to type. */
  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    // Each argument is coerced on its own against its type, and the first one that fails raises
    // the error.
    return send(component, property.toString(), coerceArgs(LList.list1(value), LList.list1(type), property));
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object argTypes)
      throws Throwable {
    return send(lookupAndVerifyComponent(componentName), method.toString(), coerceArgs(args, argTypes, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, argTypes, name));
  }

  /** The arguments, each coerced to its type; one that can't be throws, naming the operation. */
  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], kinds[i].toString());
      if (coerced == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + values[i]
            + ", which is not a " + kinds[i], "Bad arguments to " + operation);
      }
      values[i] = coerced;
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    // Types other than these four pass through unconverted here, while App Inventor's runtime also
    // converts arguments of type list and component.
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return IntNum.make(Long.parseLong(String.valueOf(value)));
        } catch (NumberFormatException notWhole) {
          try {
            // A string such as "1.5" becomes a java.lang.Double here, where Kawa's string->number
            // gives a gnu.math.DFloNum. A padded string such as " 7" fails Long.parseLong, but
            // Double.valueOf trims it, so it becomes 7.0 here; App Inventor's runtime trims the
            // string first and gives the exact 7.
            return Double.valueOf(String.valueOf(value));
          } catch (NumberFormatException notNumber) {
            return NOT_COERCIBLE;
          }
        }
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }
}
