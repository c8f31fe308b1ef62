/*
 * Describes a type by its KClass and an optional full KType. When either side has a KType,
 * equality, hashing and the text form use the KType; otherwise they use the raw class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeInfo {
    public final kotlin.reflect.KClass rawType;
    public final kotlin.reflect.KType kotlinType;

    public TypeInfo(kotlin.reflect.KClass rawType, kotlin.reflect.KType kotlinType) {

        this.rawType = rawType;

        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        kotlin.reflect.KType itemSource = this.kotlinType;
        // If either kotlinType is set, only the kotlinTypes are compared. For example,
        // List<String> and List<Int> share a rawType but are not equal, and a null kotlinType
        // never equals a non-null one.
        if (itemSource != null || ((TypeInfo) obj).kotlinType != null) {
            return Intrinsics.areEqual(itemSource, ((TypeInfo) obj).kotlinType);
        }
        // Only when both kotlinTypes are null do the raw classes decide, so rawType must then be
        // non-null.
        return this.rawType.equals(((TypeInfo) obj).rawType);
    }

    @Override
    public final int hashCode() {
        kotlin.reflect.KType kotlinType = this.kotlinType;
        // This mirrors equals, so equal instances hash alike: both hash their shared kotlinType,
        // or, when it is null, their rawType.
        if (kotlinType != null) {
            return kotlinType.hashCode();
        }
        return this.rawType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        // Prints the kotlinType when present, otherwise the raw class, for example "TypeInfo(" +
        // kotlinType + ")".
        Object obj = this.kotlinType;
        if (obj == null) {
            obj = this.rawType;
        }

        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
