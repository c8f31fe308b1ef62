/*
 * A dq4 around the kc in b: e builds a new wb for b. hashCode follows b, but equals holds only for
 * the same instance, so two ic sharing one host hash alike yet are unequal.
 */
package unnamed;

public final class ic extends dq4 {
    public final kc b;

    public ic(final kc host) {
        super();
        this.b = host;
    }

    @Override
    public final yp4 e() {
        return new wb(this.b);
    }

    @Override
    public final void h(yp4 node) {
        // Nada que actualizar en el nodo.
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
