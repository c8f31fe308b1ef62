package unnamed;

/** A color space's transfer function (androidx.compose.ui.graphics.colorspace.DoubleFunction) as RgbSpace hands it out. */
public interface TransferCurve {
    double apply(double value);
}
