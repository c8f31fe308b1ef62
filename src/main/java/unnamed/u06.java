package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's primitive kinds under the names the files read: g BYTE, h CHAR, i DOUBLE, j FLOAT, k INT, l LONG, m SHORT, n STRING. */
public final class u06 {
    public static final PrimitiveKind g = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind h = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind i = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind j = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind k = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind l = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind m = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind n = PrimitiveKind.STRING.INSTANCE;

    private u06() {
    }
}
