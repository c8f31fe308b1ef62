/*
 * Converts SupplierBalance to and from a structure keyed "supplier_id" and "balance_minor", both
 * required. deserialize collects the two elements in any order and keeps a presence mask;
 * serialize always writes the string id and then the long balance.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import com.ixroro.shared.sync.SupplierBalance;
import unnamed.Synthesized;

/** Serializer for {@link SupplierBalance}: a supplier id and a balance, both required. */
@Synthesized
public final class SupplierBalance$$serializer implements GeneratedSerializer {
   /**
    * The single shared instance; the private constructor below keeps it the only one.
    */
   public static final SupplierBalance$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SupplierBalance$$serializer() {}

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public SupplierBalance deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // supplier_id sets bit 1 and balance_minor sets bit 2, so reading both gives 3, and reading
      // only the id gives 1 with balanceMinor left at 0.
      int presentMask = 0;
      String supplierId = null;
      long balanceMinor = 0L;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               supplierId = input.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               balanceMinor = input.decodeLongElement(descriptor, 1);
               presentMask |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 goes to n41.throwUnknownField; null is returned
               // only if that call returns.
               n41.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor takes the mask, then the balance, then the id, which reverses the wire
      // order.
      return new SupplierBalance(presentMask, balanceMinor, supplierId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, SupplierBalance value) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.supplierId);
      // No default check is made, so a zero balance is still written.
      output.encodeLongElement(descriptor, 1, value.balanceMinor);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to SupplierBalance, so a value of any other type fails with ClassCastException
      // before anything is encoded.
      serialize(encoder, (SupplierBalance)value);
   }

   static {
      SupplierBalance$$serializer instance = new SupplierBalance$$serializer();
      // INSTANCE is set before the descriptor is built, because the descriptor constructor takes
      // it.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.SupplierBalance", INSTANCE, 2);
      generatedDescriptor.addElement("supplier_id", false);
      generatedDescriptor.addElement("balance_minor", false);
      descriptor = generatedDescriptor;
   }
}
