/*
 * Serializes RegisterResponse as five required elements: four identifier strings followed by
 * tokens, a nested Session handled by Session$$serializer. Nothing here is optional, so serialize
 * writes every element in index order with no default checks. deserialize reads indices until it
 * sees -1, marks each one in a mask, and then builds the response.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.RegisterResponse;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import com.ixroro.shared.data.Session;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/** Serializer for {@link RegisterResponse}. */
@Serializable3
public final class RegisterResponse$$serializer implements GeneratedSerializer {
    public static final RegisterResponse$$serializer INSTANCE = new RegisterResponse$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 matches the five addElement calls, and all of them are flagged
        // false, which fits a serialize that writes every element unconditionally.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.RegisterResponse", INSTANCE, 5);
        generated.addElement("tenant_id", false);
        generated.addElement("store_id", false);
        generated.addElement("user_id", false);
        generated.addElement("owner_employee_id", false);
        generated.addElement("tokens", false);
        descriptor = generated;
    }

    private RegisterResponse$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Serializer[] childSerializers() {
        // Index 4 reuses the shared Session$$serializer.INSTANCE, the same object that serialize
        // and deserialize use for tokens.
        return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, Session$$serializer.INSTANCE };
    }

    @Override
    public Serializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public void serialize(Encoder encoder, Object value) { serialize(encoder, (RegisterResponse) value); }

    public void serialize(final Encoder encoder, final RegisterResponse value) {
        // A null encoder or response triggers NullPointerException here, before beginStructure is
        // called.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.tenantId);
        output.encodeStringElement(serialDesc, 1, value.storeId);
        output.encodeStringElement(serialDesc, 2, value.userId);
        output.encodeStringElement(serialDesc, 3, value.ownerEmployeeId);
        // The tokens Session is written through its own serializer, which opens and closes its own
        // structure between this structure's begin and end calls.
        output.encodeSerializableElement(serialDesc, 4, Session$$serializer.INSTANCE, value.tokens);
        output.endStructure(serialDesc);
    }

    @Override
    public RegisterResponse deserialize(final Decoder decoder0) {
        decoder0.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructDecoder input = decoder0.beginStructure(serialDesc);
        // Every field starts as null, and any field missing from the input reaches the constructor
        // as null with its bit clear.
        String tenantId = null, storeId = null, userId = null, ownerEmployeeId = null;
        Session tokens = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            final int elem = input.decodeElementIndex(serialDesc);
            switch (elem) {
                case -1: reading = false; break;
                case 0: tenantId = input.decodeStringElement(serialDesc, 0); i |= 1; break;
                case 1: storeId = input.decodeStringElement(serialDesc, 1); i |= 2; break;
                case 2: userId = input.decodeStringElement(serialDesc, 2); i |= 4; break;
                case 3: ownerEmployeeId = input.decodeStringElement(serialDesc, 3); i |= 8; break;
                // 0x10 is bit 4 (16), so a complete response yields a mask of 31 (0x1F). The
                // previous tokens value is passed back in for a repeated element.
                case 4: tokens = (Session) input.decodeSerializableElement(serialDesc, 4, Session$$serializer.INSTANCE, tokens); i |= 0x10; break;
                // An unknown index goes to n41.failUnknownField, and the method then returns null.
                default: n41.failUnknownField(elem); return null;
            }
        }
        input.endStructure(serialDesc);
        return new RegisterResponse(i, tenantId, storeId, userId, ownerEmployeeId, tokens);
    }
}
