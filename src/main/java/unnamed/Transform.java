package unnamed;

/**
 * A value-to-value function (Guava's Function shape): MultiAdapter maps values by its kind. ActionHandler2 lists a
 * text field's edit commands under this name too.
 */
public interface Transform {
    Object apply(Object value);
}
