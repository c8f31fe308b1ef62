package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that keeps its parent's (androidx.customview's AbsSavedState, not on Maven
 * Central): superState is the parent's state, null for the empty state Y at the top.
 */
public abstract class l implements Parcelable {
    /** The empty state (AbsSavedState.EMPTY_STATE). */
    public static final k Y = new k();

    public final Parcelable superState;

    l() {
        this.superState = null;
    }

    protected l(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != Y ? superState : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
