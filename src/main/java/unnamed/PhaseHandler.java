package unnamed;

/** Stand-in for Ktor internals: how an inserted phase relates to its neighbour (PipelinePhaseRelation); nothing reads it. */
public final class PhaseHandler {
}
