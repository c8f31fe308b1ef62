package com.ixroro.shared.domain;

import unnamed.StoreChoice;
import unnamed.SerializerBridge;

/** The payload StoreChoice's serializer, as its holder hands it out: the one the serialization plugin builds for it. */
public final class StoreChoice$$serializer extends SerializerBridge {
    public static final StoreChoice$$serializer INSTANCE = new StoreChoice$$serializer();

    private StoreChoice$$serializer() {
        super(StoreChoice.Companion.serializer());
    }
}
