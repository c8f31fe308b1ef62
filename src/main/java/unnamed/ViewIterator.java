/*
 * Adapts a delegate iterator over a multimap's backing structure. The kind decides what next
 * returns and how remove keeps the owner's shared element count in step. Kind 2 checks before each
 * hasNext and next that the owner's collection is still the object captured at creation, and
 * throws a concurrent modification error if it is not. For kinds 0 and 1, remove needs a next call
 * since the last remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Iterator over a multimap view: kind 0 walks map entries, kind 1 walks keys, kind 2 walks one key's values.
public class ViewIterator implements Iterator {
    public final int kind;
    public final Object owner;
    // Kind 0: current values; kind 1: current entry; kind 2: the collection seen at creation.
    public Object lastValue;
    public final Iterator delegate;

    public ViewIterator(WrappedCollection owner) {
        this.kind = 2;
        this.owner = owner;
        Collection collection = owner.collection;
        this.lastValue = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkModification() {
        ((WrappedCollection)this.owner).refresh();
        // The check compares references, so a different collection object triggers the error after
        // refresh even if it holds equal contents.
        if (((WrappedCollection)this.owner).collection != (Collection) this.lastValue) {
            CoroutineErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext()
    {
        // Only kind 2 performs the modification check; kinds 0 and 1 ask the delegate directly.
        if(this.kind != 0)
           if(this.kind != 1) {
            this.checkModification();
         return this.delegate.hasNext();
      }
       return this.delegate.hasNext();
    }

    @Override
    public final Object next()
    {
        if(this.kind != 0)
           if(this.kind != 1) {
            this.checkModification();
         return this.delegate.next();
      } else {
         Map.Entry entry = (Map.Entry)this.delegate.next();
         this.lastValue = entry;
         return entry.getKey();
      }
       Map.Entry e = (Map.Entry)this.delegate.next();
       this.lastValue = e.getValue();
      return ((KeyedMultimap)this.owner).wrapEntry(e);
    }

    @Override
    public final void remove() {
       if (this.kind == 0) {
           UiHelpers.checkStateWithMessage("no calls to next() since the last call to remove()", this.lastValue != null);

           this.delegate.remove();
           SizeHolder sizeHolder = ((KeyedMultimap)this.owner).sizeHolder;
           // The size is read before clear because clearing first would subtract zero; removing a
           // key with three values lowers the counter by 3.
           int size = ((Collection)this.lastValue).size();
           sizeHolder.size -= size;
           ((Collection)this.lastValue).clear();
           this.lastValue = null;
       } else if (this.kind == 1) {
           UiHelpers.checkStateWithMessage("no calls to next() since the last call to remove()", this.lastValue != null);

           // The value collection is read from the entry before the delegate removes that entry
           // from the map.
           Collection collection = (Collection)((Map.Entry)this.lastValue).getValue();
           this.delegate.remove();
           SizeHolder sizeHolder = ((ValueMultimap)this.owner).sizeHolder;
           int size = collection.size();
           sizeHolder.size -= size;
           collection.clear();
           this.lastValue = null;
       } else {
           this.delegate.remove();
           WrappedCollection wrapped = (WrappedCollection)this.owner;
           // Kind 2 removes one value, so the counter drops by exactly one; removeIfEmpty then
           // runs on the owner.
           wrapped.sizeHolder.size--;
           wrapped.removeIfEmpty();
       }
    }

   public ViewIterator(WrappedCollection owner, ListIterator delegate) {
      this.kind = 2;
      this.owner = owner;
      this.lastValue = owner.collection;
      this.delegate = delegate;
   }

    /**
     * lastValue starts null here, so calling remove before the first next fails the state check.
     */
    public ViewIterator(ValueMultimap owner, Iterator delegate) {
         this.kind = 1;
        this.delegate = delegate;
      this.owner = owner;
    }

   public ViewIterator(KeyedMultimap owner) {
      this.kind = 0;
      this.owner = owner;
      this.delegate = owner.map.entrySet().iterator();
   }
}
