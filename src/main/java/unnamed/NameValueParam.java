/*
 * Holds one name/value pair whose equality ignores letter case in both parts. Both fields must be
 * non-null, since equals and hashCode call methods on them.
 */
package unnamed;

import java.util.Locale;

/** One parameter of a ParameterizedValue; name and value compare ignoring case. */
public final class NameValueParam {
    public final String name;
    public final String value;

    public NameValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NameValueParam)) {
            return false;
        }
        NameValueParam other = (NameValueParam) o;
        return name.equalsIgnoreCase(other.name) && value.equalsIgnoreCase(other.value);
    }

    @Override
    public int hashCode() {
        // ("Charset","UTF-8") and ("charset","utf-8") lowercase to the same strings and so hash
        // alike. Locale.ROOT keeps that from depending on the device language.
        return name.toLowerCase(Locale.ROOT).hashCode() * 31 + value.toLowerCase(Locale.ROOT).hashCode();
    }
}
