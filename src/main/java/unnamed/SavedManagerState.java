package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A manager's saved state as ParcelCreator (kind 3) reads it: the Bundle it holds (SavedBundleState's). */
public final class SavedManagerState extends SavedBundleState {
    public static final Parcelable.Creator<SavedManagerState> CREATOR = new ParcelCreator(3);

    public SavedManagerState(Parcel parcel) {
        super(parcel);
    }
}
