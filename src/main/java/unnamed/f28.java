package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** Compose's colour-space DoubleFunction under its short name: d is invoke. */
public interface f28 extends DoubleFunction {
    double d(double value);

    @Override
    default double invoke(double value) {
        return d(value);
    }
}
