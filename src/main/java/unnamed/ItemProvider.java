/*
 * Index-based item source exposing type, key, count, composer binding and key-to-index lookup.
 */
package unnamed;

public interface ItemProvider {
   Object getType(int index);

   Object getKey(int index);

   int getCount();

   void bindItem(int index, Object key, Composer composer, int changed);

   int indexOf(Object key);
}
