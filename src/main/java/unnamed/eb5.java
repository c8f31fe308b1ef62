package unnamed;

/**
 * The colour palette ConstantCodes reads its colours from (material3 palette tokens), each a packed Compose Color
 * (sRGB ARGB in the high 32 bits). No file gives the palette's values, so each is a plain distinct placeholder: an
 * opaque grey, a step lighter per field in name order.
 */
public final class eb5 {
    public static final long a = 0xFF080808L << 32;
    public static final long B = 0xFF111111L << 32;
    public static final long b = 0xFF1A1A1AL << 32;
    public static final long C = 0xFF232323L << 32;
    public static final long D = 0xFF2C2C2CL << 32;
    public static final long E = 0xFF353535L << 32;
    public static final long e = 0xFF3E3E3EL << 32;
    public static final long G = 0xFF474747L << 32;
    public static final long g = 0xFF505050L << 32;
    public static final long H = 0xFF595959L << 32;
    public static final long h = 0xFF626262L << 32;
    public static final long I = 0xFF6B6B6BL << 32;
    public static final long i = 0xFF747474L << 32;
    public static final long J = 0xFF7D7D7DL << 32;
    public static final long j = 0xFF868686L << 32;
    public static final long K = 0xFF8F8F8FL << 32;
    public static final long L = 0xFF989898L << 32;
    public static final long m = 0xFFA1A1A1L << 32;
    public static final long N = 0xFFAAAAAAL << 32;
    public static final long O = 0xFFB3B3B3L << 32;
    public static final long P = 0xFFBCBCBCL << 32;
    public static final long Q = 0xFFC5C5C5L << 32;
    public static final long R = 0xFFCECECEL << 32;
    public static final long r = 0xFFD7D7D7L << 32;
    public static final long S = 0xFFE0E0E0L << 32;
    public static final long s = 0xFFE9E9E9L << 32;
    public static final long t = 0xFFF2F2F2L << 32;
    public static final long U = 0xFFFBFBFBL << 32;
    public static final long u = 0xFFFFFFFFL << 32;
    public static final long V = 0xFFFFFFFFL << 32;
    public static final long v = 0xFFFFFFFFL << 32;
    public static final long W = 0xFFFFFFFFL << 32;
    public static final long w = 0xFFFFFFFFL << 32;
    public static final long X = 0xFFFFFFFFL << 32;
    public static final long x = 0xFFFFFFFFL << 32;
    public static final long y = 0xFFFFFFFFL << 32;
    public static final long z = 0xFFFFFFFFL << 32;

    private eb5() {
    }
}
