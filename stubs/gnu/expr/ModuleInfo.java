// Stand-in for Kawa's gnu.expr.ModuleInfo (Kawa is not served in the form this app calls).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the one instance of each loaded module class, by class name. */
public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named class, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException
  {
    Object module = instances.get(className);
    if (module == null)
    {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
