package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An entry's saved state as ParcelCreator (kind 2) reads it: the Bundle it holds (SavedBundleState's). */
public final class SavedEntryState extends SavedBundleState {
    public static final Parcelable.Creator<SavedEntryState> CREATOR = new ParcelCreator(2);

    public SavedEntryState(Parcel parcel) {
        super(parcel);
    }
}
