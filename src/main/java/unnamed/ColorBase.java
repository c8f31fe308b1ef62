package unnamed;

/** Common base of a few small value holders (ColorValue2, ValueWrapper, StoreHolder2); it adds nothing of its own. */
public abstract class ColorBase {
}
