package unnamed;

/** Stand-in for Compose internals: the lazy-grid line measurer (DispatchFunction kind 7): layoutRange hands the line's values to its callback with the options. */
public final class Renderer {
    public final Callback5 callback;
    public final Object options;

    public Renderer(Callback5 callback, Object options) {
        this.callback = callback;
        this.options = options;
    }

    public Object layoutRange(int index, long constraints, int start, int span, Object options) {
        return callback.invoke(index, constraints, start, span, options);
    }

    /** The call a Renderer makes per line. */
    public interface Callback5 {
        Object invoke(int index, long constraints, int start, int span, Object options);
    }
}
