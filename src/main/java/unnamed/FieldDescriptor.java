package unnamed;

import java.util.Collections;

/** firebase-encoders' FieldDescriptor under its full name: of builds one with a name and no properties. */
public final class FieldDescriptor extends sj2 {
    private FieldDescriptor(String name) {
        super(name, Collections.emptyMap());
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
