package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * l72 under the name AlignLambda: the small lambda a spaced arrangement (SpacedArrangement, qr) takes as its
 * alignment, (size, layoutDirection) -> offset; case 12 is the start alignment.
 */
public final class AlignLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final l72 lambda;

    public AlignLambda(int kind) {
        this.lambda = new l72(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }
}
