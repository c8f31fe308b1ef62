/*
 * Singleton node type. e creates a fresh StatefulNode on each call, equality is by identity with a
 * fixed hash, and h only casts its node to StatefulNode.
 */
package unnamed;

final class StatefulNodeType extends dq4 {

    public static final StatefulNodeType INSTANCE;

    static {
        INSTANCE = new StatefulNodeType();
    }

    @Override
    public final yp4 e() {
        return new StatefulNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void h(yp4 node) {
        StatefulNode statefulNode = (StatefulNode)node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public StatefulNodeType() {
    }
}
