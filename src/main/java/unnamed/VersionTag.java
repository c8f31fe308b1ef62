/*
 * Holds an optional sign and three optional numeric parts and prints them as sign, then
 * major:minor:patch. get returns a new tag with the same field values. equals and hashCode compare
 * all four fields.
 */
package unnamed;

/**
 * Sign and three optional numeric parts; a missing part prints as "??".
 */
public final class VersionTag implements ValueProvider {
    public Boolean sign;
    public Integer major;
    public Integer minor;
    public Integer patch;

    public VersionTag(Boolean sign, Integer major, Integer minor, Integer patch) {
        this.sign = sign;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final Object get() {
        // The copy shares the same boxed values, which are immutable, so changing a field on one
        // tag does not affect the other.
        return new VersionTag(this.sign, this.major, this.minor, this.patch);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VersionTag) {
            Boolean sign = this.sign;
            VersionTag tag = (VersionTag) other;
            if (ObjectChecks.areEqual(sign, tag.sign)
                    && ObjectChecks.areEqual(this.major, tag.major)
                    && ObjectChecks.areEqual(this.minor, tag.minor)
                    && ObjectChecks.areEqual(this.patch, tag.patch)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean sign = this.sign;
        // The field hashes are summed without multipliers, so order does not count. A tag with
        // major 1 and minor 2 hashes the same as one with major 2 and minor 1.
        int result = sign != null ? sign.hashCode() : 0;
        Integer major = this.major;
        result += major != null ? major.hashCode() : 0;
        Integer minor = this.minor;
        result += minor != null ? minor.hashCode() : 0;
        Integer patch = this.patch;
        result += patch != null ? patch.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Boolean sign = this.sign;
        // True prints "-", false prints "+", and null prints a space. For example, sign false,
        // major 1, minor null and patch 7 give "+1:??:7".
        sb.append(sign != null ? sign.booleanValue() ? "-" : "+" : " ");
        Integer major = this.major;
        sb.append(major != null ? (Object) major : "??");
        sb.append(':');
        Integer minor = this.minor;
        sb.append(minor != null ? (Object) minor : "??");
        sb.append(':');
        Integer patch = this.patch;
        sb.append(patch != null ? (Object) patch : "??");
        return sb.toString();
    }

}
