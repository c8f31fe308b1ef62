/*
 * Converts PropagateView values to and from a structured encoding of five elements: "product_id",
 * "name", a long "price_minor", "currency" and a "results" list at index 4. The serializer for
 * index 4 is not built here. It is read through PropagateView.childSerializers[4].getValue(), a
 * Lazy slot that childSerializers, deserialize and serialize all consult, so the three agree on
 * it. deserialize collects elements in any order into locals plus a bit mask and then calls the
 * PropagateView constructor; serialize writes the five elements in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PropagateView;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class PropagateView$$serializer implements GeneratedSerializer {
    public static final PropagateView$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes first because the descriptor constructor is handed it.
        INSTANCE = new PropagateView$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PropagateView", PropagateView$$serializer.INSTANCE, 5);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price_minor", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("results", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private PropagateView$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 3 use fixed String and Long serializers, and slot 4 is taken from the Lazy
        // array so it matches the serializer used when decoding and encoding results.
        final Lazy[] childSerializers = PropagateView.childSerializers;
        // The variable is typed Object[], but the array is created as KSerializer[], so the cast
        // on return succeeds.
        final Object[] serializers = new KSerializer[5];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = childSerializers[4].getValue();
        return (KSerializer[])serializers;
    }

    @Override
    public final PropagateView deserialize(final Decoder decoder) {
        // getClass() only forces a NullPointerException on a null decoder.
        decoder.getClass();
        final SerialDescriptor descriptor = PropagateView$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // The array is fetched before the loop so that the results case can read slot 4 from it.
        final Lazy[] childSerializers = PropagateView.childSerializers;
        int mask = 0;
        String productId = null;
        String name = null;
        String currency = null;
        List results = null;
        // priceMinor is a primitive, so if price_minor never arrives it stays 0L with bit 0x4
        // clear, while the other locals stay null.
        long priceMinor = 0L;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop, and indexes 0 to 4 decode their element; anything else goes to
            // n41.failUnknownField, and null is returned if that call returns.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    n41.failUnknownField(elementIndex);
                                    return null;
                                }
                                // results is not marked nullable and uses
                                // decodeSerializableElement, passing the list read so far as the
                                // previous value.
                                results = (List)structure.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), results);
                                mask |= 0x10;
                            }
                            else {
                                currency = structure.decodeStringElement(descriptor, 3);
                                mask |= 0x8;
                            }
                        }
                        else {
                            priceMinor = structure.decodeLongElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        name = structure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    productId = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes the mask and then priceMinor ahead of the Strings and results,
        // which is not index order, so argument positions must follow the constructor.
        return new PropagateView(mask, priceMinor, productId, name, currency, results);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final PropagateView value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = PropagateView$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The same Lazy array as in deserialize supplies slot 4 below, keeping both directions on
        // one results serializer.
        final Lazy[] childSerializers = PropagateView.childSerializers;
        structure.encodeStringElement(descriptor, 0, value.productId);
        structure.encodeStringElement(descriptor, 1, value.name);
        // price_minor is written as a long at index 2, in the same slot that decodeLongElement
        // reads.
        structure.encodeLongElement(descriptor, 2, value.priceMinor);
        structure.encodeStringElement(descriptor, 3, value.currency);
        structure.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), value.results);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-PropagateView argument throws ClassCastException at the cast.
        serialize(encoder, (PropagateView)value);
    }
}
