/*
 * Draws one of three parts of the agenda screen, chosen by caseId in e. Case 0 gives four tabs
 * above the section for the chosen tab. Case 1 gives the header, with an extra slot only for
 * managers. Any other value gives a row of pills that filter by staff member. All three share one
 * sv4 state: branch 0 reads it as a Number tab index, branch 1 only hands it to StateUpdateLambda,
 * and the last branch reads it as a nullable staff id String. Each branch returns i78.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Contenidos de la pantalla "Tu agenda": las pestañas de configuración, la cabecera y los filtros.
 */
public final class AgendaTabContent implements xx2 {
    /**
     * Read only by the switch in e: 0 and 1 pick their own branches, and every other value,
     * negative ones included, falls to the staff pill branch.
     */
    public final int caseId;
    /**
     * Supplies canManage, which hides tabs 1 to 3 and the header slot from non-managers, and
     * staff, which yields one pill per member.
     */
    public final BookingData booking;
    /**
     * Cast to Number in branch 0 and to String in the last branch, so an instance must get a state
     * holding the type its caseId expects, or the cast throws ClassCastException.
     */
    public final sv4 state;


    public AgendaTabContent(final BookingData booking, final sv4 selectedBox, final int caseId) {
        this.caseId = caseId;
        this.booking = booking;
        this.state = selectedBox;
    }

    @Override
    public final Object e(Object data, Object output, Object gate) {
        // When $composer.P() returns this object, a branch builds its callback and passes it to
        // k0; any other returned object is reused as the callback.
        final Object codec = u81.a;
        final i78 value = i78.a;

        final BookingData booking = this.booking;
        final sv4 selectedBox = this.state;

        switch(this.caseId) {
            case 0 -> {
                bz2 $composer = (bz2) output;
                int $changed = (Integer) gate;

                // Worked bits: a changed value of 16 gives 16 & 17 = 16, so the second argument is
                // false, while 17 or 0 gives true; when S returns false only V runs.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    t41 columnMeasurePolicy = s41.a(new qr(18.0F, true, new l72(12)), y96.l0, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    oo5 compositionLocalMap = $composer.l();
                    zp4 modifier3 = s48.a0($composer, wp4.b);
                    r91 applier = n81.b;
                    // Opened here and closed by p(true) at the end of the branch, so the tab
                    // control and the section are emitted between the two calls.
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.n0();
                    }

                    cd3.i0(n81.f, $composer, columnMeasurePolicy);
                    cd3.i0(n81.e, $composer, compositionLocalMap);
                    cd3.i0(n81.g, $composer, compositeKeyHash);
                    cd3.b0(n81.h, $composer);
                    cd3.i0(n81.d, $composer, modifier3);

                    Integer selection = ((Number) selectedBox.getValue()).intValue();
                    // Each cell id equals the index that the switch below tests: 0 opens the link
                    // section, 1 services, 2 staff, and 3 falls to default and opens blocks.
                    cb5[] cell = new cb5[]{
                            new cb5(0, "Enlace"),
                            new cb5(1, "Ofreces"),
                            new cb5(2, "Quién"),
                            new cb5(3, "Bloqueos")
                    };

                    List options = x31.H(cell);
                    // OnToggle(19, selectedBox) is built once and then reused for as long as P()
                    // keeps returning it.
                    Object viewLine = $composer.P();
                    if (viewLine == codec) {
                        viewLine = new OnToggle(19, selectedBox);
                        $composer.k0(viewLine);
                    }

                    AppUiComponents.SegmentedControl(selection, options, (hx2) viewLine, null, $composer, 432, 8);
                    // Non-managers may open only tab 0: with canManage false and index 2 they see
                    // the owner-or-admin label, and with index 0 they see the link section.
                    if (!booking.canManage && ((Number) selectedBox.getValue()).intValue() != 0) {
                        $composer.b0(-1879150855);
                        AppUiComponents.TextLabel("Esto lo lleva el dueño o un administrador.", null, ((lh4) $composer.j(kw7.c)).g, cd3.Q(14), null, null, 0, false, $composer, 3078, 242);
                        $composer.p(false);
                    } else {
                        $composer.b0(-1879008472);
                        selection = ((Number) selectedBox.getValue()).intValue();
                        switch(selection) {
                            case 0:
                                $composer.b0(-1584632767);
                                BookingScreensKt.publicLinkSection(0, (Composer) $composer);
                                $composer.p(false);
                                break;
                            case 1:
                                $composer.b0(-1584631515);
                                BookingScreensKt.servicesSection(0, (Composer) $composer);
                                $composer.p(false);
                                break;
                            case 2:
                                $composer.b0(-1584630141);
                                BookingScreensKt.staffSection(0, (Composer) $composer);
                                $composer.p(false);
                                break;
                            // Default covers 3 and any index outside 0 to 2, so an unexpected
                            // value still shows the blocks section.
                            default:
                                $composer.b0(-1584628733);
                                BookingScreensKt.blocksSection(0, (Composer) $composer);
                                $composer.p(false);
                        }

                        $composer.p(false);
                    }

                    $composer.p(true);
                } else {
                    $composer.V();
                }

                return value;
            }

            case 1 -> {
                bz2 $composer = (bz2) output;
                int $changed = (Integer) gate;

                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    ie3 headerActions = gh3.x();
                    r71 empty = null;
                    // Only managers get a slot built from StateUpdateLambda; others pass null as
                    // HeaderBlock's fourth argument, and both paths make a matched b0 and p(false)
                    // pair.
                    if (booking.canManage) {
                        $composer.b0(-1425951156);
                        empty = uh4.f0(1639519047, new StateUpdateLambda(2, selectedBox), $composer);
                        $composer.p(false);
                    } else {
                        $composer.b0(-1254755835);
                        $composer.p(false);
                    }

                    AppUiComponents.HeaderBlock(headerActions, "Tu agenda", "Aquí caen las horas que te piden desde tu enlace, y las que apuntes tú cuando te llaman. Para empezar te hacen falta dos cosas: qué ofreces y quién lo atiende.", empty, $composer, 432, 0);
                } else {
                    $composer.V();
                }

                return value;
            }

            default -> {
                bz2 $composer = (bz2) output;
                int $changed = (Integer) gate;

                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // The whole-business pill is marked when the state holds null, that is, when
                    // no staff member is picked.
                    boolean all = (String) selectedBox.getValue() == null;
                    Object onSelectAll = $composer.P();
                    if (onSelectAll == codec) {
                        onSelectAll = new SyncClick(16, selectedBox);
                        $composer.k0(onSelectAll);
                    }

                    AppUiComponents.StatusPill("Todo el negocio", all, (fx2) onSelectAll, null, false, false, $composer, 390, 56);

                    // Pills follow list order, one per member; an empty list leaves only the
                    // whole-business pill.
                    List pools = booking.staff;
                    int size = pools.size();
                    for (int index = 0; index < size; index++) {
                        StaffMember pool = (StaffMember) pools.get(index);
                        String name = pool.name;
                        // A pill is marked when the state equals this pool's id according to
                        // Intrinsics.areEqual.
                        all = Intrinsics.areEqual((String) selectedBox.getValue(), pool.id);
                        // A new RowAction for this member is built when h(pool) returns true or
                        // when P() returns codec; otherwise the stored one is reused.
                        boolean embedded = $composer.h(pool);
                        Object action = $composer.P();
                        if (embedded || action == codec) {
                            action = new RowAction(pool, selectedBox, 2);
                            $composer.k0(action);
                        }

                        AppUiComponents.StatusPill(name, all, (fx2) action, null, false, false, $composer, 0, 56);
                    }
                } else {
                    $composer.V();
                }

                return value;
            }
        }
    }
}
