/*
 * Four operation kinds; serializerLazy is set once at class load from k83.L, given g34.PUBLICATION
 * and a vc4(25) factory.
 */
package unnamed;

@ey6
public enum OperationType {
    PATCH,
    DELETE,
    RESTORE,
    APPEND;

    public static final OperationTypeCompanion Companion = new OperationTypeCompanion();
    public static final sz3 serializerLazy;

    static {
        vc4 factory = new vc4(25);
        serializerLazy = k83.L(g34.PUBLICATION, factory);
    }
}
