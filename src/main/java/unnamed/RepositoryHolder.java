package unnamed;

import java.util.List;

/** Holds the repository that TaskDispatcher case 14 joins a settings id with a list of values through. */
public final class RepositoryHolder {
    /** Joins the values to the record with the given id and gives the joined result. */
    public interface Joiner {
        Object join(String id, List values);
    }

    public final Joiner repository;

    public RepositoryHolder(Joiner repository) {
        this.repository = repository;
    }
}
