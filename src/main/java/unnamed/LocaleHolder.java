package unnamed;

import android.os.LocaleList;

/** Holds a platform LocaleList; equal when the lists are equal. */
public final class LocaleHolder {
    public final LocaleList value;

    public LocaleHolder(LocaleList value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleHolder && this.value.equals(((LocaleHolder) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
