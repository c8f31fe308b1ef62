package unnamed;

/** The parent job of an ErrorFilterBase (kotlinx.coroutines.Job). */
public interface ErrorFilterParent extends kotlinx.coroutines.Job {
}
