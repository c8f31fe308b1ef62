/*
 * Static throw helpers for argument, state and index errors; none of them returns normally.
 */
package unnamed;

/**
 * Helpers that throw the matching exception with the given message.
 */
public abstract class Preconditions2 {
	public static final void IllegalArgumentException(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void IllegalStateException(String message) {

		throw new IllegalStateException(message);
	}

	/**
	 * The Void return type lets a call stand where an expression is expected.
	 */
	public static final Void failIllegalState(final String msg) {
		throw new IllegalStateException(msg);
	}

	public static final void indexOutOfBounds(final String str) {
		throw new IndexOutOfBoundsException(str);
	}

}
