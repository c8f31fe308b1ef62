/*
 * Wraps a LocaleHolder so that equality, hashing and the string form all follow it. equals
 * compares the two holders with LocaleHolder.equals, while hashCode and toString go through the
 * holder's value field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleHolder delegate;

    // Builds an empty platform locale list once when the class loads.
    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListWrapper(final LocaleHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null argument or any other type fails instanceof and is unequal.
        if (o instanceof LocaleListWrapper) {
            LocaleHolder other = ((LocaleListWrapper) o).delegate;
            if (this.delegate.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.value.toString();
    }
}
