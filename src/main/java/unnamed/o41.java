package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's HDR transfer functions (ColorSpaces' BT.2020 HLG and PQ): c and d are the HLG and PQ parameters; b and a
 * are HLG's OETF and EOTF, d and c PQ's (ST 2084); e and x are the sRGB and Oklab colour spaces.
 */
public final class o41 {
    public static final TransferParameters c = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters d = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();
    /** The sRGB colour space (ColorSpaces.Srgb). */
    public static final l41 e = new l41(ColorSpaces.INSTANCE.getSrgb());
    /** The Oklab colour space (ColorSpaces.Oklab). */
    public static final l41 x = new l41(ColorSpaces.INSTANCE.getOklab());

    private o41() {
    }

    public static double a(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }

    public static double b(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
    }

    public static double c(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
    }

    public static double d(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
    }
}
