/*
 * Checked exception for an expected camera that is missing, carrying an integer code and its
 * runtime cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {

    public final int code;

    public CameraMissingException(int code, RuntimeException cause) {
      super("Expected camera missing from device.", cause);
      this.code = code;
    }
}
