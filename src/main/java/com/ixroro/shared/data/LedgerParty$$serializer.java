package com.ixroro.shared.data;

import unnamed.LedgerParty;
import unnamed.SerializerBridge;

/** The payload LedgerParty's serializer, as its holder hands it out: the one the serialization plugin builds for it. */
public final class LedgerParty$$serializer extends SerializerBridge {
    public static final LedgerParty$$serializer INSTANCE = new LedgerParty$$serializer();

    private LedgerParty$$serializer() {
        super(LedgerParty.Companion.serializer());
    }
}
