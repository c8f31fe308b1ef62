package unnamed;

/** Takes a delta with a config and says how much of it was used (ActionDispatcher6 case 10, a scroll consumer). */
public interface DeltaConsumer {
    float consume(Config config, float delta);
}
