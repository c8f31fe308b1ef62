package unnamed;

/** Coil's empty image factory (a request's placeholder, error and fallback by default): b0 gives no image for any request. */
public final class es6 implements hx2 {
    public static final es6 b0 = new es6();

    private es6() {
    }

    @Override
    public Object b(Object request) {
        return null;
    }
}
