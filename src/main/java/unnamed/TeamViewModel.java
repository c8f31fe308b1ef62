package unnamed;

/** The team screen's view model as the team alert reads it: its repository. */
public final class TeamViewModel {
    public final TeamRepository repository;

    public TeamViewModel(TeamRepository repository) {
        this.repository = repository;
    }
}
