/*
 * Reads and writes PanelShiftClosing values as a flat structure of twelve numeric elements: eleven
 * longs and one int, sales_count, at index 8. Every element is added with false, and serialize
 * writes all twelve in index order with no conditional branch, so each encoded closing carries
 * every field. Deserialize starts all locals at 0, overwrites each one whose index the decoder
 * reports, records it in a bit mask, and passes the mask and values to the constructor in element
 * order. No strings, lists or nested serializers are involved, so childSerializers is a fixed
 * array of numeric serializers.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.PanelShiftClosing;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelShiftClosing$$serializer implements GeneratedSerializer {
  /**
   * Must precede the static block that builds the descriptor with INSTANCE, since static
   * initializers run top to bottom.
   */
  public static final PanelShiftClosing$$serializer INSTANCE = new PanelShiftClosing$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count of 12 must equal the number of addElement calls below and the length of the
    // childSerializers array.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelShiftClosing", INSTANCE, 12);
    generatedDescriptor.addElement("expected_cash_minor", false);
    generatedDescriptor.addElement("cash_sales_minor", false);
    generatedDescriptor.addElement("transfer_sales_minor", false);
    generatedDescriptor.addElement("cash_refunds_minor", false);
    generatedDescriptor.addElement("pay_ins_minor", false);
    generatedDescriptor.addElement("pay_outs_minor", false);
    generatedDescriptor.addElement("gross_sales_minor", false);
    generatedDescriptor.addElement("net_sales_minor", false);
    generatedDescriptor.addElement("sales_count", false);
    generatedDescriptor.addElement("credit_sales_minor", false);
    generatedDescriptor.addElement("credit_payments_cash_minor", false);
    generatedDescriptor.addElement("credit_payments_transfer_minor", false);
    descriptor = generatedDescriptor;
  }

  private PanelShiftClosing$$serializer() {
  }

  @Override
  public final Serializer[] childSerializers() {
    // Index 8 holds the only IntSerializer. It pairs with decodeIntElement and encodeIntElement
    // for sales_count, while every other position uses LongSerializer.
    return new Serializer[] {
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE
    };
  }

  @Override
  public final PanelShiftClosing deserialize(Decoder decoder) {
    // A null decoder throws NullPointerException here, before any structure is opened.
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
    boolean decoding = true;
    // Element i contributes 1 << i: expected_cash_minor is 1, sales_count 256 and
    // credit_payments_transfer_minor 2048. A complete record yields 4095, and one missing only
    // sales_count yields 3839.
    int seenMask = 0;
    // Every total starts at 0, so a missing element and a zero value give the same field value.
    // Only the mask tells them apart.
    long expectedCashMinor = 0;
    long cashSalesMinor = 0;
    long transferSalesMinor = 0;
    long cashRefundsMinor = 0;
    long payInsMinor = 0;
    long payOutsMinor = 0;
    long grossSalesMinor = 0;
    long netSalesMinor = 0;
    long creditSalesMinor = 0;
    long creditPaymentsCashMinor = 0;
    long creditPaymentsTransferMinor = 0;
    int salesCount = 0;
    while (decoding) {
      int index = structDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          expectedCashMinor = structDecoder.decodeLongElement(serialDescriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          cashSalesMinor = structDecoder.decodeLongElement(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          transferSalesMinor = structDecoder.decodeLongElement(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          cashRefundsMinor = structDecoder.decodeLongElement(serialDescriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          payInsMinor = structDecoder.decodeLongElement(serialDescriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          payOutsMinor = structDecoder.decodeLongElement(serialDescriptor, 5);
          seenMask |= 32;
          break;
        case 6:
          grossSalesMinor = structDecoder.decodeLongElement(serialDescriptor, 6);
          seenMask |= 64;
          break;
        case 7:
          netSalesMinor = structDecoder.decodeLongElement(serialDescriptor, 7);
          seenMask |= 128;
          break;
        case 8:
          // The int read here must pair with the int write in serialize and with IntSerializer at
          // position 8.
          salesCount = structDecoder.decodeIntElement(serialDescriptor, 8);
          seenMask |= 256;
          break;
        case 9:
          creditSalesMinor = structDecoder.decodeLongElement(serialDescriptor, 9);
          seenMask |= 512;
          break;
        case 10:
          creditPaymentsCashMinor = structDecoder.decodeLongElement(serialDescriptor, 10);
          seenMask |= 1024;
          break;
        case 11:
          creditPaymentsTransferMinor = structDecoder.decodeLongElement(serialDescriptor, 11);
          seenMask |= 2048;
          break;
        default:
          // Any index past 11 stops decoding with a null result, and endStructure is not called.
          n41.failUnknownField(index);
          return null;
      }
    }
    structDecoder.endStructure(serialDescriptor);
    // Constructor arguments follow element order exactly, with the mask first.
    return new PanelShiftClosing(seenMask, expectedCashMinor, cashSalesMinor, transferSalesMinor, cashRefundsMinor, payInsMinor, payOutsMinor, grossSalesMinor, netSalesMinor, salesCount, creditSalesMinor, creditPaymentsCashMinor, creditPaymentsTransferMinor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PanelShiftClosing value) {
    encoder.getClass();
    // A null encoder or value throws NullPointerException here, before beginStructure.
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
    structEncoder.encodeLongElement(serialDescriptor, 0, value.expectedCashMinor);
    structEncoder.encodeLongElement(serialDescriptor, 1, value.cashSalesMinor);
    structEncoder.encodeLongElement(serialDescriptor, 2, value.transferSalesMinor);
    structEncoder.encodeLongElement(serialDescriptor, 3, value.cashRefundsMinor);
    structEncoder.encodeLongElement(serialDescriptor, 4, value.payInsMinor);
    structEncoder.encodeLongElement(serialDescriptor, 5, value.payOutsMinor);
    structEncoder.encodeLongElement(serialDescriptor, 6, value.grossSalesMinor);
    structEncoder.encodeLongElement(serialDescriptor, 7, value.netSalesMinor);
    // encodeIntElement takes the index first and the descriptor last, the reverse of the long
    // writes around it.
    structEncoder.encodeIntElement(8, value.salesCount, serialDescriptor);
    structEncoder.encodeLongElement(serialDescriptor, 9, value.creditSalesMinor);
    structEncoder.encodeLongElement(serialDescriptor, 10, value.creditPaymentsCashMinor);
    structEncoder.encodeLongElement(serialDescriptor, 11, value.creditPaymentsTransferMinor);
    structEncoder.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  // Untyped entry point of the serializer interface; delegates to the typed overload.
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PanelShiftClosing) value);
  }
}
