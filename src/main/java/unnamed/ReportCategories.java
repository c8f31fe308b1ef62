/*
 * Static tables and helpers that decide which ReportFeature entries apply. CATEGORIES holds five
 * numbered labels, and SECTIONS_BY_KEY maps the key "reports" to a list holding only CONTABILIDAD.
 * enabledFeatures derives features from usage counters, resolveFeatures from granted keys plus
 * each feature's requirement, and filterFeatures from exact key matches. For the last two, a null
 * list means every entry. createFlags turns three booleans into a FeatureFlags triple.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReportCategories {
    public static final List CATEGORIES;
    public static final Map SECTIONS_BY_KEY;

    static {
        CATEGORIES = CollectionsKt2.listOf(new Pair2[] {new Pair2(1, "Tu día a día"), new Pair2(2, "Las cuentas del negocio"), new Pair2(3, "Tu equipo"), new Pair2(4, "Varias tiendas"), new Pair2(5, "Contabilidad")});
        EntryList entries = ReportFeature.entries;
        ArrayList arrayList = new ArrayList();
        EntryIterator it = new EntryIterator(0, entries);
        while (it.hasNext()) {
            Object next = it.next();
            if (((ReportFeature) next).flagged) {
                arrayList.add(next);
            }
        }
        // In resolveFeatures, a granted "reports" key also grants CONTABILIDAD's key.
        SECTIONS_BY_KEY = Collections.singletonMap("reports", CollectionsKt2.singletonList(ReportFeature.CONTABILIDAD));
    }

    /**
     * The checks run in a fixed order that the LinkedHashSet keeps, so iteration follows these
     * checks. Counts must be positive; a zero or negative count adds nothing.
     */
    public static final LinkedHashSet enabledFeatures(FeatureUsage usage) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (usage.fiadoCount > 0 || usage.fiadoExtraCount > 0) {
            linkedHashSet.add(ReportFeature.FIADO);
        }
        if (usage.bajasCount > 0) {
            linkedHashSet.add(ReportFeature.BAJAS);
        }
        if (usage.proveedoresCount > 0 || usage.proveedoresExtraCount > 0) {
            linkedHashSet.add(ReportFeature.PROVEEDORES);
        }
        if (usage.gastosCount > 0 || usage.gastosExtraCount > 0) {
            linkedHashSet.add(ReportFeature.GASTOS);
        }
        if (usage.dineroCount > 0 || usage.dineroExtraCount > 0) {
            linkedHashSet.add(ReportFeature.DINERO);
        }
        if (usage.nominaCount > 0) {
            linkedHashSet.add(ReportFeature.NOMINA);
        }
        if (usage.tiendasCount > 0 || usage.tiendasExtraCount > 0) {
            linkedHashSet.add(ReportFeature.TIENDAS);
        }
        // RESERVA tests != 0, so a negative amount still adds it, unlike the counts above.
        if (usage.reservaAmount != 0L) {
            linkedHashSet.add(ReportFeature.RESERVA);
        }
        if (usage.contabilidadCount > 0) {
            linkedHashSet.add(ReportFeature.CONTABILIDAD);
        }
        if (usage.citasCount > 0 || usage.citasExtraCount > 0) {
            linkedHashSet.add(ReportFeature.CITAS);
        }
        if (usage.precioCompraCount > 0) {
            linkedHashSet.add(ReportFeature.PRECIO_COMPRA);
        }
        return linkedHashSet;
    }

    /**
     * Example: ["reports"] collects "reports" and CONTABILIDAD's key. It then keeps every entry
     * with a null requirement plus those whose key is in that set, CONTABILIDAD included. An empty
     * list keeps only entries without a requirement, and repeated keys collapse in the set.
     */
    public static final Set resolveFeatures(List list) {
        if (list == null) {
            return CollectionsKt.toSet(ReportFeature.entries);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            linkedHashSet.add(str);
            List<ReportFeature> sections = (List) SECTIONS_BY_KEY.get(str);
            if (sections != null) {
                for (ReportFeature feature : sections) {
                    linkedHashSet.add(feature.key);
                }
            }
        }
        // Entries are walked in their declared order, so the result follows that order, not the
        // input's.
        EntryList entries = ReportFeature.entries;
        ArrayList arrayList = new ArrayList();
        EntryIterator it2 = new EntryIterator(0, entries);
        while (it2.hasNext()) {
            Object next = it2.next();
            ReportFeature feature = (ReportFeature) next;
            // Features with a requirement are kept only when their key was granted.
            if (feature.requirement == null || linkedHashSet.contains(feature.key)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Cases: (false, true, true) gives (true, true, false); (false, false, true) gives (false,
     * false, true); (true, false, false) gives (true, false, false); (false, true, false) gives
     * all false.
     */
    public static final FeatureFlags createFlags(boolean primary, boolean secondary, boolean tertiary) {
        boolean secondFlag = false;
        boolean firstFlag = primary || (tertiary && secondary);
        if (secondary && (tertiary || primary)) {
            secondFlag = true;
        }
        return new FeatureFlags(firstFlag, secondFlag, tertiary && !secondary);
    }

    /**
     * Unlike resolveFeatures, this does no section expansion and ignores requirements.
     */
    public static final Set filterFeatures(List list) {
        if (list == null) {
            EntryList entries = ReportFeature.entries;
            ArrayList arrayList = new ArrayList();
            EntryIterator it = new EntryIterator(0, entries);
            while (it.hasNext()) {
                Object next = it.next();
                arrayList.add(next);
            }
            return CollectionsKt.toSet(arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            // Linear search for the first entry with an equal key. Unknown strings add nothing,
            // duplicates collapse, and the result follows the input list's order.
            Iterator it3 = ReportFeature.entries.iterator();
            Object obj;
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (((ReportFeature) obj).key.equals(str)) {
                    break;
                }
            }
            ReportFeature feature = (ReportFeature) obj;
            if (feature != null) {
                arrayList2.add(feature);
            }
        }
        return CollectionsKt.toSet(arrayList2);
    }
}
