/*
 * Carries a pack that a CartLine may hold: an id, a kind, unitsMilli and priceMinor.
 * CartPack$$serializer decodes through the seen-mask constructor, which requires all four
 * elements. The kind element uses the enum serializer from the table.
 */
package com.ixroro.shared.domain;

import java.util.Objects;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.PackKind;
import unnamed.Price;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.domain.CartPack", as CartPack$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class CartPack {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 (kind) has a serializer; slots 0, 2 and 3 are null.
     */
    public static final LazySerializer[] serializers = {
            null,
            // kind: the Price enum (a PackKind) under the serial name PackKind, by its constant names.
            LazySerializer.of(() -> new SerializerBridge(EnumsKt.createSimpleEnumSerializer("com.ixroro.shared.domain.PackKind", Price.values()))),
            null,
            null};
    public final String id;
    public final PackKind kind;
    public final long unitsMilli;
    public final long priceMinor;

    /**
     * 15 covers bits 0 to 3, so every element is required. A payload without priceMinor gives seen
     * 7, and throwMissingFieldException throws.
     */
    public CartPack(int seen, String id, PackKind kind, long unitsMilli, long priceMinor) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CartPack$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.unitsMilli = unitsMilli;
        this.priceMinor = priceMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartPack)) {
            return false;
        }
        CartPack that = (CartPack) other;
        // id and kind compare by Objects.equals, the two longs by ==.
        return Objects.equals(id, that.id)
                && Objects.equals(kind, that.kind)
                && unitsMilli == that.unitsMilli
                && priceMinor == that.priceMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, unitsMilli, priceMinor);
    }

    @Override
    public String toString() {
        return "CartPack(" + "id=" + id + ", " + "kind=" + kind + ", " + "unitsMilli=" + unitsMilli + ", " + "priceMinor=" + priceMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return CartPack$$serializer.INSTANCE;
        }
    }
}
