/*
 * Routes every call to a Screen1 procedure by selector number; each ModuleMethod built in the
 * Screen1 constructor carries one. The matchN method for an argument count checks argument types
 * and records the procedure, the arguments and the count in the CallContext. The applyN method
 * switches on the same selector and calls the static method or the instance method on form.
 * Selectors not handled here fall through to ModuleBody. The numbers must stay in step with the
 * constructor, and form must be set before any instance case is applied.
 */
package io.zaldatec.bodymindpower.TestFile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1Frame extends ModuleBody
{
  /**
   * The Screen1 constructor sets this once, and every instance-method case below dereferences it.
   */
  Screen1 form;

  /**
   * Selectors 15 to 34 take no arguments, so matching needs no type checks and only records the
   * procedure with pc set to 0, the argument count.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 15:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * Most cases call Screen1's static property thunks or nullValue directly. Selectors 16, 18, 21
   * and 24 go through form because $define and those handlers are instance methods.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      return Screen1.nullValue();
    case 16:
      // $define returns nothing, so Values.empty is given as the result.
      this.form.$define();
      return Values.empty;
    case 17:
      return Screen1.formProperties();
    case 18:
      return this.form.Screen1$Initialize();
    case 19:
      return Screen1.setBtnSavePropertiesRepl();
    case 20:
      return Screen1.setBtnSaveProperties();
    case 21:
      return this.form.btnSave$Click();
    case 22:
      return Screen1.setBtnReadPropertiesRepl();
    case 23:
      return Screen1.setBtnReadProperties();
    case 24:
      return this.form.btnRead$Click();
    case 25:
      return Screen1.setLabel1PropertiesRepl();
    case 26:
      return Screen1.setLabel1Properties();
    case 27:
      return Screen1.setLabel2PropertiesRepl();
    case 28:
      return Screen1.setLabel2Properties();
    case 29:
      return Screen1.setHorizontalArrangementPropertiesRepl();
    case 30:
      return Screen1.setHorizontalArrangementProperties();
    case 31:
      return Screen1.setLabel4PropertiesRepl();
    case 32:
      return Screen1.setLabel4Properties();
    case 33:
      return Screen1.setLabel3PropertiesRepl();
    case 34:
      return Screen1.setLabel3Properties();
    }
    return super.apply0(method);
  }

  /**
   * Selectors 3 and 5 reject a non-Symbol argument because apply1 casts it to Symbol; selectors 1,
   * 10, 11 and 35 accept any value.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 3 is also handled in match2. With one argument it uses the lookup whose default is
    // Boolean.FALSE; with two, the caller supplies the default.
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12:
      // process-exception accepts the exception object that processException reports.
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 35:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }

  /**
   * Each case calls the Screen1 method with the value match1 stored, and void methods yield
   * Values.empty.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      this.form.androidLogForm(value);
      return Values.empty;
    case 3:
      return this.form.lookupInFormEnvironment((Symbol)value);
    case 5:
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, so Scheme code can test it
      // against false.
      return (this.form.isBoundInFormEnvironment((Symbol)value)) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11:
      this.form.sendError(value);
      return Values.empty;
    case 12:
      this.form.processException(value);
      return Values.empty;
    case 35:
      return this.form.File1$GotText(value);
    }
    return super.apply1(method, value);
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first so that apply2's cast cannot fail; selectors 7, 9
   * and 14 pass both values through unchecked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    case 2:
      this.form.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 3:
      return this.form.lookupInFormEnvironment((Symbol)value1, value2);
    case 6:
      this.form.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 7:
      this.form.addToEvents(value1, value2);
      return Values.empty;
    case 9:
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14:
      return this.form.lookupHandler(value1, value2);
    }
    return super.apply2(method, value1, value2);
  }

  /**
   * Selector 8 accepts any four values. Selector 13 checks its arguments left to right and stops
   * at the first mismatch, returning a code that rises by one per position, from -786431 for the
   * first argument to -786428 for the fourth.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  /**
   * Selector 8 queues a component descriptor, and selector 13 runs dispatchEvent and boxes its
   * boolean result.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13:
      return (this.form.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4)) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
}
