package unnamed;

/** Stand-in for Compose text internals: a text layout's lines; valueAt gives the line an offset falls on. */
public interface Axis {
    int valueAt(int offset);
}
