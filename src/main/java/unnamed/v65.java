package unnamed;

import java.util.TreeMap;

/** Stand-in for CameraX internals: a use case's options, fixed (OptionsBundle): each option's value by the option's id. */
public class v65 implements ha1 {
    protected final TreeMap<String, Object> values;

    protected v65(TreeMap<String, Object> values) {
        this.values = values;
    }

    /** A fixed copy of the options (OptionsBundle.from). */
    public static v65 m(v65 options) {
        return new v65(new TreeMap<>(options.values));
    }
}
