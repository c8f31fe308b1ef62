package com.ixroro.shared.data;

import unnamed.JsonObjectSerializer;
import unnamed.SerializerBridge;

/**
 * The serializer of a LedgerPeriod payload (a bookkeeping period of the ledger reports). No file holds the payload's fields, so it stays a Json object, as
 * WherePlace$$serializer keeps a place.
 */
public final class LedgerPeriod$$serializer extends SerializerBridge {
    public static final LedgerPeriod$$serializer INSTANCE = new LedgerPeriod$$serializer();

    private LedgerPeriod$$serializer() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
