package com.ixroro.shared.data;

import unnamed.PanelMoneyMovementRequest;
import unnamed.SerializerBridge;

/** The payload PanelMoneyMovementRequest's serializer, as its holder hands it out: the one the serialization plugin builds for it. */
public final class PanelMoneyMovementRequest$$serializer extends SerializerBridge {
    public static final PanelMoneyMovementRequest$$serializer INSTANCE = new PanelMoneyMovementRequest$$serializer();

    private PanelMoneyMovementRequest$$serializer() {
        super(PanelMoneyMovementRequest.Companion.serializer());
    }
}
