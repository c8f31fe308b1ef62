package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** An enum's serializer by the constants' own names (kotlinx's EnumSerializer, createSimpleEnumSerializer). */
public final class EnumTypeSerializer extends SerializerBridge {
    public EnumTypeSerializer(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
