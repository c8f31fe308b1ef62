/*
 * Converts LedgerUnclassifiedItem values to and from a structure of six elements. id, created_at
 * and amount_minor are always written. note, employee_id and category_id are written only when
 * they are non-null or when the encoder asks for defaults. A static block builds the single
 * INSTANCE and its descriptor, and every method passes that descriptor to the encoder or decoder,
 * so indices 0 to 5 line up with the element names. deserialize reads elements in whatever order
 * the decoder reports them, records each one in a bitmask, and hands that mask with the values to
 * the LedgerUnclassifiedItem constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.LedgerUnclassifiedItem;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class LedgerUnclassifiedItem$$serializer implements GeneratedSerializer {
   public static final LedgerUnclassifiedItem$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LedgerUnclassifiedItem$$serializer serializer = new LedgerUnclassifiedItem$$serializer();
      INSTANCE = serializer;
      // The instance is created first because the descriptor is built around it. The count 6
      // equals the addElement calls that follow, and the order of those calls fixes each name's
      // index.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerUnclassifiedItem", serializer, 6);
      generated.addElement("id", false);
      generated.addElement("created_at", false);
      generated.addElement("amount_minor", false);
      // The second argument is true for exactly the three elements that serialize may leave out.
      generated.addElement("note", true);
      generated.addElement("employee_id", true);
      generated.addElement("category_id", true);
      descriptor = generated;
   }

   private LedgerUnclassifiedItem$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots follow element indices: 0 is a string, 1 and 2 are longs, and 3 to 5 are the
      // nullable strings wrapped by ensureStableDescriptor, matching how deserialize reads them.
      return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
   }

   @Override
   public final LedgerUnclassifiedItem deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      String id = null;
      String employeeId = null;
      String categoryId = null;
      String note = null;
      // Longs start at 0 and strings at null, so an element that never appears keeps that value;
      // the seen mask records which elements were actually read.
      long createdAt = 0L;
      long amountMinor = 0L;
      boolean reading = true;
      // Bit n is set when element n is read. For example, a record with only id, created_at and
      // amount_minor yields 1|2|4 = 7, and one with all six yields 63.
      int seen = 0;

      while (reading) {
         // Index -1 ends the loop. Other indices may arrive in any order, and a repeated index
         // overwrites the earlier value.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               continue;
            case 1:
               createdAt = input.decodeLongElement(desc, 1);
               seen |= 2;
               continue;
            case 2:
               amountMinor = input.decodeLongElement(desc, 2);
               seen |= 4;
               continue;
            case 3:
               // The current note is passed as the prior value; it is null the first time index 3
               // is seen.
               note = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
               seen |= 8;
               continue;
            case 4:
               employeeId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, employeeId);
               seen |= 16;
               continue;
            case 5:
               categoryId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryId);
               seen |= 32;
               continue;
            // Any index outside -1 to 5 goes to n41.failUnknownField, and null is returned without
            // calling endStructure.
            default:
               n41.failUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // The argument order differs from the element order: the mask, then the two longs, then the
      // four strings. Keep it aligned with the constructor.
      return new LedgerUnclassifiedItem(seen, createdAt, amountMinor, id, note, employeeId, categoryId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LedgerUnclassifiedItem value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      String id = value.id;
      String categoryId = value.categoryId;
      String employeeId = value.employeeId;
      String note = value.note;
      output.encodeStringElement(desc, 0, id);
      output.encodeLongElement(desc, 1, value.createdAt);
      output.encodeLongElement(desc, 2, value.amountMinor);
      // shouldEncodeElementDefault is asked again for each optional element. A null note is
      // skipped unless that call returns true, so a reader of the output may never see index 3.
      if (output.shouldEncodeElementDefault(desc) || note != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
      }

      if (output.shouldEncodeElementDefault(desc) || employeeId != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, employeeId);
      }

      if (output.shouldEncodeElementDefault(desc) || categoryId != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryId);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // This overload serves callers holding an Object; a value of any other type fails the cast
      // with ClassCastException.
      serialize(encoder, (LedgerUnclassifiedItem)value);
   }
}
