package com.ixroro.shared.data;

import unnamed.EmailVerification;
import unnamed.SerializerBridge;

/** The payload EmailVerification's serializer, as its companion hands it out: the one the serialization plugin builds for it. */
public final class EmailVerification$$serializer extends SerializerBridge {
    public static final EmailVerification$$serializer INSTANCE = new EmailVerification$$serializer();

    private EmailVerification$$serializer() {
        super(EmailVerification.Companion.serializer());
    }
}
