package unnamed;

/** Stand-in for Guava's FutureCallback: told the future's result or its failure. */
public interface mk0 {
    void onResult(Object result);

    void onError(Throwable throwable);
}
