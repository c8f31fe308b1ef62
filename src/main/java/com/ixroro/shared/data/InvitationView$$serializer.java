package com.ixroro.shared.data;

import unnamed.InvitationView;
import unnamed.SerializerBridge;

/** The payload InvitationView's serializer, as its holder hands it out: the one the serialization plugin builds for it. */
public final class InvitationView$$serializer extends SerializerBridge {
    public static final InvitationView$$serializer INSTANCE = new InvitationView$$serializer();

    private InvitationView$$serializer() {
        super(InvitationView.Companion.serializer());
    }
}
