package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An entry's saved state as ParcelCreator (kind 2) reads it: the Bundle it holds. */
public final class SavedEntryState implements Parcelable {
    public static final Parcelable.Creator<SavedEntryState> CREATOR = new ParcelCreator(2);
    public final Bundle state;

    public SavedEntryState(Parcel parcel) {
        this.state = parcel.readBundle(SavedEntryState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.state);
    }
}
