/*
 * Value holder pairing a notice id with its text; equality and hashing use both fields.
 */
package unnamed;

public final class SavedNotice {
	public final String text;
	public final int id;

	public SavedNotice(int id, String text) {
		this.text = text;
		this.id = id;
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof SavedNotice) {
				SavedNotice that = (SavedNotice) other;
				if(text.equals(that.text) && this.id == that.id) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the text hash plus the id; for example, text hash 1 and id 2 give
		// 33.
		int v = text.hashCode() * 31;
		return Integer.hashCode(id) + v;
	}

	@Override
	public final String toString() {
		return "SavedNotice(text=" + text + ", id=" + id + ")";
	}
}
