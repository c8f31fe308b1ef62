/*
 * Describes one surface by its type, size and stream use case, and resolves the type's numeric
 * format code at construction from formatCodes. Equality and hashing use type, size and use case
 * only. Since format follows from type, leaving it out keeps the two consistent. codeToFormat is
 * the reverse table, built in the static block from formatCodes' entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceConfig {
    public static final ui7 defaultStreamUseCase = ui7.DEFAULT;
    /**
     * Six en7 sizes, kept in this order.
     */
    public static final en7[] supportedSizes = {en7.S720P_16_9, en7.S1080P_4_3, en7.S1080P_16_9, en7.S1440P_16_9, en7.UHD, en7.X_VGA};
    public static final Map formatCodes;
    public static final LinkedHashMap codeToFormat;
    public final gn7 configType;
    public final en7 configSize;
    public final ui7 streamUseCase;
    public final int format;

    public SurfaceConfig(gn7 configType, en7 configSize, ui7 streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer code = (Integer) formatCodes.get(configType);
        // Types missing from formatCodes get format 0.
        this.format = code != null ? code.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        return this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase;
    }

    @Override
    public final int hashCode() {
        // Computed as (type*31 + size)*31 + useCase over the three enum hashes.
        int hash = this.configType.hashCode() * 31;
        int hash2 = (this.configSize.hashCode() + hash) * 31;
        return this.streamUseCase.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }

    static {
        formatCodes = si4.D0(new cb5[]{new cb5(gn7.YUV, 35), new cb5(gn7.JPEG, 256), new cb5(gn7.JPEG_R, 4101), new cb5(gn7.RAW, 32), new cb5(gn7.PRIV, 34)});
        Iterable entries = (Iterable) formatCodes.entrySet();
        // The starting capacity is si4.C0 of x31.n(entries, 10), raised to at least 16.
        int capacity = si4.C0(x31.n(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The five codes (35, 256, 4101, 32, 34) are distinct, so no reverse entry overwrites
            // another.
            linkedHashMap.put(((Number) entry.getValue()).intValue(), (gn7) entry.getKey());
        }
        codeToFormat = linkedHashMap;
    }
}
