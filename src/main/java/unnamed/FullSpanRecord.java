/*
 * Writes a full-span item to a parcel in fixed field order: position, gap direction, gap-after
 * flag, then the per-span gaps behind a length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A full-span item of a saved layout (SavedLayoutState.items) as ParcelCreator (kind 10) reads it. */
public final class FullSpanRecord implements Parcelable {
    public static final Parcelable.Creator<FullSpanRecord> CREATOR = new ParcelCreator(10);
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDirection);
        dest.writeInt(this.hasGapAfter ? 1 : 0);
        int[] gaps = this.gapPerSpan;
        // A null or empty array both write a single 0, so reading back cannot tell them apart;
        // three gaps write 3, then writeIntArray's own length 3, then the values.
        if (gaps == null || gaps.length <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(gaps.length);
            dest.writeIntArray(gaps);
        }
    }
}
