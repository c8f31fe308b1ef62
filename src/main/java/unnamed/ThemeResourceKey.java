/*
 * A key that pairs an Android theme with a resource id. The same id under another theme is a
 * different key.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {

    public final Resources.Theme theme;

    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey) other;
        // areEqual lets two null themes match. The resource ids must also be equal.
        return Intrinsics.areEqual(this.theme, themeResourceKey.theme) && this.resourceId == themeResourceKey.resourceId;
    }

    public final int hashCode() {
        // Adds the id's hash to 31 times the theme hash. Unlike equals, this requires a non-null
        // theme.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        // Prints as Key(theme=…, id=…), with the closing parenthesis appended after the id.
        return JsonNumbers.appendAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
