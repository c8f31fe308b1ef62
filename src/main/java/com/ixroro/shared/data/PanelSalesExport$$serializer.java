/*
 * Reads and writes PanelSalesExport values as a seven-element structure. It holds four strings and
 * an int (path, content_type, filename_prefix, max_sales, error_code), a sheets list whose
 * serializer comes from PanelSalesExport.lazySerializers[5], and an optional
 * purchase_price_headers object handled by PanelExportExtraHeaders$$serializer. The static
 * descriptor fixes the element indices 0 to 6 that childSerializers, deserialize and serialize
 * rely on, so adding or reordering an element means changing all three together. Deserialization
 * loops until the decoder reports -1, then builds the object from the collected values plus a bit
 * mask of the elements seen.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.LazySerializer;
import unnamed.IntSerializer;
import unnamed.PanelExportExtraHeaders;
import unnamed.PanelSalesExport;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelSalesExport$$serializer implements GeneratedSerializer {
  /**
   * Must precede the static block, which reads INSTANCE when building the descriptor, because
   * static initializers run top to bottom.
   */
  public static final PanelSalesExport$$serializer INSTANCE = new PanelSalesExport$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelSalesExport", INSTANCE, 7);
    generatedDescriptor.addElement("path", false);
    generatedDescriptor.addElement("content_type", false);
    generatedDescriptor.addElement("filename_prefix", false);
    generatedDescriptor.addElement("max_sales", false);
    generatedDescriptor.addElement("error_code", false);
    generatedDescriptor.addElement("sheets", false);
    // Only this element is added with true, and it is the one element serialize may skip when it
    // is null.
    generatedDescriptor.addElement("purchase_price_headers", true);
    descriptor = generatedDescriptor;
  }

  private PanelSalesExport$$serializer() {
  }

  @Override
  public final Serializer[] childSerializers() {
    LazySerializer[] lazySerializers = PanelSalesExport.lazySerializers;
    // One serializer per element, in index order. The last entry wraps the headers serializer with
    // ensureStableDescriptor, matching its nullable handling in deserialize and serialize.
    return new Serializer[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      (Serializer) lazySerializers[5].getValue(),
      AbstractValueDecoder.ensureStableDescriptor(PanelExportExtraHeaders$$serializer.INSTANCE)
    };
  }

  @Override
  public final PanelSalesExport deserialize(Decoder decoder) {
    // A null decoder throws NullPointerException here, before beginStructure.
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializers = PanelSalesExport.lazySerializers;
    String path = null;
    String contentType = null;
    String filenamePrefix = null;
    String errorCode = null;
    List sheets = null;
    PanelExportExtraHeaders purchasePriceHeaders = null;
    // Stays 0 if max_sales never arrives, and in that case the 8 bit of seenMask stays clear.
    int maxSales = 0;
    boolean decoding = true;
    // Element i contributes 1 << i: path is 1, max_sales 8, sheets 32 and purchase_price_headers
    // 64. If all seven arrive the mask is 127, and without the headers it is 63.
    int seenMask = 0;
    while (decoding) {
      int index = structDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          path = structDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          contentType = structDecoder.decodeStringElement(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          filenamePrefix = structDecoder.decodeStringElement(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          maxSales = structDecoder.decodeIntElement(serialDescriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          errorCode = structDecoder.decodeStringElement(serialDescriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          // The current sheets value is passed back to the decoder alongside the lazily resolved
          // list serializer.
          sheets = (List) structDecoder.decodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), sheets);
          seenMask |= 32;
          break;
        case 6:
          purchasePriceHeaders = (PanelExportExtraHeaders) structDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PanelExportExtraHeaders$$serializer.INSTANCE, purchasePriceHeaders);
          seenMask |= 64;
          break;
        default:
          // Unknown indices end decoding here with a null result, and endStructure is not reached.
          n41.failUnknownField(index);
          return null;
      }
    }
    structDecoder.endStructure(serialDescriptor);
    // Constructor arguments follow element order, with the mask first.
    return new PanelSalesExport(seenMask, path, contentType, filenamePrefix, maxSales, errorCode, sheets, purchasePriceHeaders);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PanelSalesExport value) {
    // A null encoder or value throws NullPointerException here, before anything is written.
    encoder.getClass();
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializers = PanelSalesExport.lazySerializers;
    String path = value.path;
    PanelExportExtraHeaders purchasePriceHeaders = value.purchasePriceHeaders;
    structEncoder.encodeStringElement(serialDescriptor, 0, path);
    structEncoder.encodeStringElement(serialDescriptor, 1, value.contentType);
    structEncoder.encodeStringElement(serialDescriptor, 2, value.filenamePrefix);
    // Unlike the other element calls, encodeIntElement takes the index first and the descriptor
    // last.
    structEncoder.encodeIntElement(3, value.maxSales, serialDescriptor);
    structEncoder.encodeStringElement(serialDescriptor, 4, value.errorCode);
    structEncoder.encodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), value.sheets);
    // Optional element: written only when defaults are encoded or a value is present.
    if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || purchasePriceHeaders != null) {
      structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PanelExportExtraHeaders$$serializer.INSTANCE, purchasePriceHeaders);
    }
    structEncoder.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  // Untyped entry point of the serializer interface; delegates to the typed overload.
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PanelSalesExport) value);
  }
}
