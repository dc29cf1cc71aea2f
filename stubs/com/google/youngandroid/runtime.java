// Stand-in for the YAIL runtime of App Inventor, which no registry serves: the members that screen
// nb calls, each doing its work against the current form ($Stthis$Mnform$St).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.numbers;
import kawa.standard.Scheme;

/**
 * Answers screen nb's YAIL calls against the form that setThisForm or initRuntime copies into
 * $Stthis$Mnform$St from the active form. Component properties and methods are found by
 * reflection, matching a public method's name and argument count.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** What a value that does not coerce to the type asked for becomes. */
  private static final Object NON_COERCIBLE = new Object();

  /**
   * This stub uses plain Scheme equal?, so the text "1" and the number 1 differ, unlike App
   * Inventor, which compares numbers and numeric text by value.
   */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object x, Object y) {
      return Scheme.isEqual.apply(x, y) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure0("close-screen") {
    @Override
    public Object apply0() {
      form().finish();
      return Values.empty;
    }
  };

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The form's own name gives the form, any other name the component bound to it. */
  private static Object lookupComponent(Object name) throws Throwable {
    return name == SlotGet.field.apply2(form(), "form$Mnname$Mnsymbol") ? form() : lookupInCurrentFormEnvironment((Symbol) name);
  }

  /** Creates the component in its container, binds it in the current form and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initProps) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initProps == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initProps);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), method, args, types);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, coerceArgs(name, args, types));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Java numbers from components become Kawa numbers; other values stay as they are. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    }
    // Java collections pass through unchanged in this stub, whereas App Inventor turns them into
    // YAIL lists.
    return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
  }

  private static Object invoke(Object component, Object name, Object args, Object types) throws Throwable {
    List<?> values = coerceArgs(name, args, types);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == values.size()) {
        Object[] javaArgs = values.toArray();
        for (int i = 0; i < javaArgs.length; i++) {
          if (method.getParameterTypes()[i] == int.class) {
            javaArgs[i] = ((Number) javaArgs[i]).intValue();
          }
        }
        try {
          return sanitizeComponentData(method.invoke(component, javaArgs));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(component + " has no property or method " + name, "Invalid method");
  }

  private static LList coerceArgs(Object name, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
      if (value == NON_COERCIBLE) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
      coerced.add(value);
    }
    return LList.makeList(coerced);
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : value;
        return number instanceof Number ? number : NON_COERCIBLE;
      case "text":
        return value == null ? NON_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NON_COERCIBLE;
      case "component":
        return value instanceof Component ? value : NON_COERCIBLE;
      default:
        return value;
    }
  }
}
