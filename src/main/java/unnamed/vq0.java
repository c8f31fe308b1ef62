/*
 * Holds a list of outputs and prints it as a CameraStream config. Construction checks that every
 * output's b equals the first output's b.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class vq0 {
    public final List a;

    public vq0(List a) {
        this.a = a;
        i85 first = (i85) w31.o0(a);
        // An empty list skips the loop, so first is never dereferenced.
        if (!a.isEmpty()) {
            Iterator iterator = a.iterator();
            while (iterator.hasNext()) {
                if (((i85) iterator.next()).b != first.b) {
                    l72.p("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return al0.s(new StringBuilder("CameraStream.Config(outputs="), a, ", imageSourceConfig=null)");
    }
}
