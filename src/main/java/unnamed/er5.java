package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Ktor pipeline (io.ktor.util.pipeline.Pipeline) as PhaseSet builds it: its phases in order, fixed at
 * construction (phases), and its phase contents (a, Ktor's phasesRaw: each a gn0 phase, or a PhaseEntry for a
 * phase a plugin inserts later).
 */
public abstract class er5 {
    public final List<gn0> phases;

    /** The phase contents in order: the constructed phases, then any inserted PhaseEntry at its place. */
    public final List<Object> a;

    /** The blocks added to each phase, in the order they were added. */
    public final Map<gn0, List<Object>> interceptors = new LinkedHashMap<>();

    protected er5(gn0[] phases) {
        this.phases = List.of(phases);
        this.a = new ArrayList<>(this.phases);
    }

    /** Index of phase in the phase contents, or -1 (Ktor's findPhaseIndex). */
    public final int c(gn0 phase) {
        for (int i = 0; i < a.size(); i++) {
            Object content = a.get(i);
            if (content == phase || (content instanceof PhaseEntry && ((PhaseEntry) content).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the pipeline has phase (Ktor's hasPhase). */
    public final boolean e(gn0 phase) {
        return c(phase) != -1;
    }

    /** Adds block to phase; a phase the pipeline does not have is refused (Ktor's InvalidPhaseException). */
    public final void intercept(gn0 phase, Object block) {
        if (!e(phase)) {
            throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
        }
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(block);
    }

    /** intercept under the name Handler2's plugin installs call it by. */
    public final void f(gn0 phase, Object block) {
        intercept(phase, block);
    }

    /** Whether the pipeline is on (Pipeline.developmentMode's place in the copies). */
    public abstract boolean isEnabled();
}
