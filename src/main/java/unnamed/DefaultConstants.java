/*
 * Exposes a zero default index and a mask that BitPacker packs from four zeros and 15.
 */
package unnamed;

public abstract class DefaultConstants {
	public static final int defaultIndex;

	public static final long defaultMask;

	static {
		int i = 0;
		defaultIndex = i;
		defaultMask = BitPacker.pack(i, i, i, i, 15);
	}
}
