package unnamed;

/** Ktor's pipeline errors (InvalidPhaseException, kind 2): a phase that the pipeline does not have. */
public final class PipelineException extends RuntimeException {
    public final int kind;

    public PipelineException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
