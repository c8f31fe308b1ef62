package com.ixroro.shared.data;

import unnamed.LedgerIncome;
import unnamed.SerializerBridge;

/** The payload LedgerIncome's serializer, as its holder hands it out: the one the serialization plugin builds for it. */
public final class LedgerIncome$$serializer extends SerializerBridge {
    public static final LedgerIncome$$serializer INSTANCE = new LedgerIncome$$serializer();

    private LedgerIncome$$serializer() {
        super(LedgerIncome.Companion.serializer());
    }
}
