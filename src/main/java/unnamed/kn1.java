package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime internals (the remember manager of a group removal): f, the remembered values leaving
 * (a vv4 list); released, the nodes told their group went (g).
 */
public final class kn1 {
    public final Object f = new vv4(new Object[16]);
    public final List released = new ArrayList();

    public final void g(gz2 node) {
        released.add(node);
    }
}
