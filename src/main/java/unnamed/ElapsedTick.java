package unnamed;

/**
 * Adds one mutable elapsed count to StoreUiUtils.
 */
public final class ElapsedTick extends StoreUiUtils {
	public long elapsed;
}
