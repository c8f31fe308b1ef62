/*
 * Converts a BusinessResponse to and from an encoded structure named
 * com.ixroro.shared.data.OpenedBusiness. The structure has six required elements: three ID
 * strings, trial_days as an int, name_repeated as a boolean, and tokens as a nested Session. The
 * static block builds INSTANCE and the descriptor, whose element order sets indices 0–5. The
 * tokens element is delegated to Session$$serializer.INSTANCE in serialize, childSerializers and
 * deserialize alike, so the session's own layout lives in that class.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import com.ixroro.shared.data.Session;
import unnamed.BooleanSerializer;
import unnamed.BusinessResponse;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

@Deprecated
public final class OpenedBusiness$$serializer implements GeneratedSerializer {
    public static final OpenedBusiness$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenedBusiness$$serializer openedBusiness$$serializer = new OpenedBusiness$$serializer();
        INSTANCE = openedBusiness$$serializer;
        // Six elements are registered, all flagged required, so serialize writes every one
        // unconditionally.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OpenedBusiness", openedBusiness$$serializer, 6);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("store_id", false);
        generatedDescriptor.addElement("owner_employee_id", false);
        generatedDescriptor.addElement("trial_days", false);
        generatedDescriptor.addElement("name_repeated", false);
        generatedDescriptor.addElement("tokens", false);
        descriptor = generatedDescriptor;
    }

    private OpenedBusiness$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BusinessResponse) obj);
    }

    public final void serialize(Encoder encoder, BusinessResponse businessResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, businessResponse.tenantId);
        beginStructure.encodeStringElement(serialDescriptor, 1, businessResponse.storeId);
        beginStructure.encodeStringElement(serialDescriptor, 2, businessResponse.ownerEmployeeId);
        // Writes the int element at index 3.
        beginStructure.v(3, businessResponse.trialDays, serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, businessResponse.nameRepeated);
        // The nested Session is written through its generated serializer as a sub-structure at
        // index 5.
        beginStructure.encodeSerializableElement(serialDescriptor, 5, Session$$serializer.INSTANCE, businessResponse.tokens);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        StringSerializer stringSerializer3 = stringSerializer;
        StringSerializer stringSerializer4 = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index order: three strings, IntSerializer for trial_days, BooleanSerializer for
        // name_repeated, then the Session serializer.
        return new KSerializer[]{stringSerializer2, stringSerializer3, stringSerializer4, IntSerializer.INSTANCE, booleanSerializer, Session$$serializer.INSTANCE};
    }

    @Override
    public final BusinessResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // i is the seen-element mask; i2 holds trial_days and z2 holds name_repeated, and they
        // stay 0 and false if their elements never arrive.
        int i = 0;
        String str2 = null;
        String str3 = null;
        Session authSession = null;
        boolean z2 = false;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Index 3 is read as an int, matching the int serializer reported for it.
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The session read so far is passed as the previous value, and the result is
                    // cast to Session.
                    authSession = (Session) beginStructure.decodeSerializableElement(serialDescriptor, 5, Session$$serializer.INSTANCE, authSession);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0–5 is passed to n41.failUnknownField, and null is
                    // returned.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        String str4 = str;
        String str5 = str2;
        String str6 = str3;
        // Arguments are in descriptor order after the mask, and a complete response yields i equal
        // to 63.
        return new BusinessResponse(i, str4, str5, str6, i2, z2, authSession);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
