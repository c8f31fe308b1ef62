package unnamed;

/** A result still to come, with listeners run once it is done (Guava's ListenableFuture, as ListenableTask joins it). */
public interface PendingResult extends ListenableTask {
}
