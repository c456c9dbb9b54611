// Stand-in for Kawa's kawa.lib.strings (Kawa is not served in the form this app calls).
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string procedures. */
public class strings
{
  /** (string-append s ...): the strings joined in order. */
  public static final Procedure string$Mnappend = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object[] args)
  {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args)
      joined.append((CharSequence) arg);
    return new FString(joined);
  }
}
