/*
 * An xl5 subclass holding the list ImmutableListBase.copyOf returns for the failures. getMessage
 * appends "\nsniff failures: " and that list only when it is non-empty.
 */
package unnamed;

import java.util.AbstractCollection;

public final class v78 extends xl5 {
    public final ImmutableListBase Z;

    public v78(String message, java.util.List failures) {
        super(message, null, false, 1);
        Z = ImmutableListBase.copyOf(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection failures = Z;
        if (failures.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + failures;
    }
}
