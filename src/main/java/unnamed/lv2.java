package unnamed;

import java.util.List;

/**
 * Stand-in for Media3 internals: a format builder (Format.Builder), its fields as the readers set them: a id, d language,
 * e selection flags, m container type, n sample type, q initialization data, s subsample offset, K accessibility channel.
 */
public final class lv2 {
    public String a;
    public String d;
    public int e;
    public String m;
    public String n;
    public List q;
    public long s = Long.MAX_VALUE;
    public int K = -1;
}
