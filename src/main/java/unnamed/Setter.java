package unnamed;

/** What a drag sets directly: a float value. */
public interface Setter {
    void set(float value);
}
