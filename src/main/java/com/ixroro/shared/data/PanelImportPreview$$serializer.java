/*
 * Converts a PanelImportPreview to and from a structured encoding of twelve named elements: four
 * collections whose serializers come from PanelImportPreview.LAZY_SERIALIZERS, then six ints and
 * two booleans. The static block creates the single INSTANCE and a descriptor that lists the
 * element names in index order. childSerializers, deserialize and serialize all rely on that same
 * order, so index 4 is creates and index 11 is truncated in every method. deserialize accepts
 * elements in whatever order the decoder reports them and records each one in a bit mask, which it
 * passes to the constructor along with the values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;
import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.PanelImportPreview;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelImportPreview$$serializer implements GeneratedSerializer {
   public static final PanelImportPreview$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance must exist before the descriptor, because the descriptor is built with a
      // reference to it; both are set once here and then shared.
      PanelImportPreview$$serializer instance = new PanelImportPreview$$serializer();
      INSTANCE = instance;
      // The count 12 must equal the number of addElement calls below, since each call appends at
      // the next index and reordering them changes which index a name maps to. Every flag is
      // false, and serialize writes all twelve elements without condition.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelImportPreview", (GeneratedSerializer)instance, 12);
      generatedDescriptor.addElement("columns", false);
      generatedDescriptor.addElement("rows", false);
      generatedDescriptor.addElement("actions", false);
      generatedDescriptor.addElement("problems", false);
      generatedDescriptor.addElement("creates", false);
      generatedDescriptor.addElement("updates", false);
      generatedDescriptor.addElement("categories_created", false);
      generatedDescriptor.addElement("products_limit", false);
      generatedDescriptor.addElement("products_used", false);
      generatedDescriptor.addElement("fits_plan", false);
      generatedDescriptor.addElement("max_rows", false);
      generatedDescriptor.addElement("truncated", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Private so INSTANCE stays the only instance.
    */
   private PanelImportPreview$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indexes 0 to 3 of LAZY_SERIALIZERS serve columns, rows, actions and problems. The returned
      // array follows descriptor order, so the int and boolean serializers fill positions 4
      // through 11.
      LazySerializer[] lazySerializers = PanelImportPreview.LAZY_SERIALIZERS;
      return new KSerializer[]{
         (KSerializer)lazySerializers[0].getValue(),
         (KSerializer)lazySerializers[1].getValue(),
         (KSerializer)lazySerializers[2].getValue(),
         (KSerializer)lazySerializers[3].getValue(),
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final PanelImportPreview deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = PanelImportPreview.LAZY_SERIALIZERS;
      Map columns = (Map)null;
      List rows = (List)null;
      List actions = (List)null;
      List problems = (List)null;
      // running stays true until the decoder reports -1, so the loop keeps reading one element per
      // pass until the structure ends.
      boolean running = true;
      // bit mask of the elements that were read
      int mask = 0;
      // Primitive elements start at 0 or false and the collections at null; any element missing
      // from the input keeps that value, and its mask bit stays clear.
      boolean truncated = false;
      int maxRows = 0;
      int creates = 0;
      int updates = 0;
      int categoriesCreated = 0;
      int productsLimit = 0;
      int productsUsed = 0;
      boolean fitsPlan = false;

      while (true) {
         // Index -1 ends the structure, 0 to 11 select an element, and any other value goes to
         // n41.failUnknownField, after which the method returns null.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               // The value held so far is passed along with the element serializer; if columns
               // appears twice, the second result replaces the variable.
               columns = (Map)input.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), columns);
               mask |= 1;
               break;
            case 1:
               rows = (List)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), rows);
               mask |= 2;
               break;
            case 2:
               actions = (List)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), actions);
               mask |= 4;
               break;
            case 3:
               problems = (List)input.decodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), problems);
               mask |= 8;
               break;
            case 4:
               creates = input.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               updates = input.decodeIntElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               categoriesCreated = input.decodeIntElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               productsLimit = input.decodeIntElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               productsUsed = input.decodeIntElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               fitsPlan = input.decodeBooleanElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               maxRows = input.decodeIntElement(desc, 10);
               mask |= 1024;
               break;
            case 11:
               truncated = input.decodeBooleanElement(desc, 11);
               // Element n sets bit 1 << n, so an input holding only columns, rows and truncated
               // ends with mask 1 | 2 | 2048 = 2051.
               mask |= 2048;
               break;
            default:
               n41.failUnknownField(index);
               return null;
         }

         // endStructure is called only after -1 has been read, and only then is the preview built
         // from the mask and all twelve values.
         if (!running) {
            input.endStructure(desc);
            return new PanelImportPreview(mask, columns, rows, actions, problems, creates, updates, categoriesCreated, productsLimit, productsUsed, fitsPlan, maxRows, truncated);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelImportPreview value) {
      SerialDescriptor desc = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(desc);
      LazySerializer[] lazySerializers = PanelImportPreview.LAZY_SERIALIZERS;
      // Elements are written in index order 0 to 11, each with the same serializer that
      // deserialize uses for that index.
      output.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), value.columns);
      output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.rows);
      output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), value.actions);
      output.encodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), value.problems);
      output.encodeIntElement(4, value.creates, desc);
      output.encodeIntElement(5, value.updates, desc);
      output.encodeIntElement(6, value.categoriesCreated, desc);
      output.encodeIntElement(7, value.productsLimit, desc);
      output.encodeIntElement(8, value.productsUsed, desc);
      output.encodeBooleanElement(desc, 9, value.fitsPlan);
      output.encodeIntElement(10, value.maxRows, desc);
      output.encodeBooleanElement(desc, 11, value.truncated);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No serializers are supplied from outside; each child comes from a fixed instance or from
      // LAZY_SERIALIZERS.
      return (KSerializer[])EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point: it casts and forwards to the typed serialize, so a value of another
      // class raises ClassCastException.
      serialize(encoder, (PanelImportPreview)value);
   }
}
