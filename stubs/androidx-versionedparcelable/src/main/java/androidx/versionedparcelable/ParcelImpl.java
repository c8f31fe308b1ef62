/*
 * Stand-in for androidx.versionedparcelable.ParcelImpl (VersionedParcelable is not on Maven Central): a
 * Parcelable that carries a versioned parcelable's bytes. Only the members the app's files call: the
 * Parcel constructor (it keeps the marshalled bytes) and writing them back.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] bytes;

    public ParcelImpl(Parcel in) {
        this.bytes = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bytes);
    }
}
