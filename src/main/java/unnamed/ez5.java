package unnamed;

/** A preference key (DataStore's Preferences.Key): a is its name; keys with the same name are equal. */
public final class ez5 {
    public final String a;

    public ez5(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ez5 && this.a.equals(((ez5) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
