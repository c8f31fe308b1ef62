package unnamed;

/** A provider of the image loader's clock (ComponentHolder's default kind): get gives the value. */
public interface yf8 extends e56 {
}
