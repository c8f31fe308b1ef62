package com.ixroro.shared.data;

import unnamed.JsonObjectSerializer;
import unnamed.SerializerBridge;

/**
 * The serializer of a LedgerIdleProduct payload (an idle product of the ledger reports). No file holds the payload's fields, so it stays a Json object, as
 * WherePlace$$serializer keeps a place.
 */
public final class LedgerIdleProduct$$serializer extends SerializerBridge {
    public static final LedgerIdleProduct$$serializer INSTANCE = new LedgerIdleProduct$$serializer();

    private LedgerIdleProduct$$serializer() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
