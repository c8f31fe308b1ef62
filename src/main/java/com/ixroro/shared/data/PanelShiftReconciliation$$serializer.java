/*
 * Converts PanelShiftReconciliation, made of four required long elements and two optional string
 * elements, to and from the six-element form registered in the static initializer. serialize
 * always writes elements 0 to 3, and writes 4 and 5 only when forced or when they are non-null.
 * deserialize rebuilds the object from whatever indices the decoder yields and passes a presence
 * mask to the constructor. All of these methods rely on the element order fixed by the l calls.
 */
package com.ixroro.shared.data;

import unnamed.PanelShiftReconciliation;
import unnamed.a91;
import unnamed.ar3;
import unnamed.as1;
import unnamed.dj7;
import unnamed.ec2;
import unnamed.js;
import unnamed.jw4;
import unnamed.n41;
import unnamed.nz1;
import unnamed.pz2;
import unnamed.tg4;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class PanelShiftReconciliation$$serializer implements pz2 {
   /**
    * The constructor is private and is called only in the static block, so this field holds the
    * single instance.
    */
   public static final PanelShiftReconciliation$$serializer INSTANCE;
   private static final yx6 descriptor;

   private PanelShiftReconciliation$$serializer() {
   }

   public final void serialize(ec2 encoder, PanelShiftReconciliation value) {
      encoder.getClass();
      // The getClass calls throw NullPointerException for a null encoder or value before anything
      // is written.
      value.getClass();
      yx6 targetDescriptor = descriptor;
      a91 structEncoder = encoder.c(targetDescriptor);
      structEncoder.j(targetDescriptor, 0, value.countedCashMinor);
      structEncoder.j(targetDescriptor, 1, value.expectedCashMinor);
      // differenceMinor is written as stored. This class does not derive it from the counted and
      // expected amounts, so the three values are not checked against each other here.
      structEncoder.j(targetDescriptor, 2, value.differenceMinor);
      // reconciledAt is a required long and is written even when it is 0.
      structEncoder.j(targetDescriptor, 3, value.reconciledAt);
      // optional elements are written only when forced or when they are set
      if (structEncoder.f(targetDescriptor) || value.reconciledBy != null) {
         structEncoder.z(targetDescriptor, 4, dj7.a, value.reconciledBy);
      }

      if (structEncoder.f(targetDescriptor) || value.note != null) {
         structEncoder.z(targetDescriptor, 5, dj7.a, value.note);
      }

      structEncoder.a(targetDescriptor);
   }

   @Override
   public final PanelShiftReconciliation deserialize(as1 decoder) {
      decoder.getClass();
      yx6 targetDescriptor = descriptor;
      z81 structDecoder = decoder.c(targetDescriptor);
      long countedCashMinor = 0L;
      long expectedCashMinor = 0L;
      long differenceMinor = 0L;
      long reconciledAt = 0L;
      // The locals declare note before reconciledBy, but the constructor call below passes them in
      // element order, 4 then 5.
      String note = null;
      String reconciledBy = null;
      boolean cursor = true;
      // one bit per element found in the input
      int mask = 0;

      while(cursor) {
         // The switch accepts indices in any order, -1 ends the loop, and a repeated index
         // overwrites the earlier value.
         int index = structDecoder.h(targetDescriptor);
         switch (index) {
            case -1:
               cursor = false;
               break;
            case 0:
               countedCashMinor = structDecoder.D(targetDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               expectedCashMinor = structDecoder.D(targetDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               differenceMinor = structDecoder.D(targetDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               reconciledAt = structDecoder.D(targetDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               reconciledBy = (String) structDecoder.x(targetDescriptor, 4, dj7.a, reconciledBy);
               // For example, an input holding the four longs and note but no reconciledBy yields
               // a mask of 1+2+4+8+32 = 47, with bit 16 clear and reconciledBy left null.
               mask |= 16;
               break;
            case 5:
               note = (String) structDecoder.x(targetDescriptor, 5, dj7.a, note);
               mask |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to n41.c, and no object is built.
               n41.c(index);
               return null;
         }
      }

      structDecoder.a(targetDescriptor);
      return new PanelShiftReconciliation(mask, countedCashMinor, expectedCashMinor, differenceMinor, reconciledAt, reconciledBy, note);
   }

   @Override
   public final ar3[] childSerializers() {
      // Only the two string elements are wrapped with jw4.W, and these are exactly the two
      // elements serialize skips when they are null.
      ar3 reconciledBySerializer = jw4.W(dj7.a);
      ar3 noteSerializer = jw4.W(dj7.a);
      // Each position equals the element index, so the four long elements come first in their
      // serial order.
      return new ar3[]{tg4.a, tg4.a, tg4.a, tg4.a, reconciledBySerializer, noteSerializer};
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
      serialize(encoder, (PanelShiftReconciliation) value);
   }

   static {
      PanelShiftReconciliation$$serializer instance = new PanelShiftReconciliation$$serializer();
      // INSTANCE is assigned before the builder is created because the builder receives this
      // instance.
      INSTANCE = instance;
      // element names of the serial form and whether each one is optional
      zu5 builder = new zu5("com.ixroro.shared.data.PanelShiftReconciliation", instance, 6);
      builder.l("counted_cash_minor", false);
      builder.l("expected_cash_minor", false);
      builder.l("difference_minor", false);
      builder.l("reconciled_at", false);
      builder.l("reconciled_by", true);
      builder.l("note", true);
      descriptor = builder;
   }
}
