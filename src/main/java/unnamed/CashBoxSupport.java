package unnamed;

import java.time.ZoneId;

/** Shared helpers of the till screens: the device's time zone, a two-value pair and the loading placeholder. */
public final class CashBoxSupport {
    private CashBoxSupport() {
    }

    /** A chip per role (owner, manager, cashier), the given one selected; a tap hands its role to onSelect (CardPieces.roleChooser). */
    public static void RoleChooser(Role role, boolean enabled, kotlin.jvm.functions.Function1 onSelect, bz2 composer, int changed) {
        CardPieces.roleChooser(role, enabled, onSelect, composer);
    }

    /** The device's current time zone (kotlinx.datetime.TimeZone.currentSystemDefault()). */
    public static TimezoneProvider currentTimeZone() {
        return new ZoneIdTimeZone(ZoneId.systemDefault());
    }

    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    /**
     * Placeholder bars shown while a list loads: rows bars (3 when defaults bit 2 is set) of the surface-variant
     * colour, one under the other.
     */
    public static void LoadingSkeleton(int rows, int changed, int defaults, Composer composer, Modifier3 modifier) {
        composer.c0(-1531370446);
        int count = (defaults & 2) != 0 ? 3 : rows;
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? null : modifier;
        long color = ((AppColors) composer.j(LocalContentColor.colors)).surfaceVariant;
        for (int row = 0; row < count; row++) {
            Boxes.box(ModifierExt.background(PaddingUtils.height(PaddingUtils.fillMaxWidth(base, 1.0F), 48.0F), color,
                    gm6.b(8.0F)), composer, 0);
            Spacers.spacer(composer, PaddingUtils.height(null, 8.0F));
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeEffectWrapper(rows, changed, defaults, modifier);
        }
    }

    /**
     * A product's line in a list (Products.row): the name, the detail under it and, when showCount and count is
     * above 0, the count at its end; selected draws it highlighted. A tap runs onClick and a long press onLongClick,
     * only while enabled. Restarts through ActionInvoker.
     */
    public static void ProductRow(Product product, String detail, int count, boolean selected, boolean showCount, boolean enabled,
            ValueSupplier onClick, ValueSupplier onLongClick, bz2 composer, int changed) {
        composer.c0(-1240716517);
        Products.row(product.name, detail, showCount && count > 0 ? String.valueOf(count) : null, selected, enabled, onClick, onLongClick,
                composer);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(product, detail, count, selected, showCount, enabled, onClick, onLongClick, changed);
        }
    }

    /**
     * A currency's line (Products.row), shown only when visible: its name (title), the hint under it with the day it
     * was last set (timestamp, in milliseconds, when there is one), highlighted when selected; a tap hands the title
     * to onSelect, only while enabled. Restarts through SectionContent.
     */
    public static void CurrencyRow(String title, String hint, Long timestamp, boolean enabled, boolean visible, boolean selected,
            Callback onSelect, Composer composer, int changed) {
        composer.c0(-1093338411);
        if (visible) {
            String detail = timestamp == null ? hint : hint + " \u00b7 " + SaleHelpers.formatDate(timestamp);
            Products.row(title, detail, null, selected, enabled, () -> onSelect.invoke(title), null, composer);
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(title, hint, timestamp, enabled, visible, selected, onSelect, changed);
        }
    }

    /** The supplier's editor of "Proveedores" (see SupplierEditor); RecomposeThunk restarts it. */
    public static void SupplierEditorDialog(Supplier supplier, ValueSupplier onDone, Composer composer, int changed) {
        SupplierEditor.dialog(supplier, onDone, composer, changed);
    }

    /** A product's picture in a list row: its tile (ProductThumbnails.tile), sized and clipped by the modifier. */
    public static void ProductThumbnail(Product product, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ProductThumbnails.tile(product, modifier, composer);
    }

    /**
     * A supplier's details (ComposeLambdaHolder kind 8): the name, then the phone, tax id and note it has, with a button
     * to edit it (onEdit) and one to record a payment to it (onPay).
     */
    public static void SupplierDetailSection(Supplier supplier, ValueSupplier onEdit, ValueSupplier onPay, Composer composer, int changed) {
        AppUiComponents.TextLabel(supplier.name, null, 0L, 0L, FontWeights.medium, null, 1, false, composer, 0, 46);
        if (supplier.phone != null) {
            AppUiComponents.TextLabel(supplier.phone, null, 0L, 0L, null, null, 1, false, composer, 0, 62);
        }
        if (supplier.taxId != null) {
            AppUiComponents.TextLabel(supplier.taxId, null, 0L, 0L, null, null, 1, false, composer, 0, 62);
        }
        if (supplier.note != null) {
            AppUiComponents.TextLabel(supplier.note, null, 0L, 0L, null, null, 0, false, composer, 0, 62);
        }
        AppUiComponents.StyledButton("Editar", onEdit, null, null, true, null, false, composer, 0, 108);
        AppUiComponents.StyledButton("Registrar pago", onPay, null, null, true, null, false, composer, 0, 108);
    }

    /** A label and its value on one line (see DetailRows.detailRow). */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        DetailRows.detailRow(label, value, null, composer, changed);
    }

    /** A layout's bounds in its window (boundsInWindow): its bounds as its root layout sees them. */
    public static Bounds boundsInWindow(EventOwner owner) {
        EventOwner root = owner;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.getOffsetTo(owner, true);
    }
}
