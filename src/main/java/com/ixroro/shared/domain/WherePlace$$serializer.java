package com.ixroro.shared.domain;

import unnamed.JsonObjectSerializer;
import unnamed.SerializerBridge;

/**
 * The serializer of a WherePlace payload (a place of WhereView.places). No file holds the payload's fields, so a place
 * stays a Json object, as WhereView keeps it.
 */
public final class WherePlace$$serializer extends SerializerBridge {
    public static final WherePlace$$serializer INSTANCE = new WherePlace$$serializer();

    private WherePlace$$serializer() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
