package unnamed;

/**
 * Sharing policy that carries a replay expiration in milliseconds, checked to be non-negative when
 * constructed. Equality and hashing depend only on that value.
 */
public final class WhileSubscribed {
	public final long replayExpiration;

	public WhileSubscribed(long replayExpiration) {
		this.replayExpiration = replayExpiration;
		// A negative value is reported as an error message that includes the value. The throw that
		// follows means no instance with a negative expiration is ever returned.
		if (replayExpiration < 0L) {
			CoroutineErrors.report(HashUtil2.format(replayExpiration, "replayExpiration(", " ms) cannot be negative"));
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof WhileSubscribed) {
			WhileSubscribed other = (WhileSubscribed) o;
			if (this.replayExpiration == other.replayExpiration) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The first term is always 0, so the result equals Long.hashCode of replayExpiration.
		int i = Long.hashCode(0L) * 31;
		return Long.hashCode(this.replayExpiration) + i;
	}

	@Override
	public final String toString() {
		BuilderList parts = new BuilderList(2);
		long expiration = this.replayExpiration;
		// Long.MAX_VALUE is left out of the string. An expiration of 5000 prints
		// "SharingStarted.WhileSubscribed(replayExpiration=5000ms)", while Long.MAX_VALUE prints
		// "SharingStarted.WhileSubscribed()".
		if (expiration < Long.MAX_VALUE) {
			parts.add("replayExpiration=" + expiration + "ms");
		}
		BuilderList built = CollectionsKt2.toList(parts);
		return HashUtil2.appendParts(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(built, null, null, null, null, 63), ')');
	}
}
