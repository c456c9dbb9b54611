// Stand-in for App Inventor's YAIL runtime module (not served by any registry): the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Collection;

import kawa.standard.Scheme;

/**
 * The runtime of compiled blocks: components are named by symbols bound in the current form's
 * environment, and each value is coerced to the type ("text", "number", "boolean") that a call wants.
 */
public class runtime extends ModuleBody
{
  /** FALSE in a built app; anything else means the blocks run in the live-testing REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    try
    {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new IllegalStateException("cannot set " + property + " of " + component, e);
    }
  }

  /** Calls the named method of the named component on the arguments coerced to their types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    Object target = formEnvironment().get((Symbol) component);
    return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerce(args, types)));
  }

  /** Applies a primitive such as string-append to the arguments coerced to their types. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) proc).applyN(coerce(args, types));
  }

  private static Object[] coerce(Object args, Object types)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
    {
      Object value = values[i];
      switch (typeNames[i].toString())
      {
      case "text":
        values[i] = String.valueOf(value);
        break;
      case "number":
        // A text that is not a number throws NumberFormatException here; App Inventor's runtime
        // instead signals a runtime error that the call cannot accept its arguments.
        values[i] = value instanceof Number ? value : Double.valueOf(value.toString());
        break;
      case "boolean":
        values[i] = value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        break;
      }
    }
    return values;
  }

  /** A Java collection that a component gives back becomes a list; other values stay as they are. */
  public static Object sanitizeComponentData(Object value)
  {
    return value instanceof Collection ? LList.makeList(((Collection<?>) value).toArray(), 0) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  /** In the REPL: makes the component in its container at once, binds it and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
  {
    try
    {
      Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new IllegalStateException("cannot add " + name, e);
    }
  }

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    formEnvironment().put((Symbol) name, value);
  }

  private static Environment formEnvironment()
  {
    try
    {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }
    catch (Throwable e)
    {
      throw new IllegalStateException("the current form has no environment", e);
    }
  }
}
