package unnamed;

/**
 * Pairs a fixed long timestamp with a fixed ProtoEnum payload.
 */
public final class TimedValue {
	public final long timestamp;
	public final ProtoEnum payload;

	public TimedValue(long timestamp, ProtoEnum payload) {
		this.timestamp = timestamp;
		this.payload = payload;
	}
}
