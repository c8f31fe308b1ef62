/*
 * Three constants for a data origin: LOCAL, SERVER, or NONE.
 */
package unnamed;

public enum DataSource {
    LOCAL,
    SERVER,
    NONE
}
