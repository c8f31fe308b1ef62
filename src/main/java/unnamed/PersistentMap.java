/*
 * Mutable editor over a hash trie of HashNode objects that produces immutable
 * PersistentHashMapBuilder snapshots. Lookups and edits start at root with the key's hash and
 * depth 0, and edit calls pass this map along. Those node calls report back through
 * operationResult and updateSize, so count and modCount follow each change. build reuses the last
 * snapshot while root is still the snapshot's own node.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap extends AbstractMap implements Map, Source3 {
   /**
    * Filled in by the node calls during put and remove with the value those calls return; cleared
    * to null before each of them.
    */
   public Object operationResult;
   /**
    * Incremented on every size change made through updateSize.
    */
   public int modCount;
   /**
    * Last snapshot handed out; build compares its node with root to decide whether it can be
    * reused.
    */
   public PersistentHashMapBuilder built;
   public ColumnMeasurePolicy ownership;
   public HashNode root;
   public int count;

   public PersistentMap(PersistentHashMapBuilder map) {
      this.built = map;
      this.ownership = new ColumnMeasurePolicy(12);
      this.root = map.node;
      this.count = map.size;
   }

   /**
    * If root has changed since the last snapshot, a new snapshot wraps the current root and count,
    * and a fresh ownership token is created for later edits.
    */
   public PersistentHashMapBuilder build() {
      HashNode current = this.root;
      PersistentHashMapBuilder result = this.built;
      if (current != result.node) {
         this.ownership = new ColumnMeasurePolicy(12);
         result = new PersistentHashMapBuilder(this.root, this.count);
      }

      this.built = result;
      return result;
   }

   public PersistentHashMapBuilder snapshot() {
      return this.build();
   }

   public final void updateSize(int size) {
      this.count = size;
      ++this.modCount;
   }

   @Override
   public final void clear() {
      this.root = HashNode.EMPTY;
      this.updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key hashes to 0 here and in every other key operation of this map.
      return this.root.containsKey(key != null ? key.hashCode() : 0, key, 0);
   }

   @Override
   public final Set entrySet() {
      // Views take a kind code: 0 for entries, 1 for keys and 2 for values.
      return new EntrySetView(0, this);
   }

   @Override
   public Object get(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, key, 0);
   }

   @Override
   public final Set keySet() {
      return new EntrySetView(1, this);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.operationResult = null;
      this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.operationResult;
   }

   @Override
   public final void putAll(Map map) {
      // Fast path: a snapshot is merged node by node; another editor is first turned into a
      // snapshot through its own build.
      boolean isPersistent = map instanceof PersistentHashMapBuilder;
      PersistentHashMapBuilder other = null;
      PersistentHashMapBuilder persistent;
      if (isPersistent) {
         persistent = (PersistentHashMapBuilder)map;
      } else {
         persistent = null;
      }

      if (persistent == null) {
         PersistentMap builder;
         if (map instanceof PersistentMap) {
            builder = (PersistentMap)map;
         } else {
            builder = null;
         }

         if (builder != null) {
            other = builder.build();
         }
      } else {
         other = persistent;
      }

      if (other != null) {
         MapEditResult result = new MapEditResult();
         result.count = 0;
         int oldSize = this.count;
         HashNode node = this.root;
         this.root = node.mutablePutAll(other.node, 0, result, this);
         // By this formula result.count counts keys present in both maps. Example: 5 entries, 3
         // incoming, 1 shared key gives 3 + 5 - 1 = 7.
         int newSize = other.size + oldSize - result.count;
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }
         return;
      }

      // Any other map goes through AbstractMap.putAll, which calls put for each entry.
      super.putAll(map);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.count;
      HashNode node = this.root.mutableRemoveEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
      // A null node means the trie became empty, so root goes back to the shared empty node.
      this.root = node == null ? HashNode.EMPTY : node;
      // Success is detected by the size having changed, which the node call reports through
      // updateSize.
      return oldSize != this.count;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Collection values() {
      return new ValuesView(2, this);
   }

   @Override
   public Object remove(Object key) {
      this.operationResult = null;
      HashNode node = this.root.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
      this.root = node == null ? HashNode.EMPTY : node;
      return this.operationResult;
   }
}
