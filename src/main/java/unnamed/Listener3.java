package unnamed;

/** A listener told of each tick with its time (EventListener extends it and ignores ticks by default). */
public interface Listener3 {
    void onTick(long j);
}
