/*
 * Holds the data for one bottom navigation entry: an icon, a label, a selected flag, an optional
 * anchor string, a dot flag and a click handler. equals and hashCode use all six fields, so two
 * items built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
    public final ie3 icon;
    public final String label;
    public final boolean selected;
    public final String anchor;
    public final boolean dot;
    public final CacheCloser onClick;

    public BottomNavItem(ie3 icon, String str, boolean z, String str2, boolean z2, CacheCloser cacheCloser) {
        // getClass() here is a null check. A null click handler fails with NullPointerException at
        // construction, so onClick is never null afterwards and hashCode can call
        // onClick.hashCode() directly.
        cacheCloser.getClass();
        this.icon = icon;
        this.label = str;
        this.selected = z;
        this.anchor = str2;
        this.dot = z2;
        this.onClick = cacheCloser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem other = (BottomNavItem) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.label, other.label) || this.selected != other.selected || !Intrinsics.areEqual(this.anchor, other.anchor) || this.dot != other.dot || !Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.addBoolean(HashMixer.addString(this.icon.hashCode() * 31, 31, this.label), 31, this.selected);
        String str = this.anchor;
        // anchor is the only field hashed behind an explicit null guard, and a missing anchor adds
        // 0. The click handler's hash is added last and is not multiplied.
        return this.onClick.hashCode() + HashMixer.addBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.dot);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(icon=" + this.icon + ", label=" + this.label + ", selected=" + this.selected + ", anchor=" + this.anchor + ", dot=" + this.dot + ", onClick=" + this.onClick + ")";
    }
}
