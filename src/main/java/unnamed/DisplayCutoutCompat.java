/*
 * Wraps a platform DisplayCutout and converts it to InsetsCompat2 on API 30 and above. equals,
 * hashCode and toString all delegate to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout a) {
        this.a = a;
    }

    /**
     * Below API 30 this always returns InsetsCompat2.EMPTY, whatever the cutout.
     */
    public final InsetsCompat2 a() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat2.fromInsets(CutoutApiHelper.insetsOf(this.a));
        }
        return InsetsCompat2.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Wrappers are equal only when both are exactly this class and their cutouts are equal. A
        // null wrapped cutout throws here and in hashCode.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return this.a.equals(((DisplayCutoutCompat) o).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
