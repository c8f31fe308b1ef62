package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A list's saved anchor as ParcelCreator (kind 5) reads it: position, offset, and whether it counts from the end. */
public final class SavedAnchorState implements Parcelable {
    public static final Parcelable.Creator<SavedAnchorState> CREATOR = new ParcelCreator(5);
    public int position;
    public int offset;
    public boolean fromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.offset);
        dest.writeInt(this.fromEnd ? 1 : 0);
    }
}
