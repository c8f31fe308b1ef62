/*
 * Returns the shared serializer stored in zp3.a.
 */
package unnamed;

public final class vp3 {
    public final ar3 serializer() {
        return zp3.a;
    }
}
