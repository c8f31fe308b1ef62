package unnamed;

/**
 * Stand-in for Media3 internals: the speed/pitch processor of the audio chain (SonicAudioProcessor), its fields as
 * ComponentHolder sets them: c speed, d pitch, e..h the pending and current formats, k and l the buffers, b the
 * pending output rate.
 */
public final class gb7 extends vv {
    public int b;
    public float c;
    public float d;
    public sv e;
    public sv f;
    public sv g;
    public sv h;
    public vv k;
    public vv l;
}
