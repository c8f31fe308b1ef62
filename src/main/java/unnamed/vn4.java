package unnamed;

import java.util.HashMap;

/**
 * A key of a camera request's metadata (a tag that the camera code reads back from a finished request): a name and the
 * type of its value. vc3.B makes each key once; c holds the keys made, by name.
 */
public final class vn4 {
    public static final HashMap c = new HashMap();

    public final String name;
    public final kotlin.reflect.KClass type;

    vn4(String name, kotlin.reflect.KClass type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
