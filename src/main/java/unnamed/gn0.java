package unnamed;

/**
 * A named marker: a Ktor pipeline phase (io.ktor.util.pipeline.PipelinePhase, kind 4) as PhaseSet declares
 * them, and the other markers DependencyPair and SemaphoreSegment hold. Each is its own object, whatever its name.
 */
public class gn0 {
    public final int kind;
    public final String name;
    public final boolean flag;

    public gn0(int kind, String name, boolean flag) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
