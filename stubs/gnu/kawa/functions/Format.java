// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa is not served in the form this app calls).
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive. */
public class Format
{
  /** args[0] is the format; each ~A in it takes the next of the other arguments, as display shows it. */
  public static String formatToString(int column, Object[] args)
  {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int start = 0;
    // Other directives stay literal here; Kawa's format interprets them.
    for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2)
      out.append(format, start, at).append(args[next++]);
    return out.append(format.substring(start)).toString();
  }
}
