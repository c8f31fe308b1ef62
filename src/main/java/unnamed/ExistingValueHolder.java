/*
 * Holds a value and exposes it two ways: as the result of get(), and quoted inside a message about
 * an attempt to overwrite it.
 */
package unnamed;

public final class ExistingValueHolder implements MessageProvider, ValueProvider2 {

    public Object value;

    public ExistingValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("attempted to overwrite the existing value '");
        sb.append(this.value);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
