// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Kawa is not served in the form this app calls).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name) gives a procedure that calls the object's public method of that name. */
public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] arguments) throws Throwable
        {
          return invoke(target, name, arguments);
        }
      };
    }
  };

  /** Calls the public method with that name and argument count; numbers become the primitive a parameter wants. */
  static Object invoke(Object target, String name, Object[] args) throws Throwable
  {
    for (Method method : target.getClass().getMethods())
    {
      Class<?>[] types = method.getParameterTypes();
      // The first public method with that name and count wins here; Kawa weighs argument types
      // among overloads.
      if (!method.getName().equals(name) || types.length != args.length)
        continue;
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        converted[i] = convert(args[i], types[i]);
      try
      {
        return method.invoke(target, converted);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  private static Object convert(Object arg, Class<?> type)
  {
    if (!(arg instanceof Number))
      return arg;
    Number number = (Number) arg;
    if (type == int.class)
      return number.intValue();
    if (type == float.class)
      return number.floatValue();
    if (type == double.class)
      return number.doubleValue();
    return arg;
  }
}
