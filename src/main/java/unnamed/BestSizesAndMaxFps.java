/*
 * Immutable value holding two size lists and three frame-rate maxima. Its equals, hashCode and
 * toString each cover all five fields, so two instances built from equal inputs compare and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BestSizesAndMaxFps {

    public final List bestSizes;

    /**
     * May be null: equals compares it with the null-safe Intrinsics.areEqual, and hashCode counts
     * null as 0.
     */
    public final List bestSizesForStreamUseCase;

    public final int maxFpsForBestSizes;

    public final int maxFpsForStreamUseCase;

    public final int maxFpsForAllSizes;

    public BestSizesAndMaxFps(List list, List list2, int i, int i2, int i3) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // bestSizes is compared with a plain equals call on itself, so unlike
        // bestSizesForStreamUseCase it must be non-null.
        return (obj instanceof BestSizesAndMaxFps)
                && bestSizes.equals(((BestSizesAndMaxFps) obj).bestSizes)
                && Intrinsics.areEqual(bestSizesForStreamUseCase,
                        ((BestSizesAndMaxFps) obj).bestSizesForStreamUseCase)
                && maxFpsForBestSizes == ((BestSizesAndMaxFps) obj).maxFpsForBestSizes
                && maxFpsForStreamUseCase == ((BestSizesAndMaxFps) obj).maxFpsForStreamUseCase
                && maxFpsForAllSizes == ((BestSizesAndMaxFps) obj).maxFpsForAllSizes;
    }

    public final int hashCode() {
        List list = bestSizesForStreamUseCase;
        // Starts from (bestSizes.hashCode() * 31 + stream-list hash or 0) * 31. That value passes
        // through yd2.a with maxFpsForBestSizes, then with maxFpsForStreamUseCase, and finally
        // Integer.hashCode(maxFpsForAllSizes) is added, which is just that int itself.
        return Integer.hashCode(this.maxFpsForAllSizes)
                + yd2.a(this.maxFpsForStreamUseCase,
                        yd2.a(this.maxFpsForBestSizes,
                                ((this.bestSizes.hashCode() * 31)
                                        + (list == null ? 0 : list.hashCode())) * 31,
                                31),
                        31);
    }

    public final String toString() {
        // The text is labelled BestSizesAndMaxFpsForConfigs. The last field and the closing ')' go
        // to JsonNumbers.closeWith rather than being appended here.
        return JsonNumbers.closeWith(
                new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=")
                        .append(bestSizes)
                        .append(", bestSizesForStreamUseCase=")
                        .append(bestSizesForStreamUseCase)
                        .append(", maxFpsForBestSizes=")
                        .append(maxFpsForBestSizes)
                        .append(", maxFpsForStreamUseCase=")
                        .append(maxFpsForStreamUseCase)
                        .append(", maxFpsForAllSizes="),
                maxFpsForAllSizes,
                ')');
    }
}
