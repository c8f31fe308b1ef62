/*
 * Pairs an id with an ItemState as a value object whose equality, hash and text form all cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
	public String id;
	public ItemState state;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IdAndState)) {
			return false;
		}
		final IdAndState that = (IdAndState) other;
		// The id is compared through Intrinsics.areEqual; the state is compared by reference.
		return Intrinsics.areEqual(this.id, that.id)
				&& this.state == that.state;
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null here, or hashCode throws NullPointerException; the result
		// is id.hashCode() * 31 + state.hashCode().
		var result = this.id.hashCode();
		return result * 31 + this.state.hashCode();
	}

	@Override
	public final String toString() {
		return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
	}
}
