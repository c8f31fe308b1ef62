package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composer helpers: changed-flag updates for a restart (androidx.compose.runtime.updateChangedFlags) and composable lambdas. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void checkPrecondition(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkFlag(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    /** Guava's checkArgument: an IllegalArgumentException unless condition holds. */
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    /** Guava's checkArgument with a message: template's first %s is the argument (appended in brackets when none). */
    public static void checkArgumentWithObject(boolean condition, String template, Object argument) {
        if (!condition) {
            String text = String.valueOf(template);
            int at = text.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? text + " [" + argument + "]"
                    : text.substring(0, at) + argument + text.substring(at + 2));
        }
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /** Escapes text for HTML: &amp;, &lt;, &gt; and quotes. */
    public static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** Drops scope from the scopes that read instance (the runtime's ScopeMap.remove(key, scope)). */
    public static void removeIfValue(ScopeMap scopes, Object instance, Object scope) {
        scopes.removeScope(instance, scope);
    }

    /** Drops key with all its scopes (the runtime's ScopeMap.removeScope). */
    public static void removeKey(ScopeMap scopes, Object key) {
        scopes.remove(key);
    }

    private static ImageVector giftIcon;

    /** The store menu's gift icon: a plain placeholder (a wrapped box with its ribbon), built once. */
    public static ImageVector giftIcon() {
        if (giftIcon == null) {
            giftIcon = he3.icon("Filled.CardGiftcard", "M3,8h18v4h-18zM5,12h14v9h-14zM11,8h2v13h-2z", false);
        }
        return giftIcon;
    }

    /** The person icon (BrandIcons.personIcon), for the person chip. */
    public static ie3 personIcon() {
        return BrandIcons.personIcon();
    }

    private static VectorIcon closeIcon;

    /** A placeholder close icon, one solid shape (an X), built once. */
    public static VectorIcon closeIcon() {
        if (closeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Placeholder.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            IconPathBuilder path = BuilderHelpers.newPath(5.0f, 7.0f);
            float[] corners = {7.0f, 5.0f, 12.0f, 10.0f, 17.0f, 5.0f, 19.0f, 7.0f, 14.0f, 12.0f, 19.0f, 17.0f, 17.0f, 19.0f, 12.0f, 14.0f, 7.0f, 19.0f,
                    5.0f, 17.0f, 10.0f, 12.0f};
            for (int i = 0; i < corners.length; i += 2) {
                path.lineTo(corners[i], corners[i + 1]);
            }
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidBrush(Colors.BLACK));
            closeIcon = builder.build();
        }
        return closeIcon;
    }

    /**
     * The business's mark above the sign-in screens: a plain placeholder, a rounded square of size dp in the theme's
     * primary colour (no art ships for it). A null modifier is the empty one.
     */
    public static void StoreIcon(float size, int changed, int defaults, bz2 composer, zp4 modifier) {
        ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
        zp4 base = modifier != null ? modifier : wp4.b;
        qd0.a(s48.p(ow0.g(c87.l(base, size), gm6.b(size / 4.0F)), colors.primary, lr1.g), composer, 0);
    }

    /** The line a transfer's note is shown under on the receive screen: the sender's note, labelled. */
    public static String buildTransferLabel(String note) {
        return "Nota: " + note;
    }

    /** The "Trabajar aquí" banner of another store (see WorkHereUi); ConditionalDrawStep restarts it. */
    public static void WorkStoreBanner(WorkHereTarget target, ValueSupplier onWork, Composer composer, int changed) {
        WorkHereUi.banner(target, onWork, composer, changed);
    }

    /** A transfer line's value at cost in minor units (quantity in thousandths times the unit cost), null without a cost. */
    public static Long itemCost(ShipmentItem item) {
        return item.unitCost == null ? null : Math.round(item.quantity * (double) item.unitCost / 1000.0);
    }

    /** AssistChip's container shape (material3's ChipTokens: the small corner) and height in dp. */
    public static final ShapeToken chipShape = ShapeToken.CornerSmall;
    public static final float chipHeight = 32.0F;

    /** The Android bitmap a BitmapImage holds (asAndroidBitmap). */
    public static android.graphics.Bitmap toAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }

    /** Kotlin's compareBy over two selectors: by the first, ties broken by the second (nulls first). */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator compareBy(Callback first, Callback second) {
        return (a, b) -> {
            int byFirst = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return byFirst != 0 ? byFirst : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    /** The list with the item of that id put through the mapper (the others as they are), handed to onChanged. */
    public static void replaceItemByName(Callback onChanged, java.util.List items, String id, Mapper2 mapper) {
        java.util.ArrayList updated = new java.util.ArrayList(items.size());
        for (Object each : items) {
            updated.add(id.equals(((Item) each).id) ? mapper.b(each) : each);
        }
        onChanged.invoke(updated);
    }

    /** Whether the selection handle (the start one, else the end one) lies within the text shown. */
    public static boolean isPointInBounds(CursorController controller, boolean isStartHandle) {
        return controller.isHandleInBounds(isStartHandle);
    }

    /** The screen itself (ContentBlock's other variants): ScreenBodies. */
    public static void renderContent(AppScreen screen, Composer composer, int changed) {
        ScreenBodies.show(screen, composer);
    }

    /** An ISO day (yyyy-MM-dd, a time after it is left out) as the panels show a day: dd/MM/yyyy. */
    public static String formatIsoDate(String iso) {
        return java.time.LocalDate.parse(iso.substring(0, 10)).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
