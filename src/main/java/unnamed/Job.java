package unnamed;

/** Bridge alias of kotlinx.coroutines.Job under the name the files use; ke7 is one. */
public interface Job extends kotlinx.coroutines.Job {
}
