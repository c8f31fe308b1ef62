/*
 * Encodes and decodes Request objects under the serial name NewBusinessDraft, an 11-element
 * structure whose index order is set by addElement in the static block and mirrored by
 * childSerializers, deserialize and serialize. deserialize fills locals per element, marks each
 * seen index in seenMask and passes both to the Request constructor. serialize writes tenantId,
 * baseCurrency and updatedAt, the three elements registered as required, on every call, and the
 * rest only when the encoder asks for defaults or the value differs from its default. step,
 * accepted and kind take their serializers from Request.lazySerializers at the slot equal to their
 * index.
 */
package com.ixroro.shared.domain;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.BooleanSerializer;
import com.ixroro.shared.domain.ContactInput;
import unnamed.CopyChoice;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.BusinessKind;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Request;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StoreStep;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class NewBusinessDraft$$serializer implements GeneratedSerializer {
    public static final NewBusinessDraft$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Slots 2, 5 and 10 are read; they must line up with the step, accepted and kind elements.
        LazySerializer[] lazySerializerArr = Request.lazySerializers;
        // Entries are placed by element index, so position 6 is the contact serializer and
        // position 8 the copy serializer.
        Object[] serializers = new Serializer[11];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializerArr[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = lazySerializerArr[5].getValue();
        serializers[6] = ContactInput$$serializer.INSTANCE;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = CopyChoice$$serializer.INSTANCE;
        serializers[9] = LongSerializer.INSTANCE;
        serializers[10] = lazySerializerArr[10].getValue();
        return (Serializer[]) serializers;
    }

    private NewBusinessDraft$$serializer() {
    }

    @Override
    public final Request deserialize(Decoder decoder) {
        // Null check only; a null decoder throws NullPointerException before the structure opens.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = Request.lazySerializers;
        // A missing element leaves its local at null, 0 or false; input without v reaches the
        // constructor with version 0 and bit 0 clear.
        boolean decoding = true;
        String tenantId = null;
        StoreStep step = null;
        String name = null;
        String baseCurrency = null;
        List accepted = null;
        ContactInput contact = null;
        CopyChoice copy = null;
        BusinessKind kind = null;
        long updatedAt = 0;
        int seenMask = 0;
        int version = 0;
        boolean opened = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Bits follow 1 shifted by the index, so a draft carrying only tenantId, baseCurrency
            // and updatedAt yields 2 + 16 + 512 = 530.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    tenantId = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // step is read through the lazily supplied serializer, with the step decoded
                    // so far passed as the previous value.
                    step = (StoreStep) beginStructure.decodeSerializableElement(descriptor2, 2, (Serializer) lazySerializerArr[2].getValue(), step);
                    seenMask |= 4;
                    break;
                case 3:
                    name = beginStructure.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    baseCurrency = beginStructure.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    accepted = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (Serializer) lazySerializerArr[5].getValue(), accepted);
                    seenMask |= 32;
                    break;
                case 6:
                    contact = (ContactInput) beginStructure.decodeSerializableElement(descriptor2, 6, ContactInput$$serializer.INSTANCE, contact);
                    seenMask |= 64;
                    break;
                case 7:
                    opened = beginStructure.decodeBooleanElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    copy = (CopyChoice) beginStructure.decodeSerializableElement(descriptor2, 8, CopyChoice$$serializer.INSTANCE, copy);
                    seenMask |= 256;
                    break;
                case 9:
                    updatedAt = beginStructure.decodeLongElement(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    kind = (BusinessKind) beginStructure.decodeSerializableElement(descriptor2, 10, (Serializer) lazySerializerArr[10].getValue(), kind);
                    seenMask |= 1024;
                    break;
                default:
                    // Unexpected indexes go to n41.failUnknownField and the method returns null
                    // with the structure left open.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow element index order, opened after contact and kind last, not the
        // declaration order of the locals above.
        return new Request(seenMask, version, tenantId, step, name, baseCurrency, accepted, contact, opened, copy, updatedAt, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Request request) {
        encoder.getClass();
        request.getClass();
        // Read from the v field; its default is 1, so version 1 is omitted unless the encoder asks
        // for defaults.
        int version = request.v;
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = Request.lazySerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || version != 1) {
            beginStructure.encodeIntElement(descriptor2, 0, version);
        }
        String tenantId = request.tenantId;
        BusinessKind kind = request.kind;
        CopyChoice copyChoice = request.copySettings;
        boolean opened = request.created;
        ContactInput contactInput = request.contact;
        List list = request.accepted;
        String name = request.name;
        StoreStep step = request.step;
        // tenantId is required and written before any optional element, keeping index order.
        beginStructure.encodeStringElement(descriptor2, 1, tenantId);
        // step is left out when it is StoreStep.NAME, and kind further down is left out when it is
        // BusinessKind.STORE.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || step != StoreStep.NAME) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (Serializer) lazySerializerArr[2].getValue(), step);
        }
        // name is skipped when it equals the empty string.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, name);
        }
        // baseCurrency is required and written without a default check.
        beginStructure.encodeStringElement(descriptor2, 4, request.baseCurrency);
        // accepted is left out when it equals EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, (Serializer) lazySerializerArr[5].getValue(), list);
        }
        // contact is compared by equals with a freshly built ContactInput, so a contact equal to
        // the no-argument value is left out; the comparison allocates a new object on every call.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(contactInput, new ContactInput())) {
            beginStructure.encodeSerializableElement(descriptor2, 6, ContactInput$$serializer.INSTANCE, contactInput);
        }
        // opened comes from the created field and is written only when true, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || opened) {
            beginStructure.encodeBooleanElement(descriptor2, 7, opened);
        }
        // copy comes from copySettings and is compared with a newly built CopyChoice(127, null);
        // only a value not equal to that one is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(copyChoice, new CopyChoice(127, null))) {
            beginStructure.encodeSerializableElement(descriptor2, 8, CopyChoice$$serializer.INSTANCE, copyChoice);
        }
        // updatedAt is required, so it is written on every call.
        beginStructure.encodeLongElement(descriptor2, 9, request.updatedAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || kind != BusinessKind.STORE) {
            beginStructure.encodeSerializableElement(descriptor2, 10, (Serializer) lazySerializerArr[10].getValue(), kind);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Request) value);
    }

    static {
        NewBusinessDraft$$serializer newBusinessDraft$$serializer = new NewBusinessDraft$$serializer();
        INSTANCE = newBusinessDraft$$serializer;
        // 11 must equal the addElement count; the names here are the keys used in the encoding, so
        // "opened" and "copy" stand for the Request fields created and copySettings.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.NewBusinessDraft", newBusinessDraft$$serializer, 11);
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("tenantId", false);
        generatedDescriptor.addElement("step", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("baseCurrency", false);
        generatedDescriptor.addElement("accepted", true);
        generatedDescriptor.addElement("contact", true);
        generatedDescriptor.addElement("opened", true);
        generatedDescriptor.addElement("copy", true);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }
}
