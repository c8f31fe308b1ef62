/*
 * Holds a list of Change records with nextSince, hasMore and serverTime, plus three optional
 * values: licenseRev, latestVersion and latestVersionCode. Instances come from the seen-mask
 * constructor, which requires the first four elements and sets each absent optional one to null.
 * lazySerializers supplies the list serializer for changes at index 0. Both the static
 * serializer() and Companion.serializer() return the PullResponse$$serializer singleton.
 */
package com.ixroro.shared.sync;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.PullResponse", as PullResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PullResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 wraps a ListSerializer over Change$$serializer in a SerializerBridge. The six scalar
     * elements hold null.
     */
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(Change$$serializer.INSTANCE))),
            null,
            null,
            null,
            null,
            null,
            null};
    public final List<Change> changes;
    public final long nextSince;
    public final boolean hasMore;
    public final long serverTime;
    public final Long licenseRev;
    public final String latestVersion;
    public final Long latestVersionCode;

    public PullResponse(int seen, List changes, long nextSince, boolean hasMore, long serverTime, Long licenseRev, String latestVersion, Long latestVersionCode) {
        // 15 covers changes, nextSince, hasMore and serverTime. For example, seen = 23 (1+2+4+16)
        // passes and keeps licenseRev, while latestVersion and latestVersionCode become null.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PullResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.changes = changes;
        this.nextSince = nextSince;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
        this.licenseRev = (seen & 16) == 0 ? null : licenseRev;
        this.latestVersion = (seen & 32) == 0 ? null : latestVersion;
        this.latestVersionCode = (seen & 64) == 0 ? null : latestVersionCode;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PullResponse> serializer() {
        return (KSerializer) PullResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullResponse)) {
            return false;
        }
        PullResponse that = (PullResponse) other;
        // The boxed Long fields go through Objects.equals, so two nulls match, and equal values
        // held in different boxes also match.
        return Objects.equals(changes, that.changes)
                && nextSince == that.nextSince
                && hasMore == that.hasMore
                && serverTime == that.serverTime
                && Objects.equals(licenseRev, that.licenseRev)
                && Objects.equals(latestVersion, that.latestVersion)
                && Objects.equals(latestVersionCode, that.latestVersionCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(changes, nextSince, hasMore, serverTime, licenseRev, latestVersion, latestVersionCode);
    }

    @Override
    public String toString() {
        return "PullResponse(" + "changes=" + changes + ", " + "nextSince=" + nextSince + ", " + "hasMore=" + hasMore + ", " + "serverTime=" + serverTime + ", " + "licenseRev=" + licenseRev + ", " + "latestVersion=" + latestVersion + ", " + "latestVersionCode=" + latestVersionCode + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PullResponse$$serializer.INSTANCE;
        }
    }
}
