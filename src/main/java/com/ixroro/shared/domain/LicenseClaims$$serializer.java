/*
 * Encodes and decodes Subscription objects under the serial name LicenseClaims, a structure of 13
 * elements whose indexes, names and child serializers are fixed by the static block and
 * childSerializers and must stay in step. deserialize collects each element into a local, records
 * which indexes were present in a bit mask, and hands all values plus the mask to the Subscription
 * constructor. serialize writes the four required elements (plan, limits, offline_until,
 * grace_days) on every call and each of the other nine only when the encoder asks for defaults or
 * the value differs from its default. The features list serializer comes from
 * Subscription.lazySerializers slot 5, the same number as its element index.
 */
package com.ixroro.shared.domain;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.PlanLimits;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.Subscription;

@GeneratedApi
public final class LicenseClaims$$serializer implements GeneratedSerializer {
    public static final LicenseClaims$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Only slot 5 of Subscription.lazySerializers is read, here and in both other methods, and
        // it serves the features element.
        LazySerializer[] lazySerializerArr = Subscription.lazySerializers;
        // Array position equals element index; entries 6 and 12 are wrapped as nullable so
        // paid_until and warn_days may carry an explicit null.
        Object[] serializers = new Serializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = PlanLimits$$serializer.INSTANCE;
        serializers[5] = lazySerializerArr[5].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[6] = NullableSerializers.nullable(longSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[10] = intSerializer;
        serializers[11] = BooleanSerializer.INSTANCE;
        serializers[12] = NullableSerializers.nullable(intSerializer);
        return (Serializer[]) serializers;
    }

    private LicenseClaims$$serializer() {
    }

    @Override
    public final Subscription deserialize(Decoder decoder) {
        // Null check on the decoder; a null argument throws NullPointerException before anything
        // is read.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = Subscription.lazySerializers;
        // Locals start at null, 0 or false; an element absent from the input leaves its local at
        // that value and its bit in seenMask clear.
        Integer warnDays = null;
        String iss = null;
        String sub = null;
        String dev = null;
        String plan = null;
        PlanLimits limits = null;
        List features = null;
        String status = null;
        long issuedAt = 0;
        long offlineUntil = 0;
        int seenMask = 0;
        int graceDays = 0;
        boolean trial = false;
        boolean decoding = true;
        Long paidUntil = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Each case ORs in 1 shifted left by its index, so limits (index 4) adds 16 and
            // warn_days (index 12) adds 4096; input holding only plan, limits, offline_until and
            // grace_days gives 8 + 16 + 512 + 1024 = 1560.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    iss = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sub = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    dev = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    plan = beginStructure.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The limits decoded so far, null on first sight, is passed as the
                    // previous-value argument of the child decode.
                    limits = (PlanLimits) beginStructure.decodeSerializableElement(descriptor2, 4, PlanLimits$$serializer.INSTANCE, limits);
                    seenMask |= 16;
                    break;
                case 5:
                    features = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (Serializer) lazySerializerArr[5].getValue(), features);
                    seenMask |= 32;
                    break;
                case 6:
                    // paid_until goes through the nullable path, so an explicit null is accepted
                    // and still sets bit 6, unlike a missing element.
                    paidUntil = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, paidUntil);
                    seenMask |= 64;
                    break;
                case 7:
                    status = beginStructure.decodeStringElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    issuedAt = beginStructure.decodeLongElement(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    offlineUntil = beginStructure.decodeLongElement(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    graceDays = beginStructure.decodeIntElement(descriptor2, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    trial = beginStructure.decodeBooleanElement(descriptor2, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    warnDays = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, warnDays);
                    seenMask |= 4096;
                    break;
                default:
                    // An unexpected index goes to n41.failUnknownField and the method returns null
                    // without ending the structure.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments after the mask follow element index order, so reordering elements in the
        // descriptor means reordering this call too.
        return new Subscription(seenMask, iss, sub, dev, plan, limits, features, paidUntil, status, issuedAt, offlineUntil, graceDays, trial, warnDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Subscription subscription) {
        encoder.getClass();
        subscription.getClass();
        String dev = subscription.dev;
        String sub = subscription.sub;
        String iss = subscription.iss;
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = Subscription.lazySerializers;
        // Each optional element is guarded the same way: written when shouldEncodeElementDefault
        // is true for this descriptor, otherwise only when it differs from its default; iss is
        // skipped when it equals the empty string, and sub and dev below follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(iss, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, iss);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(sub, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, sub);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(dev, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, dev);
        }
        String plan = subscription.plan;
        Integer warnDays = subscription.warnDays;
        boolean trial = subscription.trial;
        long issuedAt = subscription.issuedAt;
        String status = subscription.status;
        Long paidUntil = subscription.paidUntil;
        List features = subscription.features;
        // plan and limits are registered as required, so they are written without a default check.
        beginStructure.encodeStringElement(descriptor2, 3, plan);
        beginStructure.encodeSerializableElement(descriptor2, 4, PlanLimits$$serializer.INSTANCE, subscription.limits);
        // features is left out when it equals EmptyList.INSTANCE by areEqual.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(features, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, (Serializer) lazySerializerArr[5].getValue(), features);
        }
        // paid_until and warn_days are skipped when null, iat when 0, status when empty and trial
        // when false.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || paidUntil != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, paidUntil);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(status, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || issuedAt != 0) {
            beginStructure.encodeLongElement(descriptor2, 8, issuedAt);
        }
        // offline_until and grace_days are required elements and are written on every call.
        beginStructure.encodeLongElement(descriptor2, 9, subscription.offlineUntil);
        beginStructure.encodeIntElement(10, subscription.graceDays, descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || trial) {
            beginStructure.encodeBooleanElement(descriptor2, 11, trial);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || warnDays != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, warnDays);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Subscription) value);
    }

    static {
        LicenseClaims$$serializer licenseClaims$$serializer = new LicenseClaims$$serializer();
        INSTANCE = licenseClaims$$serializer;
        // 13 must equal the number of addElement calls below; the true flag marks elements that
        // may be absent from input, and it is set for exactly the nine elements serialize skips at
        // their defaults.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.LicenseClaims", licenseClaims$$serializer, 13);
        generatedDescriptor.addElement("iss", true);
        generatedDescriptor.addElement("sub", true);
        generatedDescriptor.addElement("dev", true);
        generatedDescriptor.addElement("plan", false);
        generatedDescriptor.addElement("limits", false);
        generatedDescriptor.addElement("features", true);
        // Serial names use snake_case, and issuedAt is written under "iat", so input keys must use
        // these names rather than the Subscription field names.
        generatedDescriptor.addElement("paid_until", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("iat", true);
        generatedDescriptor.addElement("offline_until", false);
        generatedDescriptor.addElement("grace_days", false);
        generatedDescriptor.addElement("trial", true);
        generatedDescriptor.addElement("warn_days", true);
        descriptor = generatedDescriptor;
    }
}
