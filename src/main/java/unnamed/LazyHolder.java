/*
 * Holds a guard object and two volatile slots. The registry constructor fills both slots with
 * factories, uses a new ArrayList as guard and registers a HolderRegistration for itself. The
 * other constructor stores only the initializer as guard and leaves both slots null.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyHolder {
    public final Object guard;
    public volatile Object first;
    public volatile Object second;

    public LazyHolder(Registrar registry) {
        Object construct = new FirstFactory(1);
        Object instantiate = new SecondFactory(25);
        this.first = construct;
        this.guard = new ArrayList();
        this.second = instantiate;
        registry.register(new HolderRegistration(8, this));
    }

    public LazyHolder(Source2 initializer) {
        this.guard = initializer;
    }
}
