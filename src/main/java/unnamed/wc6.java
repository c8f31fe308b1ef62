package unnamed;

/** The wrapper a ComponentHolder of kind 20 is built over (handed to its k71 of kind 29); no member of it is read. */
public interface wc6 {
}
