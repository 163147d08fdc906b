/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1's members: Kawa calls applyN with the
 * method object, and that method's selector number picks the case. Methods are grouped by how many
 * arguments they take: apply0 serves members with none, and apply1, apply2 and apply4 serve the
 * environment, registration, exception and event-dispatch members. Arguments that must be a Symbol
 * or a String are checked through cast, which turns a wrong type into Kawa's WrongType naming the
 * procedure and argument position. A selector with no case for that argument count goes on to
 * ModuleBody.
 */
package valvadex.ai_isamelb.tasbih21;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that all of Screen1's ModuleMethods share. Each is answered by its selector with the
 * Screen1 member that the constructor made it for; $main is the Screen1 that made the frame.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The cases that call instance members, such as the Click handlers, go through this field and
   * throw NullPointerException if it is null; the cases calling static members never read it.
   */
  Screen1 $main;

  /**
   * Static members are called on the class, the rest on $main. A member without a result, like
   * $define, is answered with Values.empty, so every call still returns an object.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.theNullValue();
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen1.icountInitValue();
      case 17: return Screen1.formProperties();
      case 18: return Screen1.upcountProperties();
      case 19: return Screen1.upcountContainer();
      case 20: return Screen1.upcountInit();
      case 21: return $main.upcount$Click();
      case 22: return Screen1.label1Properties();
      case 23: return Screen1.label1Container();
      case 24: return Screen1.label1Init();
      case 25: return Screen1.ha2Properties();
      case 26: return Screen1.ha2Container();
      case 27: return Screen1.ha2Init();
      case 28: return Screen1.displayResultProperties();
      case 29: return $main.displayResultContainer();
      case 30: return Screen1.displayResultInit();
      case 31: return Screen1.displayTimeProperties();
      case 32: return $main.displayTimeContainer();
      case 33: return Screen1.displayTimeInit();
      case 34: return Screen1.inOrOutProperties();
      case 35: return Screen1.inOrOutContainer();
      case 36: return Screen1.inOrOutInit();
      case 37: return Screen1.prayerProperties();
      case 38: return Screen1.prayerContainer();
      case 39: return Screen1.prayerInit();
      case 40: return Screen1.resetProperties();
      case 41: return Screen1.resetContainer();
      case 42: return Screen1.resetInit();
      case 43: return $main.resetButton$Click();
      case 44: return Screen1.ha3Properties();
      case 45: return Screen1.ha3Container();
      case 46: return Screen1.ha3Init();
      case 47: return Screen1.allahisgreatProperties();
      case 48: return $main.allahisgreatContainer();
      case 49: return Screen1.allahisgreatInit();
      case 50: return $main.allahisgreatButton1$Click();
      case 51: return Screen1.allahisgoodProperties();
      case 52: return $main.allahisgoodContainer();
      case 53: return Screen1.allahisgoodInit();
      case 54: return $main.allahisgoodButton2$Click();
      case 55: return Screen1.ha4Properties();
      case 56: return Screen1.ha4Container();
      case 57: return Screen1.ha4Init();
      case 58: return Screen1.allahiswiseProperties();
      case 59: return $main.allahiswiseContainer();
      case 60: return Screen1.allahiswiseInit();
      case 61: return $main.allahiswiseButton3$Click();
      case 62: return Screen1.allahismercifulProperties();
      case 63: return $main.allahismercifulContainer();
      case 64: return Screen1.allahismercifulInit();
      case 65: return $main.allahismercifulButton4$Click();
      case 66: return Screen1.clockContainer();
      case 67: return Screen1.wiseSoundProperties();
      case 68: return Screen1.wiseSoundContainer();
      case 69: return Screen1.wiseSoundInit();
      case 70: return Screen1.greatSoundProperties();
      case 71: return Screen1.greatSoundContainer();
      case 72: return Screen1.greatSoundInit();
      case 73: return Screen1.generousSoundProperties();
      case 74: return Screen1.generousSoundContainer();
      case 75: return Screen1.generousSoundInit();
      case 76: return Screen1.mercifulSoundProperties();
      case 77: return Screen1.mercifulSoundContainer();
      case 78: return Screen1.mercifulSoundInit();
      // A selector without a zero-argument case, such as one of the apply1 members called with no
      // argument, is passed on unchanged.
      default: return super.apply0(method);
    }
  }

  /**
   * Selector 3 appears both here and in apply2, so the same lookup member can be called with one
   * argument or with a second one passed through as given. Symbol arguments are checked before the
   * call, so a wrong type fails under the procedure's own name.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.androidLogForm(arg1);
      case 3: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5: return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
      // addToFormDoAfterCreation returns nothing, so Values.empty is returned in its place.
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: return $main.processException(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      // Only the first argument is checked to be a Symbol; arg2 is stored as given, whatever its
      // type.
      case 2: $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2); return Values.empty;
      case 3: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6: $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2); return Values.empty;
      // Events and global vars take both arguments unchecked, unlike the environment members
      // above.
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 13: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      // All four arguments go to addToComponents unchecked.
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 12:
        // The argument numbers given to cast follow each value's position, so a WrongType names
        // the right one, while arg1, the component, passes unchecked. Class.cast lets null
        // through, so a null name reaches dispatchEvent as null.
        String componentName = (String) cast(String.class, arg2, "dispatchEvent", 2);
        String eventName = (String) cast(String.class, arg3, "dispatchEvent", 3);
        $main.dispatchEvent(arg1, componentName, eventName, (Object[]) cast(Object[].class, arg4, "dispatchEvent", 4));
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Every symbol argument in this class is the first one, hence the fixed 1. For example, apply2
   * with selector 2 and the string "foo" throws a WrongType whose message names
   * add-to-form-environment.
   */
  private static Symbol symbol(Object value, String procedure) {
    return (Symbol) cast(Symbol.class, value, procedure, 1);
  }

  /**
   * The ClassCastException is kept as the cause inside WrongType, which also carries the procedure
   * name, the position and the offending value.
   */
  private static Object cast(Class<?> type, Object value, String procedure, int argNo) {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argNo, value);
    }
  }
}
