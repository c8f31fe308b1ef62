package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of ActivityResult (kind 0): reads back what ActivityResult.writeToParcel
 * writes, the result code and then the intent behind a presence flag.
 */
public final class i4 implements Parcelable.Creator<ActivityResult> {
    /** kind 0 is the one creator the files build (ActivityResult.CREATOR). */
    public i4(int kind) {
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
