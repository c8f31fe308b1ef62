package unnamed;

/** Alias of kotlinx.coroutines.Job under the name some files give it. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
