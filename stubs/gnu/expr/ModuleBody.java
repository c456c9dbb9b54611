// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa is not served in the form this app calls).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: its body runs through run(), and its procedures are ModuleMethods whose
 * selectors the subclass's match and apply methods know. These defaults know none.
 */
public class ModuleBody implements Runnable
{
  /** Rejects a call with no argument at fault: the selector is unknown. */
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    throw unknown(method);
  }

  private static IllegalStateException unknown(ModuleMethod method)
  {
    return new IllegalStateException("no such procedure: " + method);
  }

  /** Runs the module body with its results discarded. */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error = null;
    try
    {
      run(context);
    }
    catch (Throwable e)
    {
      error = e;
    }
    runCleanup(context, error, consumer);
  }

  /** The module body; this one defines nothing. */
  public void run(CallContext context) throws Throwable
  {
  }

  /** Gives the context its consumer back, then rethrows the body's error, if any, unchanged. */
  public static void runCleanup(CallContext context, Throwable error, Consumer consumer)
  {
    context.consumer = consumer;
    // Kawa's runCleanup wraps a checked exception in WrappedException before throwing; this stub
    // throws every error as it is.
    if (error != null)
      ModuleBody.<RuntimeException>rethrow(error);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable error) throws T
  {
    throw (T) error;
  }
}
