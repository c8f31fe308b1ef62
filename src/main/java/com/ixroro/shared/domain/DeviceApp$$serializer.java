/*
 * Converts a DeviceApp to and from a structure of four nullable elements: version, a Long
 * versionCode, dist and installer. Apart from versionCode, all of them are Strings. Each element
 * is optional. serialize skips any null unless the encoder asks for defaults, and deserialize
 * leaves unread values null while recording the read ones in a bit mask. The decode loop
 * dispatches with nested if/else on the element index instead of a switch, but the mapping is the
 * same: index 0 sets bit 1, 1 sets 2, 2 sets 4 and 3 sets 8.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceApp;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class DeviceApp$$serializer implements GeneratedSerializer {
    public static final DeviceApp$$serializer INSTANCE = new DeviceApp$$serializer();
    private static final SerialDescriptor descriptor;

    private DeviceApp$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four serializers are wrapped by ensureStableDescriptor, which matches the nullable
        // decode and encode of every element. The string serializer is fetched once and reused for
        // three of the four elements.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public final DeviceApp deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // one bit per element read; the constructor fills in defaults for the others
        int seen = 0;
        // These locals are typed Object so each can be passed back as the previous value to the
        // next nullable decode of the same element. They are cast when the DeviceApp is built.
        Object version = null;
        Object versionCode = null;
        Object dist = null;
        Object installer = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // Index -1 sets reading to false. Every other index falls through the nested tests
            // until it matches one of 0 to 3.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to n41.failUnknownField, and no
                                // DeviceApp is built from that input.
                                n41.failUnknownField(index);
                                return null;
                            }

                            installer = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, installer);
                            seen |= 8;
                        } else {
                            dist = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dist);
                            seen |= 4;
                        }
                    } else {
                        versionCode = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, versionCode);
                        seen |= 2;
                    }
                } else {
                    // For example, input holding only version and installer ends with seen = 1 | 8
                    // = 9, and versionCode and dist stay null.
                    version = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // The constructor takes versionCode before version, which is the reverse of element
        // indices 0 and 1, so these two casts must stay in these positions.
        return new DeviceApp(seen, (Long)versionCode, (String)version, (String)dist, (String)installer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DeviceApp deviceApp) {
        String installer = deviceApp.installer;
        String dist = deviceApp.dist;
        Long versionCode = deviceApp.versionCode;
        String version = deviceApp.version;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // null counts as the default for all four elements, so only non-null values are written,
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || version != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
        }

        if (output.shouldEncodeElementDefault(desc) || versionCode != null) {
            // A versionCode of 0 is not null, so it is still written.
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, versionCode);
        }

        if (output.shouldEncodeElementDefault(desc) || dist != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dist);
        }

        if (output.shouldEncodeElementDefault(desc) || installer != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, installer);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceApp)value);
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceApp", INSTANCE, 4);
        generated.addElement("version", true);
        // Serial names such as "version_code" differ from the field names. Changing these strings
        // changes what appears in the output and what input is accepted.
        generated.addElement("version_code", true);
        generated.addElement("dist", true);
        generated.addElement("installer", true);
        descriptor = generated;
    }

}
