/*
 * Immutable record of tenantId, name, tone and text, with equality, hashing and string form over
 * all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyLine {
    public final String tenantId;
    public final String name;
    public final ItemKind tone;
    public final String text;

    public CopyLine(String tenantId, String name, ItemKind tone, String text) {
        // getClass throws NullPointerException on a null tenantId, tone or text before any field
        // is assigned.
        tenantId.getClass();
        tone.getClass();
        text.getClass();
        this.tenantId = tenantId;
        this.name = name;
        this.tone = tone;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyLine)) {
            return false;
        }
        CopyLine copyLine = (CopyLine) obj;
        // tone is compared with ==, the three strings by value.
        return Intrinsics.areEqual(this.tenantId, copyLine.tenantId) && this.name.equals(copyLine.name) && this.tone == copyLine.tone && Intrinsics.areEqual(this.text, copyLine.text);
    }

    @Override
    public final int hashCode() {
        // The hash folds tenantId, name, tone and text in that order, multiplying by 31 at each
        // step, with the name step done by JsonNumbers.b.
        return this.text.hashCode() + ((this.tone.hashCode() + JsonNumbers.b(this.tenantId.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return RowUtils.u("CopyLine(tenantId=", this.tenantId, ", name=", this.name, ", tone=").append(this.tone).append(", text=").append(this.text).append(")").toString();
    }
}
