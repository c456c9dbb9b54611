// Stand-in for Kawa's gnu.mapping.CallContext (Kawa is not served in the form this app calls).
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: a module's match stores the accepted arguments here. */
public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
