/*
 * Encodes and decodes RegisterRequest as a sixteen-element structure: seven required elements (the
 * two names, email, password, base currency, accepted currency list and terms flag) followed by
 * nine optional ones, from locale through phone_confirmed. The descriptor's element order, the
 * array from childSerializers and the index constants used in serialize and deserialize must all
 * agree, so inserting or reordering an element means changing all three together. serialize writes
 * each optional element only when it differs from its default or the encoder asks for defaults.
 * deserialize collects whatever arrives, records each index it sees in a 16-bit mask and passes
 * that mask to the RegisterRequest constructor along with the values.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.AbstractValueDecoder;
import unnamed.RegisterRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/** Serializer for {@link RegisterRequest}. */
@Serializable3
public final class RegisterRequest$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because static initializers run in textual
     * order and the descriptor is built with it.
     */
    public static final RegisterRequest$$serializer INSTANCE = new RegisterRequest$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls below, and it is the range the
        // mask bits 1 through 32768 cover.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.RegisterRequest", INSTANCE, 16);
        generated.addElement("business_name", false);
        generated.addElement("owner_name", false);
        generated.addElement("email", false);
        generated.addElement("password", false);
        generated.addElement("base_currency", false);
        generated.addElement("accepted_currencies", false);
        generated.addElement("terms_accepted", false);
        // The flag is true from this element on, and these are the nine elements that serialize
        // can leave out.
        generated.addElement("locale", true);
        generated.addElement("address", true);
        generated.addElement("city", true);
        generated.addElement("region", true);
        generated.addElement("mobile_phone", true);
        generated.addElement("landline_phone", true);
        generated.addElement("promo_code", true);
        generated.addElement("referral_code", true);
        generated.addElement("phone_confirmed", true);
        descriptor = generated;
    }

    private RegisterRequest$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Serializer[] childSerializers() {
        final LazySerializer[] children = RegisterRequest.childSerializers;
        // Index 5 takes the list serializer lazily from RegisterRequest.childSerializers. Locale
        // at index 7 keeps a plain string serializer, while the nullable elements 8–15 are each
        // wrapped by AbstractValueDecoder.ensureStableDescriptor. The array order must follow the
        // descriptor.
        return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, (Serializer) children[5].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE),
                AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE),
                AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE),
                AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(BooleanSerializer.INSTANCE) };
    }

    @Override
    public Serializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public void serialize(Encoder encoder, Object value) { serialize(encoder, (RegisterRequest) value); }

    public void serialize(final Encoder encoder, final RegisterRequest value) {
        // Calling getClass on a null encoder or request throws NullPointerException before the
        // structure is opened.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructEncoder output = encoder.beginStructure(serialDesc);
        // The lazy serializer table is looked up once per call and used only for the
        // accepted-currency list at index 5.
        final LazySerializer[] children = RegisterRequest.childSerializers;
        final String businessName = value.businessName;
        final Boolean phoneConfirmed = value.phoneConfirmed;
        final String referralCode = value.referralCode;
        final String promoCode = value.promoCode;
        final String landlinePhone = value.landlinePhone;
        final String mobilePhone = value.mobilePhone;
        final String region = value.region;
        final String city = value.city;
        final String address = value.address;
        final String locale = value.locale;

        // Elements 0–6 are written unconditionally and in index order.
        output.encodeStringElement(serialDesc, 0, businessName);
        output.encodeStringElement(serialDesc, 1, value.ownerName);
        output.encodeStringElement(serialDesc, 2, value.email);
        output.encodeStringElement(serialDesc, 3, value.password);
        output.encodeStringElement(serialDesc, 4, value.baseCurrency);
        output.encodeSerializableElement(serialDesc, 5, (Serializer) children[5].getValue(), value.acceptedCurrencies);
        output.encodeBooleanElement(serialDesc, 6, value.termsAccepted);
        // Optional fields are skipped while they hold their defaults ("es" locale, null otherwise).
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(locale, "es")) output.encodeStringElement(serialDesc, 7, locale);
        // For example, when defaults are not forced, a request whose locale is "es" and whose only
        // other optional value is city writes elements 0–6 and 9 and nothing else.
        if (output.shouldEncodeElementDefault(serialDesc) || address != null) output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, address);
        if (output.shouldEncodeElementDefault(serialDesc) || city != null) output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, city);
        if (output.shouldEncodeElementDefault(serialDesc) || region != null) output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, region);
        if (output.shouldEncodeElementDefault(serialDesc) || mobilePhone != null) output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, mobilePhone);
        if (output.shouldEncodeElementDefault(serialDesc) || landlinePhone != null) output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, landlinePhone);
        if (output.shouldEncodeElementDefault(serialDesc) || promoCode != null) output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, promoCode);
        if (output.shouldEncodeElementDefault(serialDesc) || referralCode != null) output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, referralCode);
        // phoneConfirmed is a boxed Boolean, so null, not false, is the value that gets skipped,
        // and an explicit false is written.
        if (output.shouldEncodeElementDefault(serialDesc) || phoneConfirmed != null) output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, phoneConfirmed);
        output.endStructure(serialDesc);
    }

    @Override
    public RegisterRequest deserialize(final Decoder decoder0) {
        decoder0.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructDecoder input = decoder0.beginStructure(serialDesc);
        final LazySerializer[] children = RegisterRequest.childSerializers;
        int i = 0;
        boolean reading = true;
        // These locals start as null or false and keep that value for any element that never
        // arrives, so only the mask tells the constructor which elements were absent.
        String businessName = null, ownerName = null, email = null, password = null, baseCurrency = null;
        List acceptedCurrencies = null;
        boolean termsAccepted = false;
        String locale = null, address = null, city = null, region = null, mobilePhone = null, landlinePhone = null, promoCode = null, referralCode = null;
        Boolean phoneConfirmed = null;

        while (reading) {
            final int elem = input.decodeElementIndex(serialDesc);
            switch (elem) {
                case -1: reading = false; break;
                // Bit k of i marks element k as read. A request with only the seven required
                // elements gives 127 (0x7F), and one that also carries locale and phone_confirmed
                // gives 127 + 128 + 32768 = 33023.
                case 0: businessName = input.decodeStringElement(serialDesc, 0); i |= 1; break;
                case 1: ownerName = input.decodeStringElement(serialDesc, 1); i |= 2; break;
                case 2: email = input.decodeStringElement(serialDesc, 2); i |= 4; break;
                case 3: password = input.decodeStringElement(serialDesc, 3); i |= 8; break;
                case 4: baseCurrency = input.decodeStringElement(serialDesc, 4); i |= 16; break;
                case 5: acceptedCurrencies = (List) input.decodeSerializableElement(serialDesc, 5, (Serializer) children[5].getValue(), acceptedCurrencies); i |= 32; break;
                case 6: termsAccepted = input.decodeBooleanElement(serialDesc, 6); i |= 64; break;
                // Locale is read as a plain string, while the elements after it go through
                // decodeNullableSerializableElement and may come back null.
                case 7: locale = input.decodeStringElement(serialDesc, 7); i |= 128; break;
                // The previously read address is passed back in, so a repeated element is decoded
                // with the earlier value at hand.
                case 8: address = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, address); i |= 256; break;
                case 9: city = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, city); i |= 512; break;
                case 10: region = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, region); i |= 1024; break;
                case 11: mobilePhone = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, mobilePhone); i |= 2048; break;
                case 12: landlinePhone = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, landlinePhone); i |= 4096; break;
                case 13: promoCode = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, promoCode); i |= 8192; break;
                case 14: referralCode = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, referralCode); i |= 16384; break;
                case 15: phoneConfirmed = (Boolean) input.decodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, phoneConfirmed); i |= 32768; break;
                // An index outside 0–15 goes to n41.failUnknownField, and if that call returns,
                // the method returns null.
                default: n41.failUnknownField(elem); return null;
            }
        }
        // endStructure runs only after the loop sees -1, and it closes the structure opened above.
        input.endStructure(serialDesc);
        return new RegisterRequest(i, businessName, ownerName, email, password, baseCurrency, acceptedCurrencies, termsAccepted, locale,
                address, city, region, mobilePhone, landlinePhone, promoCode, referralCode, phoneConfirmed);
    }
}
