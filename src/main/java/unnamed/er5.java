package unnamed;

import java.util.List;

/** A Ktor pipeline (io.ktor.util.pipeline.Pipeline) as PhaseSet builds it: its phases, fixed in order at construction. */
public abstract class er5 {
    public final List<gn0> phases;

    protected er5(gn0[] phases) {
        this.phases = List.of(phases);
    }

    /** Whether the pipeline is on (Pipeline.developmentMode's place in the copies). */
    public abstract boolean isEnabled();
}
