package unnamed;

public final class jl7 extends ft6 {
    /**
     * Always returns false, whatever cause is given, including null.
     */
    @Override
    public final boolean I(Throwable cause) {
        return false;
    }

    public jl7(de1 context, zg1 continuation) {
        super(context, continuation);
    }
}
