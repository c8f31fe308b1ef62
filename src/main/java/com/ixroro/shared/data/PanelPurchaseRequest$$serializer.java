/*
 * Converts PanelPurchaseRequest values to and from a nine-element structure, of which only id is
 * required. The element serializers come from PanelPurchaseRequest.childSerializers, a
 * LazySerializer array whose slots 5 and 6 supply the list serializers for lines and payments, and
 * the rest use the string serializer directly. deserialize fills locals in whatever index order
 * the decoder reports and records each one in a bit mask for the constructor. serialize always
 * writes id and skips every optional element whose value equals the default checked for it, unless
 * the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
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
import unnamed.EmptyList;
import unnamed.PanelPurchaseRequest;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelPurchaseRequest$$serializer implements GeneratedSerializer {

    public static final PanelPurchaseRequest$$serializer INSTANCE = new PanelPurchaseRequest$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Only slots 5 and 6 of the lazy array are read; getValue resolves them each time this
        // method runs. The nullable strings are wrapped with ensureStableDescriptor so that this
        // array matches the nullable decode calls.
        LazySerializer[] serializers = PanelPurchaseRequest.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new Serializer[]{string, AbstractValueDecoder.ensureStableDescriptor(string), AbstractValueDecoder.ensureStableDescriptor(string), string, AbstractValueDecoder.ensureStableDescriptor(string), (Serializer)serializers[5].getValue(), (Serializer)serializers[6].getValue(), AbstractValueDecoder.ensureStableDescriptor(string), AbstractValueDecoder.ensureStableDescriptor(string)};
    }

    @Override
    public final PanelPurchaseRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // Fetched once before the loop so that cases 5 and 6 index the same array on every pass.
        LazySerializer[] serializers = PanelPurchaseRequest.childSerializers;
        boolean reading = true;
        // one bit per element that was read, handed to the constructor
        int seen = 0;
        // Every element local starts as null, so an element that never appears reaches the
        // constructor as null with its mask bit clear; for example, input holding only id and
        // lines gives seen = 1 | 32 = 33, and all nine present gives 511.
        String supplierId = null;
        String invoiceNumber = null;
        List payments = null;
        String currency = null;
        String location = null;
        List lines = null;
        String id = null;
        String note = null;
        String imageSha = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 from decodeElementIndex means the structure has no more elements and ends the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value; it is null unless index 1
                    // already appeared earlier in the same input.
                    supplierId = (String)input.decodeNullableSerializable(desc, 1, StringSerializer.INSTANCE, supplierId);
                    seen |= 2;
                    break;
                case 2:
                    invoiceNumber = (String)input.decodeNullableSerializable(desc, 2, StringSerializer.INSTANCE, invoiceNumber);
                    seen |= 4;
                    break;
                case 3:
                    location = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    currency = (String)input.decodeNullableSerializable(desc, 4, StringSerializer.INSTANCE, currency);
                    seen |= 16;
                    break;
                case 5:
                    // The list serializer is resolved from lazy slot 5 at the moment this element
                    // is read. The result is cast to a raw List, so the element type is not
                    // checked here.
                    lines = (List)input.decodeSerializableElement(desc, 5, (Serializer)serializers[5].getValue(), lines);
                    seen |= 32;
                    break;
                case 6:
                    payments = (List)input.decodeSerializableElement(desc, 6, (Serializer)serializers[6].getValue(), payments);
                    seen |= 64;
                    break;
                case 7:
                    note = (String)input.decodeNullableSerializable(desc, 7, StringSerializer.INSTANCE, note);
                    seen |= 128;
                    break;
                case 8:
                    imageSha = (String)input.decodeNullableSerializable(desc, 8, StringSerializer.INSTANCE, imageSha);
                    seen |= 256;
                    break;
                default:
                    // An index above 8 goes to n41.failUnknownField, and the method returns null
                    // before endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // Here the constructor's value arguments follow the element order 0..8, after the mask.
        return new PanelPurchaseRequest(seen, id, supplierId, invoiceNumber, location, currency, lines, payments, note, imageSha);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelPurchaseRequest value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // Lazy slots 5 and 6 are read here for lines and payments, the same slots deserialize
        // uses.
        LazySerializer[] childSerializers = PanelPurchaseRequest.childSerializers;
        String id = value.id;
        String supplierId = value.supplierId;
        String invoiceNumber = value.invoiceNumber;
        String location = value.location;
        String currency = value.currency;
        List lines = value.lines;
        List payments = value.payments;
        String note = value.note;
        String imageSha = value.imageSha;
        output.encodeStringElement(desc, 0, id);
        if (output.shouldEncodeElementDefault(desc) || supplierId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, supplierId);
        }

        if (output.shouldEncodeElementDefault(desc) || invoiceNumber != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, invoiceNumber);
        }

        // "BACK" is the location value that gets skipped: a request whose location equals "BACK"
        // omits element 3 unless the encoder asks for defaults, and any other value is written.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(location, "BACK")) {
            output.encodeStringElement(desc, 3, location);
        }

        if (output.shouldEncodeElementDefault(desc) || currency != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, currency);
        }

        // lines and payments are skipped when Intrinsics.areEqual reports them equal to
        // EmptyList.INSTANCE; the result therefore depends on that object's equals.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 5, (Serializer)childSerializers[5].getValue(), lines);
        }

        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(payments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (Serializer)childSerializers[6].getValue(), payments);
        }

        // note and image_sha follow the same rule as the other nullable strings: omitted when
        // null, written otherwise.
        if (output.shouldEncodeElementDefault(desc) || note != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, note);
        }

        if (output.shouldEncodeElementDefault(desc) || imageSha != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, imageSha);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPurchaseRequest) value);
    }

    private PanelPurchaseRequest$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelPurchaseRequest", INSTANCE, 9);
        // Only id is flagged false; the eight flagged true are the ones serialize may leave out.
        generated.addElement("id", false);
        generated.addElement("supplier_id", true);
        generated.addElement("invoice_number", true);
        generated.addElement("location", true);
        generated.addElement("currency", true);
        generated.addElement("lines", true);
        generated.addElement("payments", true);
        generated.addElement("note", true);
        generated.addElement("image_sha", true);
        descriptor = generated;
    }
}
