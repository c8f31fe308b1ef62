package unnamed;

/** Collects checkpoints one by one (the builder of a list). */
public interface CheckpointSink {
    CheckpointSink add(Object checkpoint);
}
