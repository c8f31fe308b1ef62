/*
 * Declares getResult, which returns a yz4, and isReady, which returns a boolean.
 */
package unnamed;

public interface ResultSource {
    yz4 getResult();

    boolean isReady();
}
