/*
 * Serializes Java object arrays through a builder scheme. Decoding collects elements in an
 * ArrayList and then copies them into an array whose runtime component class comes from
 * elementType. Encoding walks the array with an ArrayIterator and takes its length as the size.
 * The descriptor wraps the element serializer's descriptor in an ArrayDescriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArraySerializer extends CollectionSerializer {
   public final ElementClass elementType;
   public final ArrayDescriptor descriptor;

   public ObjectArraySerializer(ElementClass elementType, KSerializer serializer) {
      super(serializer);
      this.elementType = elementType;
      // requireNonNull makes a null element descriptor fail here, at construction, rather than
      // later.
      this.descriptor = new ArrayDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 0);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object createBuilder() {
      return new ArrayList<>();
   }

   @Override
   public final int builderSize(Object builder) {
      ArrayList list = (ArrayList)builder;
      return list.size();
   }

   // Copia la lista en un array del tipo de elemento.
   @Override
   public final Object fromBuilder(Object builder) {
      ArrayList list = (ArrayList)builder;
      // The array is created with the resolved element class and exactly list.size() slots, so
      // toArray fills it in place. For example, three strings yield a String[] of length 3 rather
      // than an Object[].
      Object array = Array.newInstance(MicIconCache.javaClassOf(this.elementType), list.size());
      Object[] result = list.toArray((Object[])array);
      return result;
   }

   @Override
   public final Iterator collectionIterator(Object collection) {
      Object[] array = (Object[])collection;
      return new ArrayIterator(array);
   }

   @Override
   public final int collectionSize(Object collection) {
      Object[] array = (Object[])collection;
      return array.length;
   }

   @Override
   public final Object builderOf(Object collection) {
      throw null;
   }

   @Override
   public final void setElement(int index, Object builder, Object element) {
      ArrayList list = (ArrayList)builder;
      // add(index, element) inserts at that position, so indices must arrive no higher than the
      // current size. For example, index 2 on an empty list throws IndexOutOfBoundsException.
      list.add(index, element);
   }
}
