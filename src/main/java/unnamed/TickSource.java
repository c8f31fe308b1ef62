package unnamed;

/** A source of the current time in ticks; MultiTask kind 8 packs its reading. */
public interface TickSource {
    long now();
}
