package unnamed;

/**
 * Three session lifecycle callbacks: begin, cancel and end.
 */
public interface SessionCallbacks {
	void begin();

	void cancel();

	void end();
}
