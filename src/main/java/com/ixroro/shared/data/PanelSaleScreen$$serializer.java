/*
 * Converts PanelSaleScreen values to and from a structured encoder and decoder using a fixed
 * two-element descriptor. Element 0 is "store_id", a nullable string, and element 1 is
 * "product_ids", a list handled by the serializer held in PanelSaleScreen.lazySerializers[1]. The
 * single INSTANCE owns the descriptor, which childSerializers, deserialize and serialize all
 * share, so the indices each of them uses must match the order of the addElement calls. Decoding
 * takes elements in whatever order the decoder reports them and records which ones arrived in a
 * bit mask passed to the constructor.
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
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.PanelSaleScreen;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelSaleScreen$$serializer implements GeneratedSerializer {
  /**
   * The singleton must stay above the static block: static initializers run in textual order, so
   * moving it below would give the descriptor a null owner.
   */
  public static final PanelSaleScreen$$serializer INSTANCE = new PanelSaleScreen$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelSaleScreen", INSTANCE, 2);
    generatedDescriptor.addElement("store_id", false);
    generatedDescriptor.addElement("product_ids", false);
    descriptor = generatedDescriptor;
  }

  private PanelSaleScreen$$serializer() {
  }

  @Override
  public final Serializer[] childSerializers() {
    LazySerializer[] lazySerializers = PanelSaleScreen.lazySerializers;
    // Entries follow element index order, and the lazy slot 0 of PanelSaleScreen.lazySerializers
    // is not used. The store_id entry goes through ensureStableDescriptor, consistent with the
    // nullable decoding and encoding used for it below.
    return new Serializer[] { AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer) lazySerializers[1].getValue() };
  }

  @Override
  public final PanelSaleScreen deserialize(Decoder decoder) {
    // A null decoder throws NullPointerException here, before any structure is opened.
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializers = PanelSaleScreen.lazySerializers;
    String storeId = null;
    List productIds = null;
    boolean decoding = true;
    // Bit 0 marks store_id and bit 1 marks product_ids: with both present the mask is 3, and with
    // only product_ids it is 2.
    int seenMask = 0;
    while (decoding) {
      // A return of -1 ends the loop. Any index other than 0 or 1 goes to n41.failUnknownField,
      // and the method then returns null without calling endStructure.
      int index = structDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
            if (index == 1) {
                // The previously decoded list is passed back to the decoder along with the lazily
                // resolved list serializer.
                productIds = (List) structDecoder.decodeSerializableElement(serialDescriptor, 1, (Serializer) lazySerializers[1].getValue(), productIds);
                seenMask |= 2;
            } else {
                n41.failUnknownField(index);
                return null;
            }
        } else {
            storeId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, storeId);
            seenMask |= 1;
        }
      } else {
        decoding = false;
      }
    }
    structDecoder.endStructure(serialDescriptor);
    return new PanelSaleScreen(seenMask, storeId, productIds);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PanelSaleScreen value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializers = PanelSaleScreen.lazySerializers;
    structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.storeId);
    structEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer) lazySerializers[1].getValue(), value.productIds);
    structEncoder.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  // Untyped entry point of the serializer interface; delegates to the typed overload.
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PanelSaleScreen) value);
  }
}
