package unnamed;

/**
 * The key NodeElement3 hands to its node (a87.m0); NodeElement3 only compares and hashes it, which Object's
 * equals and hashCode serve (named only).
 */
public class o48 {
}
