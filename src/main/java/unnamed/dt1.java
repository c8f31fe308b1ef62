package unnamed;

/**
 * Stand-in for Ktor internals: the call's exception handler (HttpCallValidator's CallExceptionHandler), which
 * ResponseValidatorSteps hands the error a response validator threw before that error goes on up.
 */
public interface dt1 {
    void handle(Throwable cause);
}
