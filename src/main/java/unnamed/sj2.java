package unnamed;

import java.util.Map;

/** firebase-encoders' FieldDescriptor under its short name: the field's name (a) and its properties by annotation type (b). */
public class sj2 implements FieldInfo {
    public final String a;
    public final Map b;

    public sj2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
