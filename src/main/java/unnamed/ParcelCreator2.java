/*
 * Rebuilds a ParcelableMutableState from a Parcel for Android's Parcelable machinery. It reads the
 * value first and then the policy index, in the order they were written, and maps that index back
 * to an ea7 policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what ParcelableMutableState.writeToParcel wrote (kind 0): the value, then the policy's index, 0, 1 or
 * 2 for never-equal, structural and referential, as Compose's ParcelableSnapshotMutableState numbers them.
 */
public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        // When no loader is given, this delegates with null, and the two-argument form then falls
        // back to this class's own loader for readValue.
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : ParcelCreator2.class.getClassLoader());
        int policyIndex = parcel.readInt();
        ea7 policy;
        if (policyIndex == 0) {
            policy = ea7.NEVER_EQUAL;
        } else if (policyIndex == 1) {
            policy = ea7.STRUCTURAL;
        } else if (policyIndex == 2) {
            policy = ea7.REFERENTIAL;
        } else {
            // Any index other than 0, 1 or 2, such as 3, stops the restore with
            // IllegalStateException instead of picking a policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policyIndex + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        // Parcelable needs this to size typed arrays; its slots start out null.
        return new ParcelableMutableState[size];
    }
}
