/*
 * Renders a usage summary inside a column scope: a heading, then a laid-out group of three usage
 * rows that compare the register count, the item count and an absent store count against the
 * limits in status, then a note on which registers are counted. e() takes the composer and change
 * flags from its untyped arguments, and when composer.S declines it calls composer.V() and emits
 * nothing. The fields are fixed at construction and only read in e().
 */
package unnamed;

public final class InventorySummaryContent2 implements xx2 {
    public final lh4 colorScheme;
    public final int registerCount;
    public final SubscriptionStatus status;
    public final int itemCount;

    public InventorySummaryContent2(lh4 colorScheme, int registerCount, SubscriptionStatus status, int itemCount) {
        this.colorScheme = colorScheme;
        this.registerCount = registerCount;
        this.status = status;
        this.itemCount = itemCount;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u41 column = (u41) obj;
        bz2 composer = (bz2) obj2;
        int changed = (Integer) obj3;
        // With changed = 16, (changed & 0x11) equals 16, so the second argument is false; any
        // other value in those two bits makes it true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            lh4 colors = this.colorScheme;
            AppUiComponents.StyledText("Lo que usas", null, 18.0F, colors.j, null, 0, composer, 390, 50);
            wp4 base = wp4.b;
            na3.J(composer, c87.i(base, 12.0F));
            t41 policy = s41.a(new qr(14.0F, true, new l72(12)), y96.l0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            oo5 currentLocals = composer.l();
            zp4 composedModifier = s48.a0(composer, base);
            r91 factory = n81.b;
            // The group that starts with e0(), then k(factory) or n0() depending on composer.S,
            // gets its policy, locals, key and modifier before the rows, and it ends at p(true)
            // after the third row.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, policy);
            cd3.i0(n81.e, composer, currentLocals);
            Integer key = compositeKey;
            cd3.i0(n81.g, composer, key);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, composedModifier);
            Integer registers = this.registerCount;
            // Each row pairs a count with the matching limit of the plan (status.limits).
            UsageComponents.UsageRow("Cajas", registers, this.status.limits.maxUsers, composer, 6);
            UsageComponents.UsageRow("Artículos", this.itemCount, this.status.limits.maxProducts, composer, 6);
            // This class holds no store count, so null is passed, and the flags argument is 54
            // instead of 6.
            UsageComponents.UsageRow("Tiendas", null, this.status.limits.maxBranchesInStore, composer, 54);
            composer.p(true);
            na3.J(composer, c87.i(base, 10.0F));
            AppUiComponents.TextLabel("Las cajas son las que han vendido o abierto turno alguna vez, con lo que ya se sincronizó.", null, colors.h, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
