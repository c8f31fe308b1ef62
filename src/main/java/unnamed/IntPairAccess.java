package unnamed;

/**
 * Read and write access to the two parts of a pair of nullable Integers (IntPair2). IntPair2 named this interface
 * ValueProvider, which in every other file is the one-method source of a value (get()); the pair's accessors got a
 * name of their own.
 */
public interface IntPairAccess {
    Integer getFirst();

    Integer getSecond();

    void setFirst(Integer first);

    void setSecond(Integer second);
}
