package unnamed;

/** Stand-in for Ktor internals: a phase a plugin inserts into a pipeline (PhaseContent): the phase and its relation. */
public final class PhaseEntry {
    public final gn0 phase;
    public final PhaseHandler relation;

    public PhaseEntry(gn0 phase, PhaseHandler relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
