/*
 * Parcelable holder of two positions, two int arrays with their sizes, three flags and a list,
 * written by writeToParcel in one fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedLayoutState implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR, so its reads must follow the write order below.
     */
    public static final Parcelable.Creator<SavedLayoutState> CREATOR = new ParcelCreator(11);
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public ArrayList items;
    public int firstPosition;
    public int secondPosition;
    public int firstArraySize;
    public int[] firstArray;
    public int secondArraySize;
    public int[] secondArray;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.firstPosition);
        dest.writeInt(this.secondPosition);
        dest.writeInt(this.firstArraySize);
        // An array is written only when its size is positive, so a size of 0 or less means no
        // array follows.
        if (this.firstArraySize > 0) {
            dest.writeIntArray(this.firstArray);
        }
        dest.writeInt(this.secondArraySize);
        if (this.secondArraySize > 0) {
            dest.writeIntArray(this.secondArray);
        }
        // Each flag is written as the int 1 or 0.
        dest.writeInt(this.firstFlag ? 1 : 0);
        dest.writeInt(this.secondFlag ? 1 : 0);
        dest.writeInt(this.thirdFlag ? 1 : 0);
        dest.writeList(this.items);
    }
}
