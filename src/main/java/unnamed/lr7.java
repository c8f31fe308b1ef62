/*
 * Holds two static tag keys, each built by vc3.B from a value class and a string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class lr7 {

    /**
     * Tag key containing a {@link jr7}
     */
    public static final vn4 a;
    public static final vn4 b;

    static {
        HashMap keys = vn4.c;
        a = vc3.B(cf6.a(jr7.class), "camerax.tag_bundle");
        b = vc3.B(cf6.a(Integer.class), "use_case_camera_state.tag");
    }
}
