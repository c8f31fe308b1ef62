/*
 * Bidirectional list iterator over either an object array or a single element. The base class
 * keeps the cursor position and size.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementIterator extends BaseIndexIterator {
   // 0 walks an array, 1 yields a single element.
   public final int mode;
   /**
    * In mode 0 this is the Object[] walked by index; in mode 1 it is the lone element itself.
    */
   public final Object source;

   public ElementIterator(Object[] elements, int index, int size) {
      super(index, size);
      this.mode = 0;
      this.source = elements;
   }

   @Override
   public final Object next() {
      int mode = this.mode;
      Object element = null;
      Object source = this.source;
      switch(mode) {
      case 0:
         if (this.hasNext()) {
            // The read happens before the cursor advances, so a next followed by a previous
            // returns the same slot.
            element = ((Object[])source)[this.position++];
         } else {
            throw new NoSuchElementException();
         }

         return element;
      default:
         if (this.hasNext()) {
            ++this.position;
            element = source;
         } else {
            throw new NoSuchElementException();
         }

         return element;
      }
   }

   @Override
   public final Object previous() {
      int mode = this.mode;
      Object element = null;
      Object source = this.source;
      switch(mode) {
      case 0:
         if (this.hasPrevious()) {
            element = ((Object[])source)[--this.position];
         } else {
            throw new NoSuchElementException();
         }

         return element;
      default:
         if (this.hasPrevious()) {
            // In single-element mode only the cursor moves. Built with index 1, previous returns
            // the element and sets position to 0.
            --this.position;
            element = source;
         } else {
            throw new NoSuchElementException();
         }

         return element;
      }
   }

   /**
    * The base is given size 1, so the one element is counted once however the cursor moves.
    */
   public ElementIterator(int index, Object element) {
      super(index, 1);
      this.mode = 1;
      this.source = element;
   }
}
