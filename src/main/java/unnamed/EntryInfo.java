/*
 * Holds one LanBeaconInfo payload as ten final fields and is tied to LanBeaconInfo$$serializer.
 * That serializer builds it through the mask constructor, where the mask records which elements
 * were read. Missing optional elements get defaults, while a missing required one throws.
 * Equality, hashing and toString cover all ten fields.
 */
package unnamed;

import com.ixroro.shared.lan.LanBeaconInfo$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanBeaconInfo", as LanBeaconInfo$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class EntryInfo {
    public static final Companion Companion = new Companion();
    public final int v;
    public final String s;
    public final String p;
    public final String h;
    public final int o;
    public final String k;
    public final String d;
    public final String n;
    public final String b;
    public final int c;

    public EntryInfo(int seen, int v, String s, String p, String h, int o, String k, String d, String n, String b, int c) {
        // 249 sets bits 0 and 3 through 7, the elements v, h, o, k, d and n, which must all have
        // been read. If any of them is absent, the missing-field error for this descriptor is
        // thrown.
        if ((seen & 249) != 249) {
            PluginExceptionsKt.throwMissingFieldException(seen, 249, LanBeaconInfo$$serializer.INSTANCE.getDescriptor());
        }
        this.v = v;
        // Bits 1, 2 and 8 (s, p, b) default to null, and bit 9 (c) defaults to 1. For example,
        // with seen = 249, s, p and b stay null and c becomes 1.
        this.s = (seen & 2) == 0 ? null : s;
        this.p = (seen & 4) == 0 ? null : p;
        this.h = h;
        this.o = o;
        this.k = k;
        this.d = d;
        this.n = n;
        this.b = (seen & 256) == 0 ? null : b;
        this.c = (seen & 512) == 0 ? 1 : c;
    }

    public EntryInfo(int v, String s, String p, String h, int o, String k, String d, String n, String b, int c) {
        // 1023 sets all ten bits, so every argument is kept exactly as given.
        this(1023, v, s, p, h, o, k, d, n, b, c);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<EntryInfo> serializer() {
        return (KSerializer) LanBeaconInfo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryInfo)) {
            return false;
        }
        EntryInfo that = (EntryInfo) other;
        return v == that.v
                && Objects.equals(s, that.s)
                && Objects.equals(p, that.p)
                && Objects.equals(h, that.h)
                && o == that.o
                && Objects.equals(k, that.k)
                && Objects.equals(d, that.d)
                && Objects.equals(n, that.n)
                && Objects.equals(b, that.b)
                && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(v, s, p, h, o, k, d, n, b, c);
    }

    @Override
    public String toString() {
        return "EntryInfo(" + "v=" + v + ", " + "s=" + s + ", " + "p=" + p + ", " + "h=" + h + ", " + "o=" + o + ", " + "k=" + k + ", " + "d=" + d + ", " + "n=" + n + ", " + "b=" + b + ", " + "c=" + c + ")";
    }

    public static final class Companion {

        /**
         * Returns the same instance as serializer(), typed as ar3.
         */
        public final ar3 serializer() {
            return LanBeaconInfo$$serializer.INSTANCE;
        }
    }
}
