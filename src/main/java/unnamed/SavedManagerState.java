package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A manager's saved state as ParcelCreator (kind 3) reads it: the Bundle it holds. */
public final class SavedManagerState implements Parcelable {
    public static final Parcelable.Creator<SavedManagerState> CREATOR = new ParcelCreator(3);
    public final Bundle state;

    public SavedManagerState(Parcel parcel) {
        this.state = parcel.readBundle(SavedManagerState.class.getClassLoader());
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
