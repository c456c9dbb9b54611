// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa is not served in the form this app calls).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure of a module, picked by its selector. numArgs packs min | (max << 12). A call asks the
 * module's matchN first, which stores the accepted arguments in the CallContext, then applyN runs.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int count = args.length;
    // A maximum of -1, which Kawa reads as no limit, makes this stub reject every call.
    if (count < (numArgs & 0xFFF) || count > (numArgs >> 12))
      throw new IllegalArgumentException("call to " + this + " has the wrong number of arguments: " + count);
    CallContext context = CallContext.getInstance();
    int match;
    switch (count)
    {
    case 0:
      match = module.match0(this, context);
      break;
    case 1:
      match = module.match1(this, args[0], context);
      break;
    case 2:
      match = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      match = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Three arguments, or more than four, are rejected here; Kawa's ModuleMethod also calls match3
    // and matchN.
    default:
      match = ModuleBody.NO_MATCH;
    }
    // A negative match rejects the call; its low bits name the argument of the wrong type.
    if (match < 0)
      throw new IllegalArgumentException((match & 0xFFFF) == 0 ? "no such procedure: " + this
                                         : "argument " + (match & 0xFFFF) + " to " + this + " has the wrong type");
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
