/*
 * Converts a DeviceEnv to and from a structure of five nullable elements: locale, timezone and
 * network as Strings, batteryPct as an Integer and charging as a Boolean. Each element is
 * optional. serialize leaves out any null unless the encoder asks for defaults, so the output
 * holds only the values that are set. deserialize dispatches on the element index with nested
 * if/else, stores each value it reads, and marks it in a five-bit mask. Elements that are never
 * read stay null when the DeviceEnv is built.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.DeviceEnv;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class DeviceEnv$$serializer implements GeneratedSerializer {
    public static final DeviceEnv$$serializer INSTANCE = new DeviceEnv$$serializer();
    private static final SerialDescriptor descriptor;

    private DeviceEnv$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five serializers are wrapped by ensureStableDescriptor, which matches the nullable
        // decode and encode of every element. Three of them share the single string serializer
        // fetched above.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(IntSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final DeviceEnv deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per element read; the constructor fills in defaults for the others
        int seen = 0;
        // These locals are typed Object so each can be passed back as the previous value to the
        // next nullable decode of the same element. They are cast when the DeviceEnv is built.
        Object locale = null;
        Object timezone = null;
        Object network = null;
        Object batteryPct = null;
        Object charging = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // Index -1 ends the loop. For example, input holding battery_pct 80 and charging true
            // gives seen = 8 | 16 = 24, and locale, timezone and network stay null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to n41.failUnknownField, and no
                                    // DeviceEnv is built from that input.
                                    n41.failUnknownField(index);
                                    return null;
                                }

                                charging = input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, charging);
                                seen |= 16;
                            } else {
                                batteryPct = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, batteryPct);
                                seen |= 8;
                            }
                        } else {
                            network = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, network);
                            seen |= 4;
                        }
                    } else {
                        timezone = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, timezone);
                        seen |= 2;
                    }
                } else {
                    locale = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, locale);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // After the mask, the arguments follow element order. The Integer and Boolean casts keep
        // null possible when battery_pct or charging was absent.
        return new DeviceEnv(seen, (String)locale, (String)timezone, (String)network, (Integer)batteryPct, (Boolean)charging);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DeviceEnv deviceEnv) {
        Boolean charging = deviceEnv.charging;
        Integer batteryPct = deviceEnv.batteryPct;
        String network = deviceEnv.network;
        String timezone = deviceEnv.timezone;
        String locale = deviceEnv.locale;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // Each test below compares against null only, so any non-null value, including an empty
        // string, is written.
        if (output.shouldEncodeElementDefault(desc) || locale != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, locale);
        }

        if (output.shouldEncodeElementDefault(desc) || timezone != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, timezone);
        }

        if (output.shouldEncodeElementDefault(desc) || network != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, network);
        }

        // A batteryPct of 0 is not null, so it is still written. Only a null batteryPct is
        // skipped.
        if (output.shouldEncodeElementDefault(desc) || batteryPct != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, batteryPct);
        }

        // Boolean.FALSE is written as well. Only a null charging is left out.
        if (output.shouldEncodeElementDefault(desc) || charging != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, charging);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceEnv)value);
    }

    static {
        // All five elements are flagged true because serialize can skip each one when it is null.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceEnv", INSTANCE, 5);
        generated.addElement("locale", true);
        generated.addElement("timezone", true);
        generated.addElement("network", true);
        // "battery_pct" is the serial name for batteryPct. Changing it changes which input key
        // fills that field.
        generated.addElement("battery_pct", true);
        generated.addElement("charging", true);
        descriptor = generated;
    }

}
