// Stand-in for Kawa's kawa.standard.Scheme (Kawa is not served in the form this app calls).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language, and its procedures that apply other procedures. */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance()
  {
    return instance;
  }

  /** (proc arg ...): applies the first argument to the others. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return procedure(args[0]).applyN(rest);
    }
  };

  /** (apply proc list): applies proc to the elements of the list. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // Arguments between proc and the list are ignored here; Kawa's apply, as Scheme requires,
      // puts them before the list's elements.
      return procedure(args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  private static Procedure procedure(Object value)
  {
    if (!(value instanceof Procedure))
      throw new IllegalArgumentException("not a procedure: " + (value == Boolean.FALSE ? "#f" : value));
    return (Procedure) value;
  }
}
