package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.mostradorpos.app.R;

/**
 * View-tree owner lookups (androidx.lifecycle.ViewTreeLifecycleOwner and its kin), the quantity text of a line
 * whose units come as wire names (sold_by "UNIT"/"WEIGHT", weight_unit "LB"/"KG"), and invertMatrix (a 4x4
 * graphics matrix inverted, as Compose's Matrix.invertTo).
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The sign-up form back to empty: no request, blank texts, the default business kind (a store, as NewBusinessDraft's). */
    public static void resetFormState(MutableState2 request, MutableState2 name, MutableState2 email, MutableState2 password, MutableState2 businessName,
            MutableState2 businessKind) {
        request.setValue(null);
        name.setValue("");
        email.setValue("");
        password.setValue("");
        businessName.setValue("");
        businessKind.setValue(BusinessKind.STORE);
    }

    /** The outflows without a category and their "Clasificar" button (see LedgerSections.unclassifiedOutflows). */
    public static void ShowUnclassifiedOutflows(java.util.ArrayList items, String currency, ValueSupplier onClassify, Composer composer, int changed) {
        LedgerSections.unclassifiedOutflows(items, currency, onClassify, composer);
    }

    /** A ledger line: the label and the amount in the currency, the note under it (ContentAction kind 2; see ReportUtils.ledgerSection). */
    public static void ShowLedgerSection(int changed, int flags, long amountMinor, bz2 composer, String label, String currency, String note) {
        ReportUtils.ledgerSection(amountMinor, label, currency, note, composer);
    }

    /**
     * The till's main place where the app gate shows it when nothing else is up (InventoryContentLambda kind 0): the
     * screen host, which shows the current screen, its open panel, or the place open over everything (AppRoot.host).
     */
    public static void ShowCashRegisterScreen(int changed, bz2 composer) {
        AppRoot.host(composer);
    }

    /** A masked value as text (PanelPieces.maskedText). */
    public static void MaskedText(int changed, bz2 composer, zp4 modifier, String masked) {
        PanelPieces.maskedText(masked, modifier, composer);
    }

    /** The LAN panel's local-network section: its title (PanelPieces.section). */
    public static void LocalNetworkSection(Joiner3 queue, LocalNetworkState state, bz2 composer, int changed) {
        PanelPieces.section("Red local", composer);
    }

    /** The LAN panel's connected-network section: its title (PanelPieces.section). */
    public static void ConnectedNetworkSection(Joiner3 queue, ConnectedNetworkState state, bz2 composer, int changed) {
        PanelPieces.section("Red conectada", composer);
    }

    /** Compose's Size times ScaleFactor: width times scaleX and height times scaleY, each pair packed as two floats. */
    public static long multiplyPacked(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) * Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The lifecycle owner tagged on the view or its nearest tagged ancestor, or null. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) owner : null;
    }

    /** The tag under key on the view or its nearest ancestor that has one, or null. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** qtyMilli thousandths as CurrencyFormat writes them: (1500, "WEIGHT", "LB") reads "1,5 lb", "UNIT" gives "1,5". */
    public static String formatQuantity(long qtyMilli, String soldBy, String weightUnit) {
        WeightUnit unit = null;
        for (WeightUnit candidate : WeightUnit.values()) {
            if (candidate.name().equals(weightUnit)) {
                unit = candidate;
            }
        }
        return CurrencyFormat.format(qtyMilli, "WEIGHT".equals(soldBy) ? SoldBy.WEIGHT : SoldBy.UNIT, unit);
    }

    /**
     * Writes the inverse of the 4x4 matrix m (16 floats) into inverse and answers true; a matrix with no inverse
     * (determinant 0) leaves inverse as it was and answers false.
     */
    public static boolean invertMatrix(float[] m, float[] inverse) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        inverse[0] = (a11 * b11 - a12 * b10 + a13 * b09) * invDet;
        inverse[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * invDet;
        inverse[2] = (a31 * b05 - a32 * b04 + a33 * b03) * invDet;
        inverse[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * invDet;
        inverse[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * invDet;
        inverse[5] = (a00 * b11 - a02 * b08 + a03 * b07) * invDet;
        inverse[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * invDet;
        inverse[7] = (a20 * b05 - a22 * b02 + a23 * b01) * invDet;
        inverse[8] = (a10 * b10 - a11 * b08 + a13 * b06) * invDet;
        inverse[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * invDet;
        inverse[10] = (a30 * b04 - a31 * b02 + a33 * b00) * invDet;
        inverse[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * invDet;
        inverse[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * invDet;
        inverse[13] = (a00 * b09 - a01 * b07 + a02 * b06) * invDet;
        inverse[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * invDet;
        inverse[15] = (a20 * b03 - a21 * b01 + a22 * b00) * invDet;
        return true;
    }
}
