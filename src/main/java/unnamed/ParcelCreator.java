/*
 * Rebuilds objects from a Parcel, with one creator per kind. createFromParcel and newArray switch
 * on the same kind: kind 0 yields ActivityResultData and arrays of it, and so on up to 10, while
 * any other kind handles SavedLayoutState. Each branch reads its fields in a fixed order that must
 * match the order the writer used, since one read out of place shifts every later field.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Values outside 0 to 10 all select the SavedLayoutState branch in both
     * methods.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // The result code is read before the presence flag. A flag of 0 gives a null
                // intent; any other value means an Intent is read next.
                int i2 = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResultData(intent, i2);
            case 1:
                int i3 = parcel.readInt();
                return new IntParcelValue(i3);
            case 2:
                // These types read their own fields from the parcel inside their constructors.
                return new SavedEntryState(parcel);
            case 3:
                return new SavedManagerState(parcel);
            case 4:
                parcel.getClass();
                return new SavedBundleState(parcel);
            case 5:
                SavedAnchorState anchorState = new SavedAnchorState();
                anchorState.position = parcel.readInt();
                anchorState.offset = parcel.readInt();
                // Booleans are stored as ints, and only 1 reads as true, so 0 or any other value
                // gives false.
                anchorState.fromEnd = parcel.readInt() == 1;
                return anchorState;
            case 6:
                return new ParcelImpl(parcel);
            case 7:
                float f = parcel.readFloat();
                return new ParcelableFloatState(f);
            case 8:
                int i5 = parcel.readInt();
                return new ParcelableIntState(i5);
            case 9:
                long jReadLong = parcel.readLong();
                return new MutableLong(jReadLong);
            case 10:
                FullSpanRecord spanRecord = new FullSpanRecord();
                spanRecord.position = parcel.readInt();
                spanRecord.gapDirection = parcel.readInt();
                spanRecord.hasGapAfter = parcel.readInt() == 1;
                // A length prefix. For 0 or a negative count nothing more is read and gapPerSpan
                // is left unset; for 3, three ints are read into a new array.
                int i6 = parcel.readInt();
                if (i6 > 0) {
                    int[] iArr = new int[i6];
                    parcel.readIntArray(iArr);
                    spanRecord.gapPerSpan = iArr;
                }
                return spanRecord;
            default:
                SavedLayoutState savedLayoutState = new SavedLayoutState();
                savedLayoutState.firstPosition = parcel.readInt();
                savedLayoutState.secondPosition = parcel.readInt();
                int i7 = parcel.readInt();
                // The size is stored even when it is 0 or negative, but the array is allocated and
                // read only when the size is positive. In that case firstArray stays unset while
                // firstArraySize keeps the raw count.
                savedLayoutState.firstArraySize = i7;
                if (i7 > 0) {
                    int[] iArr2 = new int[i7];
                    parcel.readIntArray(iArr2);
                    savedLayoutState.firstArray = iArr2;
                }
                int i8 = parcel.readInt();
                savedLayoutState.secondArraySize = i8;
                if (i8 > 0) {
                    int[] iArr3 = new int[i8];
                    parcel.readIntArray(iArr3);
                    savedLayoutState.secondArray = iArr3;
                }
                savedLayoutState.firstFlag = parcel.readInt() == 1;
                savedLayoutState.secondFlag = parcel.readInt() == 1;
                savedLayoutState.thirdFlag = parcel.readInt() == 1;
                // The list is read with FullSpanRecord's class loader so that its elements can be
                // unparcelled as that type.
                savedLayoutState.items = parcel.readArrayList(FullSpanRecord.class.getClassLoader());
                return savedLayoutState;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResultData[i];
            case 1:
                return new IntParcelValue[i];
            case 2:
                return new SavedEntryState[i];
            case 3:
                return new SavedManagerState[i];
            case 4:
                return new SavedBundleState[i];
            case 5:
                return new SavedAnchorState[i];
            case 6:
                return new ParcelImpl[i];
            case 7:
                return new ParcelableFloatState[i];
            case 8:
                return new ParcelableIntState[i];
            case 9:
                return new MutableLong[i];
            case 10:
                return new FullSpanRecord[i];
            default:
                return new SavedLayoutState[i];
        }
    }
}
