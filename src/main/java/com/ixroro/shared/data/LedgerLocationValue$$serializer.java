package com.ixroro.shared.data;

import unnamed.JsonObjectSerializer;
import unnamed.SerializerBridge;

/**
 * The serializer of a LedgerLocationValue payload (a location's stock value of the ledger reports). No file holds the payload's fields, so it stays a Json object, as
 * WherePlace$$serializer keeps a place.
 */
public final class LedgerLocationValue$$serializer extends SerializerBridge {
    public static final LedgerLocationValue$$serializer INSTANCE = new LedgerLocationValue$$serializer();

    private LedgerLocationValue$$serializer() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
