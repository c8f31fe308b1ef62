/*
 * Three kinds of collection change: no change, an add or a remove.
 */
package unnamed;

public enum CollectionOp {
    NO_OP,
    ADD,
    REMOVE
}
