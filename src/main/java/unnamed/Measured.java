package unnamed;

/** A measured value (a sheet anchor's offset in DispatchFunction kind 16), read with value(). */
public interface Measured {
    float value();
}
