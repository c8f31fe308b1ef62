/*
 * Base exception that keeps its constructor message and returns it unchanged from getMessage.
 */
package unnamed;

public abstract class MessageException extends InvalidArgumentException {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
