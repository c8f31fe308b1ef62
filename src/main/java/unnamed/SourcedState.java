/*
 * Immutable snapshot of loaded data with its origin, a pending reason, a loading flag, an error
 * text and an update time. The masked constructor and copy take bit masks that decide which
 * arguments are used. equals, hashCode and toString cover all six fields, and hashCode and
 * toString also fold in a fixed pending count of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourcedState {

    public final Object data;

    public final String error;
    public final boolean loading;

    public final StateSource origin;

    public final StatusReason needs;

    public final Long updatedAt;

    public SourcedState(Object data, StateSource origin, boolean loading, Long updatedAt, int mask) {
        // Mask bits null out arguments: 1 drops data, 2 drops origin and 0x40 drops updatedAt,
        // while needs and error always start null. Example: mask 3 yields null data and null
        // origin whatever was passed.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : origin, null, loading, null, (mask & 0x40) != 0 ? null : updatedAt);
    }

    public static SourcedState copy(SourcedState state, StatusReason needs, boolean loading, String error, int mask) {
        Object data = state.data;
        StateSource origin = state.origin;
        // Bit 8 keeps the old needs and bit 0x20 keeps the old error; without those bits the
        // passed values win, even when null. loading always comes from the argument, and data,
        // origin and updatedAt are carried over.
        StatusReason newNeeds = (mask & 8) != 0 ? state.needs : needs;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        Long updatedAt = state.updatedAt;
        return new SourcedState(data, origin, newNeeds, loading, newError, updatedAt);
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Folds the fields in declaration order (data, origin, the fixed 0, needs, loading, error,
        // updatedAt), multiplying by 31 between steps; a null field adds 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        StateSource stateSource = this.origin;
        int tail = 0;
        // The pending count is always 0
        int withPending = HashUtil2.mixInt(0, (hash + (stateSource == null ? 0 : stateSource.hashCode())) * 31, 31);
        StatusReason statusReason = this.needs;
        int withLoading = HashMixer.mixBoolean((withPending + (statusReason == null ? 0 : statusReason.hashCode())) * 31, 31, this.loading);
        String error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        Long l = this.updatedAt;
        if (l != null) {
            tail = l.hashCode();
        }
        return withError + tail;
    }

    @Override
    public final String toString() {
        return "Sourced(data=" + this.data + ", origin=" + this.origin + ", pending=0, needs=" + this.needs + ", loading=" + this.loading + ", error=" + this.error + ", updatedAt=" + this.updatedAt + ")";
    }

    public SourcedState(Object data, StateSource origin, StatusReason needs, boolean loading, String error, Long updatedAt) {
        this.data = data;
        this.origin = origin;
        this.needs = needs;
        this.loading = loading;
        this.error = error;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourcedState) {
                SourcedState sourcedState = (SourcedState) obj;
                // origin and needs are compared by reference and the other fields with null-aware
                // equality, the same fields hashCode mixes in.
                if (Intrinsics.areEqual(this.data, sourcedState.data) && this.origin == sourcedState.origin && this.needs == sourcedState.needs && this.loading == sourcedState.loading && Intrinsics.areEqual(this.error, sourcedState.error) && Intrinsics.areEqual(this.updatedAt, sourcedState.updatedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
