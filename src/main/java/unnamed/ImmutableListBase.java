/*
 * Base for read-only random-access lists. Static factories copy input into an array-backed list,
 * reject null elements, and share one EMPTY instance for zero elements. Mutators throw
 * UnsupportedOperationException. equals, hashCode, indexOf, contains and iteration are built on
 * the subclass's size() and get(i).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {
   /**
    * Every listIterator call on an empty list returns this one shared iterator instead of
    * allocating a new one.
    */
   public static final ReadOnlyListIterator EMPTY_ITERATOR;

   static {
      EMPTY_ITERATOR = new ReadOnlyListIterator(ArrayBackedImmutableList.EMPTY, 0);
   }

   public static ArrayBackedImmutableList fromArray(int length, Object[] elements) {
      ArrayBackedImmutableList list;
      // A zero length returns the shared EMPTY list whatever array is passed.
      if (length == 0) {
         list = ArrayBackedImmutableList.EMPTY;
      } else {
         list = new ArrayBackedImmutableList(length, elements);
      }

      return list;
   }

   public static ImmutableListBuilder builder() {
      return new ImmutableListBuilder(4);
   }

   public static ImmutableListBase copyOf(Collection collection) {
      if (collection instanceof ImmutableCollectionBase) {
         ImmutableListBase list = ((ImmutableCollectionBase)collection).asImmutableList();
         ImmutableListBase result;
         // A list that reports itself a partial view is copied into a fresh array; any other
         // immutable list is returned as the same instance.
         if (list.isPartialView()) {
            Object[] elements = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
            result = fromArray(elements.length, elements);
         } else {
            result = list;
         }

         return result;
      } else {
         // A mutable collection is snapshotted with toArray, so later changes to the source do not
         // show in the result.
         Object[] elements = collection.toArray();
         CashRegisterUi.checkNonNullElements(elements.length, elements);
         return fromArray(elements.length, elements);
      }
   }

   public static ArrayBackedImmutableList copyOfArray(Object[] array) {
      ArrayBackedImmutableList list;
      if (array.length == 0) {
         list = ArrayBackedImmutableList.EMPTY;
      } else {
         // Cloning keeps later writes to the caller's array out of the list, because the clone is
         // what gets passed on.
         Object[] elements = (Object[])array.clone();
         CashRegisterUi.checkNonNullElements(elements.length, elements);
         list = fromArray(elements.length, elements);
      }

      return list;
   }

   public static ArrayBackedImmutableList ofFive(Long first, Long second, Long third, Long fourth, Long fifth) {
      Object[] elements = new Object[]{first, second, third, fourth, fifth};
      CashRegisterUi.checkNonNullElements(5, elements);
      return fromArray(5, elements);
   }

   public static ArrayBackedImmutableList ofOne(Object element) {
      Object[] elements = new Object[]{element};
      CashRegisterUi.checkNonNullElements(1, elements);
      return fromArray(1, elements);
   }

   public static ArrayBackedImmutableList ofTwo(Object first, Object second) {
      Object[] elements = new Object[]{first, second};
      CashRegisterUi.checkNonNullElements(2, elements);
      return fromArray(2, elements);
   }

   public static ArrayBackedImmutableList sortedCopyOf(ComparatorBase comparator, List list) {
      // Calling getClass on a null comparator throws NullPointerException before any work is done.
      comparator.getClass();
      Collection source;
      if (list == null) {
         source = HttpResponseParser.collectToList(list.iterator());
      } else {
         source = list;
      }

      Object[] elements = source.toArray();
      CashRegisterUi.checkNonNullElements(elements.length, elements);
      // Sorting runs on the copied array after the null check, so the caller's list is not
      // reordered. Arrays.sort on objects is stable, so equal elements keep their input order.
      Arrays.sort(elements, comparator);
      return fromArray(elements.length, elements);
   }

   @Override
   public final ImmutableListBase asImmutableList() {
      return this;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int copyIntoArray(int offset, Object[] target) {
      int size = this.size();
      for(int i = 0; i < size; ++i) {
         // Writes size elements starting at offset and returns the next free slot: offset 2 with 3
         // elements fills slots 2 to 4 and returns 5.
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         List otherList = (List)other;
         if (this.size() != otherList.size()) {
            return false;
         } else {
            Iterator iterator;
            Iterator otherIterator;
            // Random-access lists are compared index by index; the sizes already match, so one
            // loop covers both.
            if (otherList instanceof RandomAccess) {
               for(int i = 0; i < this.size(); ++i) {
                  if (!java.util.Objects.equals(this.get(i), otherList.get(i))) {
                     return false;
                  }
               }

               result = true;
            } else {
               iterator = this.iterator();
               otherIterator = otherList.iterator();

               // Otherwise both iterators advance together. The lists are equal only when every
               // pair matches and both run out at the same step.
               do {
                  if (!iterator.hasNext()) {
                     boolean otherHasMore = otherIterator.hasNext();
                     result = true;
                     if (otherHasMore) {
                        result = false;
                     }
                     break;
                  }

                  if (!otherIterator.hasNext() || !java.util.Objects.equals(iterator.next(), otherIterator.next())) {
                     return false;
                  }
               } while(true);
            }

            return result;
         }
      }
   }

   @Override
   public final ReadOnlyIterator listIteratorStart() {
      return this.listIterator(0);
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size(); ++i) {
         // This is the same fold as List.hashCode. For the Integers [1, 2] the hash goes 1, then
         // 31 + 1 = 32, then 32 * 31 + 2 = 994.
         hash = ~~(hash * 31 + this.get(i).hashCode());
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // Null is never found, so contains(null) returns false without scanning.
      if (element == null) {
         return -1;
      }

      int size = this.size();
      for(int i = 0; i < size; ++i) {
         if (element.equals(this.get(i))) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      int index;
      if (element == null) {
         index = -1;
      } else {
         // Scans from the last index down and returns the highest matching index, or -1.
         index = this.size() - 1;

         while(true) {
            if (index < 0) {
               index = -1;
               break;
            }

            if (element.equals(this.get(index))) {
               break;
            }

            --index;
         }
      }

      return index;
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ReadOnlyListIterator listIterator(int index) {
      UiHelpers.checkPositionIndex(index, this.size());
      ReadOnlyListIterator iterator;
      if (this.isEmpty()) {
         iterator = EMPTY_ITERATOR;
      } else {
         iterator = new ReadOnlyListIterator(this, index);
      }

      return iterator;
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      UiHelpers.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      ImmutableListBase result;
      // A full range returns this list and an empty range returns the shared EMPTY. Any other
      // range builds a sub-list starting at fromIndex, so subList(1, 3) of five elements covers
      // indexes 1 and 2.
      if (length == this.size()) {
         result = this;
      } else if (length == 0) {
         result = ArrayBackedImmutableList.EMPTY;
      } else {
         result = new ImmutableSubList(this, fromIndex, length);
      }

      return result;
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
