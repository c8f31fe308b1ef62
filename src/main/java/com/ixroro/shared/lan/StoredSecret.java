/*
 * Holds a secret with two long values, rev and at, built from decoded values plus a seen mask. The
 * mask constructor is the only constructor here. equals, hashCode and toString use all three
 * fields.
 */
package com.ixroro.shared.lan;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.lan.StoredSecret", as StoredSecret$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class StoredSecret {
    public static final Companion Companion = new Companion();
    public final long rev;
    public final long at;
    public final String secret;

    /**
     * If bit 1 is clear, throwMissingFieldException is called with the descriptor of
     * StoredSecret$$serializer. A clear bit 2 forces rev to 0, and a clear bit 4 forces at to 0.
     * For example, seen = 1 with rev 9 stores rev 0. secret is stored as passed.
     */
    public StoredSecret(int seen, long rev, long at, String secret) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoredSecret$$serializer.INSTANCE.getDescriptor());
        }
        this.rev = (seen & 2) == 0 ? 0 : rev;
        this.at = (seen & 4) == 0 ? 0 : at;
        this.secret = secret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSecret)) {
            return false;
        }
        StoredSecret that = (StoredSecret) other;
        return rev == that.rev
                && at == that.at
                && Objects.equals(secret, that.secret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rev, at, secret);
    }

    @Override
    public String toString() {
        return "StoredSecret(" + "rev=" + rev + ", " + "at=" + at + ", " + "secret=" + secret + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return StoredSecret$$serializer.INSTANCE;
        }
    }
}
