// Stand-in for Kawa's gnu.lists.Consumer (Kawa is not served in the form this app calls).
package gnu.lists;

/** Where a procedure writes its results. */
public interface Consumer
{
  void writeObject(Object value);
}
