package com.ixroro.shared.data;

import unnamed.JsonObjectSerializer;
import unnamed.SerializerBridge;

/**
 * The serializer of a LedgerTrialRow payload (a row of the ledger's trial balance). No file holds the payload's fields, so it stays a Json object, as
 * WherePlace$$serializer keeps a place.
 */
public final class LedgerTrialRow$$serializer extends SerializerBridge {
    public static final LedgerTrialRow$$serializer INSTANCE = new LedgerTrialRow$$serializer();

    private LedgerTrialRow$$serializer() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
