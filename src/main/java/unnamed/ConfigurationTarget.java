package unnamed;

/** Something that takes the current configuration when asked (MultiTask kind 14). */
public interface ConfigurationTarget {
    void applyConfiguration();
}
