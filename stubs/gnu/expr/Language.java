// Stand-in for Kawa's gnu.expr.Language (Kawa is not served in the form this app calls).
package gnu.expr;

/** A language; setDefaults makes it the one of this thread. */
public class Language
{
  private static final ThreadLocal<Language> current = new ThreadLocal<Language>();

  public static void setDefaults(Language language)
  {
    current.set(language);
  }
}
