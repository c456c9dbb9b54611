// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Kawa is not served in the form this app calls).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** (set-field! object name value): stores value in the object's public field of that name. */
public class SlotSet
{
  public static final Procedure set$Mnfield$Ex = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException
    {
      // Only a public field is set here; Kawa also tries a setter.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
