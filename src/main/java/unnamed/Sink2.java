package unnamed;

/** A sink that takes the screens' events (MultiActionTask case 8 and WorkerTask case 18 hand one an Event through a Store). */
public interface Sink2 {
}
