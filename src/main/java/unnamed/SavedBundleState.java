/*
 * Wraps one Bundle as a Parcelable, read in the parcel constructor and written back by
 * writeToParcel, so both must keep the same one-bundle layout, which subclasses inherit.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved state as ParcelCreator (kind 4) reads it: the Bundle it holds. */
public class SavedBundleState implements Parcelable {
    public static final Parcelable.Creator<SavedBundleState> CREATOR = new ParcelCreator(4);
    public final Bundle state;

    public SavedBundleState(Parcel parcel) {
        // The bundle is given this class's loader for unparcelling its own entries later.
        this.state = parcel.readBundle(SavedBundleState.class.getClassLoader());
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
