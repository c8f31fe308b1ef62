package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A Ktor pipeline (io.ktor.util.pipeline.Pipeline) as PhaseSet builds it: its phases, fixed in order at construction. */
public abstract class er5 {
    public final List<gn0> phases;

    /** The blocks added to each phase, in the order they were added. */
    public final Map<gn0, List<Object>> interceptors = new LinkedHashMap<>();

    protected er5(gn0[] phases) {
        this.phases = List.of(phases);
    }

    /** Adds block to phase; a phase the pipeline does not have is refused (Ktor's InvalidPhaseException). */
    public final void intercept(gn0 phase, Object block) {
        if (!phases.contains(phase)) {
            throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
        }
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(block);
    }

    /** Whether the pipeline is on (Pipeline.developmentMode's place in the copies). */
    public abstract boolean isEnabled();
}
