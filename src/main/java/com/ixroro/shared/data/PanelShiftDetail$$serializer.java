/*
 * Converts PanelShiftDetail to and from a six-element structured form whose element names are
 * registered in the static initializer. serialize writes elements 0 to 5 in index order.
 * deserialize reads indices until -1, sets one mask bit per element it finds, and passes the mask
 * with the values to the PanelShiftDetail constructor. childSerializers returns one serializer per
 * index. Every index used in these methods must follow the order of the l calls in the static
 * block.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import unnamed.PanelShiftDetail;
import unnamed.PanelShiftRow;
import unnamed.a91;
import unnamed.ar3;
import unnamed.as1;
import unnamed.dj7;
import unnamed.ec2;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;
import unnamed.pz2;
import unnamed.sk3;
import unnamed.sz3;
import unnamed.tg4;
import unnamed.vb2;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class PanelShiftDetail$$serializer implements pz2 {
   /**
    * The constructor is private and is called only in the static block, so this field holds the
    * single instance.
    */
   public static final PanelShiftDetail$$serializer INSTANCE;
   private static final yx6 descriptor;

   private PanelShiftDetail$$serializer() {
   }

   public final void serialize(ec2 encoder, PanelShiftDetail value) {
      // The getClass calls throw NullPointerException for a null encoder or value before anything
      // is written.
      encoder.getClass();
      value.getClass();
      yx6 targetDescriptor = descriptor;
      a91 structEncoder = encoder.c(targetDescriptor);
      // Only the collection elements 1, 2 and 4 take their serializers from this array, looked up
      // by element index, so entries 0, 3 and 5 are never read here.
      sz3[] lazySerializers = PanelShiftDetail.lazySerializers;
      structEncoder.o(targetDescriptor, 0, PanelShiftRow$$serializer.INSTANCE, value.shift);
      structEncoder.o(targetDescriptor, 1, (ar3) lazySerializers[1].getValue(), value.cashMovements);
      structEncoder.o(targetDescriptor, 2, (ar3) lazySerializers[2].getValue(), value.employees);
      // baseCurrency, element 3, is required and is written unconditionally, like elements 0 to 2.
      structEncoder.w(targetDescriptor, 3, value.baseCurrency);
      // optional elements are written only when forced or when they differ from their defaults
      if (structEncoder.f(targetDescriptor) || !Intrinsics.areEqual(value.writeoffs, vb2.X)) {
         structEncoder.o(targetDescriptor, 4, (ar3) lazySerializers[4].getValue(), value.writeoffs);
      }

      // A writeoffLossMinor of 0 is not written, so a decoder that finds no element 5 leaves mask
      // bit 32 clear instead of storing a zero.
      if (structEncoder.f(targetDescriptor) || value.writeoffLossMinor != 0L) {
         structEncoder.j(targetDescriptor, 5, value.writeoffLossMinor);
      }

      structEncoder.a(targetDescriptor);
   }

   @Override
   public final PanelShiftDetail deserialize(as1 decoder) {
      decoder.getClass();
      yx6 targetDescriptor = descriptor;
      z81 structDecoder = decoder.c(targetDescriptor);
      sz3[] lazySerializers = PanelShiftDetail.lazySerializers;
      // one bit per element found in the input
      int mask = 0;
      PanelShiftRow shift = null;
      List cashMovements = null;
      Map employees = null;
      String baseCurrency = null;
      List writeoffs = null;
      long writeoffLossMinor = 0L;
      boolean cursor = true;

      while(cursor) {
         // The switch accepts indices in any order and -1 ends the loop. A repeated index
         // overwrites the earlier value and sets the same bit again, so the mask records presence,
         // not a count.
         int index = structDecoder.h(targetDescriptor);
         switch (index) {
            case -1:
               cursor = false;
               break;
            case 0:
               shift = (PanelShiftRow) structDecoder.r(targetDescriptor, 0, PanelShiftRow$$serializer.INSTANCE, shift);
               // Bit k stands for element k, so shift is bit 1 and writeoffLossMinor is bit 32. An
               // input holding only the four required elements gives a mask of 1+2+4+8 = 15.
               mask |= 1;
               break;
            case 1:
               cashMovements = (List) structDecoder.r(targetDescriptor, 1, (ar3) lazySerializers[1].getValue(), cashMovements);
               mask |= 2;
               break;
            case 2:
               employees = (Map) structDecoder.r(targetDescriptor, 2, (ar3) lazySerializers[2].getValue(), employees);
               mask |= 4;
               break;
            case 3:
               baseCurrency = structDecoder.n(targetDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               writeoffs = (List) structDecoder.r(targetDescriptor, 4, (ar3) lazySerializers[4].getValue(), writeoffs);
               mask |= 16;
               break;
            case 5:
               writeoffLossMinor = structDecoder.D(targetDescriptor, 5);
               mask |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to n41.c, and no object is built.
               n41.c(index);
               return null;
         }
      }

      structDecoder.a(targetDescriptor);
      // Elements that were absent arrive here as null or 0, and the mask lets the constructor tell
      // them apart from decoded values.
      return new PanelShiftDetail(mask, shift, cashMovements, employees, baseCurrency, writeoffs, writeoffLossMinor);
   }

   @Override
   public final ar3[] childSerializers() {
      sz3[] lazySerializers = PanelShiftDetail.lazySerializers;
      // Each array position equals the element index, so the order must match the l calls in the
      // static block.
      return new ar3[]{PanelShiftRow$$serializer.INSTANCE, (ar3) lazySerializers[1].getValue(), (ar3) lazySerializers[2].getValue(), dj7.a, (ar3) lazySerializers[4].getValue(), tg4.a};
   }

   @Override
   public final yx6 getDescriptor() {
      return descriptor;
   }

   @Override
   public ar3[] typeParametersSerializers() {
      return js.q;
   }

   @Override
   public void serialize(ec2 encoder, Object value) {
      // This bridge serves callers that hold an Object, and a value of any other type fails with
      // ClassCastException.
      serialize(encoder, (PanelShiftDetail) value);
   }

   static {
      PanelShiftDetail$$serializer instance = new PanelShiftDetail$$serializer();
      // INSTANCE is assigned before the builder is created because the builder receives this
      // instance.
      INSTANCE = instance;
      // element names of the serial form and whether each one is optional
      zu5 builder = new zu5("com.ixroro.shared.data.PanelShiftDetail", instance, 6);
      builder.l("shift", false);
      builder.l("cash_movements", false);
      builder.l("employees", false);
      builder.l("base_currency", false);
      builder.l("writeoffs", true);
      builder.l("writeoff_loss_minor", true);
      descriptor = builder;
   }
}
