package unnamed;

/** Stand-in for Media3 internals: an audio processor of the processing chain (AudioProcessor); a is the empty one. */
public class vv {
    public static final vv a = new vv();
}
