/*
 * Records a viewed store by tenant id, name and page, with equality, hashing and text form over
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewedStore {
    public final String tenantId;
    public final String name;
    public final StorePage page;

    public ViewedStore(String tenantId, String name, StorePage page) {
        this.tenantId = tenantId;
        this.name = name;
        this.page = page;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewedStore)) {
            return false;
        }
        ViewedStore other = (ViewedStore)object;
        if (!Intrinsics.areEqual(this.tenantId, other.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // page is compared by reference, while tenantId and name go through Intrinsics.areEqual.
        return this.page == other.page;
    }

    @Override
    public final int hashCode() {
        // Adds page.hashCode() to HashMixer.combine of tenantId.hashCode() * 31 and name. All
        // three fields must be non-null here, even though equals accepts null strings.
        return this.page.hashCode() + HashMixer.combine(this.tenantId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with the page shown through its own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ViewedStore(tenantId=");
        stringBuilder.append(this.tenantId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
