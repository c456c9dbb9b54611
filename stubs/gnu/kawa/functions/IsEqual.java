// Stand-in for Kawa's gnu.kawa.functions.IsEqual (Kawa is not served in the form this app calls).
package gnu.kawa.functions;

/** Scheme's equal?: strings are equal by their characters, other values by equals. */
public class IsEqual
{
  public static boolean apply(Object x, Object y)
  {
    if (x instanceof CharSequence && y instanceof CharSequence)
      return x.toString().equals(y.toString());
    // Lists and IntNums match only by identity here; Kawa compares their contents.
    return x == null ? y == null : x.equals(y);
  }
}
