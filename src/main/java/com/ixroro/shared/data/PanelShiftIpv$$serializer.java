/*
 * Converts PanelShiftIpv, an eighteen-element record, to and from the structured form registered
 * in the static initializer. serialize always writes the six required elements 0, 1, 2, 6, 8 and
 * 12, and writes each of the other twelve only when forced or when it differs from the value it is
 * skipped for. deserialize reads indices until -1, sets bit k of a mask for each element k, and
 * hands the mask and all values to the PanelShiftIpv constructor. childSerializers gives one
 * serializer per index, and every index here must follow the order of the l calls in the static
 * block.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.PanelIpvMoney;
import unnamed.PanelIpvTotals;
import unnamed.PanelShiftIpv;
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
import unnamed.sk3;
import unnamed.sz3;
import unnamed.tg4;
import unnamed.tj3;
import unnamed.vb2;
import unnamed.yx6;
import unnamed.z81;
import unnamed.zu5;

@nz1
public final class PanelShiftIpv$$serializer implements pz2 {
   /**
    * The constructor is private and is called only in the static block, so this field holds the
    * single instance.
    */
   public static final PanelShiftIpv$$serializer INSTANCE;
   private static final yx6 descriptor;

   private PanelShiftIpv$$serializer() {
   }

   public final void serialize(ec2 encoder, PanelShiftIpv value) {
      encoder.getClass();
      // The getClass calls throw NullPointerException for a null encoder or value before anything
      // is written.
      value.getClass();
      yx6 targetDescriptor = descriptor;
      a91 structEncoder = encoder.c(targetDescriptor);
      // Only the list elements 11 and 13 look up their serializers in this array, by element
      // index.
      sz3[] lazySerializers = PanelShiftIpv.lazySerializers;
      // Elements 0 to 2 are required strings and are written on every call.
      structEncoder.w(targetDescriptor, 0, value.shiftId);
      structEncoder.w(targetDescriptor, 1, value.businessName);
      structEncoder.w(targetDescriptor, 2, value.storeName);
      // optional elements are written only when forced or when they differ from their defaults
      if (structEncoder.f(targetDescriptor) || value.deviceCode != null) {
         structEncoder.z(targetDescriptor, 3, dj7.a, value.deviceCode);
      }

      if (structEncoder.f(targetDescriptor) || value.openedBy != null) {
         structEncoder.z(targetDescriptor, 4, dj7.a, value.openedBy);
      }

      if (structEncoder.f(targetDescriptor) || value.closedBy != null) {
         structEncoder.z(targetDescriptor, 5, dj7.a, value.closedBy);
      }

      // openedAt is a required primitive long and is written even when it is 0, unlike the
      // nullable closedAt that follows.
      structEncoder.j(targetDescriptor, 6, value.openedAt);
      if (structEncoder.f(targetDescriptor) || value.closedAt != null) {
         structEncoder.z(targetDescriptor, 7, tg4.a, value.closedAt);
      }

      structEncoder.w(targetDescriptor, 8, value.baseCurrency);
      if (structEncoder.f(targetDescriptor) || value.frozenAt != null) {
         structEncoder.z(targetDescriptor, 9, tg4.a, value.frozenAt);
      }

      // lateFactsCount is skipped when it is 0, which is also the value the decoder's local starts
      // with.
      if (structEncoder.f(targetDescriptor) || value.lateFactsCount != 0) {
         // This call takes the index first, then the value, then the descriptor, which differs
         // from the argument order of the other write calls.
         structEncoder.v(10, value.lateFactsCount, targetDescriptor);
      }

      if (structEncoder.f(targetDescriptor) || !Intrinsics.areEqual(value.lines, vb2.X)) {
         structEncoder.o(targetDescriptor, 11, (ar3) lazySerializers[11].getValue(), value.lines);
      }

      // totals, element 12, is required and is written without a check even though it sits between
      // optional elements.
      structEncoder.o(targetDescriptor, 12, PanelIpvTotals$$serializer.INSTANCE, value.totals);
      if (structEncoder.f(targetDescriptor) || !Intrinsics.areEqual(value.losses, vb2.X)) {
         structEncoder.o(targetDescriptor, 13, (ar3) lazySerializers[13].getValue(), value.losses);
      }

      // drawersCount is skipped when it equals 1, not 0, so a value of 1 produces no element 14
      // unless writing is forced.
      if (structEncoder.f(targetDescriptor) || value.drawersCount != 1) {
         structEncoder.v(14, value.drawersCount, targetDescriptor);
      }

      if (structEncoder.f(targetDescriptor) || value.countedAt != null) {
         structEncoder.z(targetDescriptor, 15, tg4.a, value.countedAt);
      }

      if (structEncoder.f(targetDescriptor) || value.countedBy != null) {
         structEncoder.z(targetDescriptor, 16, dj7.a, value.countedBy);
      }

      if (structEncoder.f(targetDescriptor) || value.money != null) {
         structEncoder.z(targetDescriptor, 17, PanelIpvMoney$$serializer.INSTANCE, value.money);
      }

      structEncoder.a(targetDescriptor);
   }

   @Override
   public final PanelShiftIpv deserialize(as1 decoder) {
      decoder.getClass();
      yx6 targetDescriptor = descriptor;
      z81 structDecoder = decoder.c(targetDescriptor);
      sz3[] lazySerializers = PanelShiftIpv.lazySerializers;
      // one bit per element found in the input
      int mask = 0;
      String shiftId = null;
      String businessName = null;
      String storeName = null;
      String deviceCode = null;
      String openedBy = null;
      String closedBy = null;
      // Required primitives start at 0 and nullable values start at null. Only the mask, not these
      // starting values, shows which elements were actually read.
      long openedAt = 0L;
      Long closedAt = null;
      String baseCurrency = null;
      Long frozenAt = null;
      int lateFactsCount = 0;
      List lines = null;
      PanelIpvTotals totals = null;
      List losses = null;
      // This local starts at 0 although the encoder omits only the value 1. An input without
      // element 14 leaves bit 16384 clear, and the constructor receives the mask to tell this case
      // apart from a decoded value.
      int drawersCount = 0;
      Long countedAt = null;
      String countedBy = null;
      PanelIpvMoney money = null;
      boolean cursor = true;

      while(cursor) {
         int index = structDecoder.h(targetDescriptor);
         switch (index) {
            case -1:
               cursor = false;
               break;
            case 0:
               shiftId = structDecoder.n(targetDescriptor, 0);
               // Bit k is element k, so shiftId is 1, totals is 4096 and money is 131072. An input
               // holding only the six required elements gives 1+2+4+64+256+4096 = 4423.
               mask |= 1;
               break;
            case 1:
               businessName = structDecoder.n(targetDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               storeName = structDecoder.n(targetDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               // The nullable elements 3, 4, 5, 7, 9, 15, 16 and 17 are read with x, matching the
               // z calls that write them.
               deviceCode = (String) structDecoder.x(targetDescriptor, 3, dj7.a, deviceCode);
               mask |= 8;
               break;
            case 4:
               openedBy = (String) structDecoder.x(targetDescriptor, 4, dj7.a, openedBy);
               mask |= 16;
               break;
            case 5:
               closedBy = (String) structDecoder.x(targetDescriptor, 5, dj7.a, closedBy);
               mask |= 32;
               break;
            case 6:
               openedAt = structDecoder.D(targetDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               closedAt = (Long) structDecoder.x(targetDescriptor, 7, tg4.a, closedAt);
               mask |= 128;
               break;
            case 8:
               baseCurrency = structDecoder.n(targetDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               frozenAt = (Long) structDecoder.x(targetDescriptor, 9, tg4.a, frozenAt);
               mask |= 512;
               break;
            case 10:
               lateFactsCount = structDecoder.s(targetDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               lines = (List) structDecoder.r(targetDescriptor, 11, (ar3) lazySerializers[11].getValue(), lines);
               mask |= 2048;
               break;
            case 12:
               totals = (PanelIpvTotals) structDecoder.r(targetDescriptor, 12, PanelIpvTotals$$serializer.INSTANCE, totals);
               mask |= 4096;
               break;
            case 13:
               losses = (List) structDecoder.r(targetDescriptor, 13, (ar3) lazySerializers[13].getValue(), losses);
               mask |= 8192;
               break;
            case 14:
               drawersCount = structDecoder.s(targetDescriptor, 14);
               mask |= 16384;
               break;
            case 15:
               countedAt = (Long) structDecoder.x(targetDescriptor, 15, tg4.a, countedAt);
               mask |= 32768;
               break;
            case 16:
               countedBy = (String) structDecoder.x(targetDescriptor, 16, dj7.a, countedBy);
               mask |= 65536;
               break;
            case 17:
               money = (PanelIpvMoney) structDecoder.x(targetDescriptor, 17, PanelIpvMoney$$serializer.INSTANCE, money);
               mask |= 131072;
               break;
            default:
               // Any index outside 0 to 17 goes to n41.c, and no object is built.
               n41.c(index);
               return null;
         }
      }

      structDecoder.a(targetDescriptor);
      // After the mask, the arguments follow element index order from 0 to 17.
      return new PanelShiftIpv(
         mask, shiftId, businessName, storeName, deviceCode, openedBy, closedBy, openedAt, closedAt, baseCurrency, frozenAt, lateFactsCount, lines, totals, losses, drawersCount, countedAt, countedBy, money
      );
   }

   @Override
   public final ar3[] childSerializers() {
      sz3[] lazySerializers = PanelShiftIpv.lazySerializers;
      // Each position equals the element index. The eight nullable elements are the ones wrapped
      // in jw4.W. String elements use dj7.a, long elements use tg4.a, and the two int elements, 10
      // and 14, use tj3.a.
      return new ar3[]{dj7.a, dj7.a, dj7.a, jw4.W(dj7.a), jw4.W(dj7.a), jw4.W(dj7.a), tg4.a, jw4.W(tg4.a), dj7.a, jw4.W(tg4.a), tj3.a, (ar3) lazySerializers[11].getValue(), PanelIpvTotals$$serializer.INSTANCE, (ar3) lazySerializers[13].getValue(), tj3.a, jw4.W(tg4.a), jw4.W(dj7.a), jw4.W(PanelIpvMoney$$serializer.INSTANCE)};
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
      serialize(encoder, (PanelShiftIpv) value);
   }

   static {
      PanelShiftIpv$$serializer instance = new PanelShiftIpv$$serializer();
      // INSTANCE is assigned before the builder is created because the builder receives this
      // instance.
      INSTANCE = instance;
      // element names of the serial form and whether each one is optional
      zu5 builder = new zu5("com.ixroro.shared.data.PanelShiftIpv", instance, 18);
      builder.l("shift_id", false);
      builder.l("business_name", false);
      builder.l("store_name", false);
      builder.l("device_code", true);
      builder.l("opened_by", true);
      builder.l("closed_by", true);
      builder.l("opened_at", false);
      builder.l("closed_at", true);
      builder.l("base_currency", false);
      builder.l("frozen_at", true);
      builder.l("late_facts_count", true);
      builder.l("lines", true);
      builder.l("totals", false);
      builder.l("losses", true);
      builder.l("drawers_count", true);
      builder.l("counted_at", true);
      builder.l("counted_by", true);
      builder.l("money", true);
      descriptor = builder;
   }
}
