/*
 * Parcel creator with two behaviors chosen by the int a. Kind 0 restores a kl5 from a stored value
 * and a policy id; any other kind expects a null nested parcelable and returns the shared l.Y.
 * Both createFromParcel overloads route to the same logic, and newArray sizes arrays of the
 * matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class jl5 implements Parcelable.ClassLoaderCreator {
    /**
     * 0 selects kl5 restoring; any other value selects the l.Y path.
     */
    public final int a;

    public jl5(int kind) {
        this.a = kind;
    }

    /**
     * Reads the value first and then the policy id, so the writer must store them in that order.
     * Ids 0, 1 and 2 map to NEVER_EQUAL, STRUCTURAL and REFERENTIAL; any other id goes to l72.p
     * with the id in its message and null is returned.
     */
    public static kl5 a(Parcel input, ClassLoader loader) {
        ea7 policy;
        // Without a loader, this class's own loader reads the value.
        if (loader == null) {
            loader = jl5.class.getClassLoader();
        }
        Object value = input.readValue(loader);
        int id = input.readInt();
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    l72.p(Joiner.formatWithCount(id, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = ea7.REFERENTIAL;
            } else {
                policy = ea7.STRUCTURAL;
            }
        } else {
            policy = ea7.NEVER_EQUAL;
        }
        return new kl5(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel input) {
        int i = this.a;
        k superState = null;
        switch (i) {
            case 0:
                return a(input, null);
            default:
                // The nested parcelable must be null; a non-null one goes to l72.p and null is
                // returned.
                if (input.readParcelable(null) == null) {
                    superState = l.Y;
                } else {
                    l72.p("superState must be null");
                }
                return superState;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        int i = this.a;
        switch (i) {
            case 0:
                return new kl5[size];
            default:
                return new l[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel input, ClassLoader loader) {
        switch (this.a) {
            case 0:
                return a(input, loader);
            default:
                if (input.readParcelable(loader) == null) {
                    return l.Y;
                }
                l72.p("superState must be null");
                return null;
        }
    }
}
