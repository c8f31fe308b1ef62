/*
 * Enumerates three thread-safety modes, SYNCHRONIZED, PUBLICATION and NONE. The constants carry no
 * behaviour of their own.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE,
    ;
}
