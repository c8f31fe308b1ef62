/*
 * Parcels a single int; writeToParcel writes only value, so the kind 1 creator must read back one
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One int as ParcelCreator (kind 1) reads it. */
public final class IntParcelValue implements Parcelable {
    public static final Parcelable.Creator<IntParcelValue> CREATOR = new ParcelCreator(1);
    public final int value;

    public IntParcelValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any added field must be written here in the order the creator reads it.
        dest.writeInt(this.value);
    }
}
