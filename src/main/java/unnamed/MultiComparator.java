/*
 * Bundles many unrelated orderings in one Comparator so each can be created by number. compare
 * casts both arguments to the type the chosen kind expects, so passing any other type throws
 * ClassCastException. Kinds 9 and 13 build on kinds 12 and 13.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * kind selects the ordering; any kind other than 0 through 25 falls through to start-time order (of TimedCue,
 * the cues CueTimeline sorts with kind 26).
 */
public final class MultiComparator implements Comparator {
   /**
    * Set at construction; chooses the case in compare.
    */
   public final int kind;

   public MultiComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object ra0, Object rb00) {
      int cmp = this.kind;
      switch (cmp) {
         // Kinds 0 through 5 put the second argument first, so they sort descending: larger value,
         // more set bits, higher sortIndex, larger size, later lastModified or later name first.
         case 0:
            RankedItem ic0 = (RankedItem)ra0;
            RankedItem bc0 = (RankedItem)rb00;
            return Objects2.compareValues(bc0.value, ic0.value);
         case 1:
            Integer ia0 = (Integer)ra0;
            return Integer.bitCount((Integer)rb00) - Integer.bitCount(ia0);
         case 2:
            Format mv0 = (Format)ra0;
            Format mv1 = (Format)rb00;
            return mv1.sortIndex - mv0.sortIndex;
         case 3:
            SizedEntry rbxa0 = (SizedEntry)ra0;
            SizedEntry rbx1 = (SizedEntry)rb00;
            return Integer.compare(rbx1.size, rbxa0.size);
         case 4:
            File pa0 = (File)ra0;
            File pb0 = (File)rb00;
            return Long.compare(pb0.lastModified(), pa0.lastModified());
         case 5:
            File pa1 = (File)ra0;
            File pb1 = (File)rb00;
            return pb1.getName().compareTo(pa1.getName());
         case 6:
            File pa2 = (File)ra0;
            File pb2 = (File)rb00;
            String name = pa2.getName();
            int prefixLength = FileNaming.prefixLength;
            // Compares only the first FileNaming.prefixLength characters, so names with the same
            // prefix tie; a name shorter than that throws StringIndexOutOfBoundsException.
            return name.substring(0, prefixLength).compareTo(pb2.getName().substring(0, prefixLength));
         case 7:
            int ia = (Integer)ra0;
            int ib1 = (Integer)rb00;
            // -1 sorts before every other value and ties with itself; other values order by
            // difference, e.g. compare(-1, 5) is -1, compare(3, -1) is 1 and compare(3, 5) is -2.
            return ia == -1 ? (ib1 == -1 ? 0 : -1) : (ib1 == -1 ? 1 : ia - ib1);
         case 8:
            List var31 = (List)ra0;
            List var32 = (List)rb00;
            // Only each list's first element counts, so an empty list throws.
            DateRecord ha0 = (DateRecord)var31.get(0);
            DateRecord hb0 = (DateRecord)var32.get(0);
            return Integer.compare(ha0.dayIndex, hb0.dayIndex);
         case 9:
            List var38 = (List)ra0;
            List var39 = (List)rb00;
            // Groups order first by their largest element under kind 12, then by size, then by
            // their largest element under kind 13; an empty list makes Collections.max throw
            // NoSuchElementException.
            int var5 = GroupRecord.compareKeys((GroupRecord) Collections.max(var38, new MultiComparator(12)), (GroupRecord)Collections.max(var39, new MultiComparator(12)));
                return OrderStarter.start(var5)
                  .compareInts(var38.size(), var39.size())
                  .compareWith(
                     (GroupRecord) Collections.max(var38, new MultiComparator(13)),
                     (GroupRecord)Collections.max(var39, new MultiComparator(13)),
                     new MultiComparator(13)
                  )
                  .sign();
         case 10:
            List ma0 = (List)ra0;
            List mb01 = (List)rb00;
            // Uses the elements' natural order to find each list's maximum before ranking them.
            return ((Ranking) Collections.max(ma0)).compareRank((Ranking) Collections.max(mb01));
         case 11:
            List na0 = (List)ra0;
            List nb01 = (List)rb00;
            return ((Score)na0.get(0)).compareScore((Score)nb01.get(0));
         case 12:
                return GroupRecord.compareKeys((GroupRecord)ra0, (GroupRecord)rb00);
         case 13:
            GroupRecord localeVar2 = (GroupRecord)ra0;
            GroupRecord la0 = (GroupRecord)rb00;
            boolean gh1 = localeVar2.hasKey;
            int ha1 = localeVar2.priority;
            ComparatorBase cp1;
            // The comparator for label and priority, and whether secondaryCount is compared, are
            // chosen from the first argument's fields alone.
            if (gh1 && localeVar2.flagged) {
               cp1 = Comparators.BASE;
            } else {
               cp1 = Comparators.BASE.wrapComparator();
            }

            // Tie-breaks run in this order: isFinal, label, an optional secondaryCount, tertiary,
            // then priority.
            ComparisonOrder cmp0 = ComparisonOrder.equalOrder
               .trueFirst(localeVar2.isFinal, la0.isFinal)
               .compareWith(localeVar2.label, la0.label, cp1);
                return (localeVar2.useSecondary && localeVar2.countDirty
                  ? cmp0.compareInts(localeVar2.secondaryCount, la0.secondaryCount)
                  : cmp0)
                  .trueFirst(localeVar2.tertiary, la0.tertiary)
                  .compareWith(ha1, la0.priority, cp1)
                  .sign();
         case 14:
            byte[] na1 = (byte[])ra0;
            byte[] nb1 = (byte[])rb00;
            // Shorter arrays sort first; arrays of equal length compare byte by byte as signed
            // values, e.g. {1, -1} against {1, 2} gives -3.
            if (na1.length == nb1.length) {
                for (int nb = 0; nb < na1.length; nb++) {
                    byte aix = na1[nb];
                    byte bix = nb1[nb];
                    if (aix != bix) {
                        return aix - bix;
                    }
                }

                return 0;
            }

            return na1.length - nb1.length;
         case 15:
            LabelRecord da0 = (LabelRecord)ra0;
            LabelRecord db1 = (LabelRecord)rb00;
                return Objects2.compareValues(da0.key, db1.key);
         case 16:
            SpanImpl span0 = (SpanImpl)ra0;
            SpanImpl span1 = (SpanImpl)rb00;
            // Orders spans by length (end minus start), shortest first.
            return span0.end - span0.start - (span1.end - span1.start);
         case 17:
            ViewItem ya0 = (ViewItem)ra0;
            ViewItem yb1 = (ViewItem)rb00;
            float var21 = ya0.layout.params.weight;
            float var22 = yb1.layout.params.weight;
            // Ties in layout weight fall back to order().
            return var21 == var22 ? Objects2.compareValues(ya0.order(), yb1.order()) : Float.compare(var21, var22);
         case 18:
            IndexedItem sa0 = (IndexedItem)ra0;
            IndexedItem sb0 = (IndexedItem)rb00;
            return Objects2.compareValues(sa0.getIndex(), sb0.getIndex());
         case 19:
            NamedItem q0 = (NamedItem)ra0;
            NamedItem ib = (NamedItem)rb00;
            return q0.name.compareTo(ib.name);
         case 20:
            Named oa0 = (Named)ra0;
            Named invoke0 = (Named)rb00;
            // Both arguments must be NamedEntry, not just Named, or the cast fails.
            return ((NamedEntry)oa0).name.compareTo(((NamedEntry)invoke0).name);
         case 21:
            MeasuredItem da1 = (MeasuredItem)ra0;
            MeasuredItem lb0 = (MeasuredItem)rb00;
            // Orders by size difference, smallest first; kind 22 orders the same type by weight
            // instead.
            return da1.size - lb0.size;
         case 22:
            MeasuredItem fa0 = (MeasuredItem)ra0;
            MeasuredItem fb01 = (MeasuredItem)rb00;
                return Float.compare(fa0.weight, fb01.weight);
         case 23:
            RankedEntry qa0 = (RankedEntry)ra0;
            RankedEntry qb1 = (RankedEntry)rb00;
            // Higher priority comes first, then name and path in ascending order.
            int priorityDiff = Integer.compare(qb1.priority, qa0.priority);
                if (priorityDiff == 0) {
                    int nameDiff = qa0.name.compareTo(qb1.name);
                    if (nameDiff == 0) {
                        return qa0.path.compareTo(qb1.path);
                    }

                    return nameDiff;
                }

            return priorityDiff;
         case 24:
            RankedEntry paa0 = (RankedEntry)ra0;
            RankedEntry pab1 = (RankedEntry)rb00;
            // Higher rank comes first; unlike kind 23, ties on name and path also sort descending
            // because the arguments stay swapped.
            int rankCmp = Integer.compare(pab1.rank, paa0.rank);
                if (rankCmp == 0) {
                    int nameCmp = pab1.name.compareTo(paa0.name);
                    if (nameCmp == 0) {
                        return pab1.path.compareTo(paa0.path);
                    }

                    return nameCmp;
                }

            return rankCmp;
         case 25:
            WrappedIndex wbi = (WrappedIndex)ra0;
            WrappedIndex rbia = (WrappedIndex)rb00;
                return Integer.compare(wbi.inner.index, rbia.inner.index);
         default:
            TimedCue sb1 = (TimedCue)ra0;
            TimedCue sbb = (TimedCue)rb00;
                return Long.compare(sb1.startTimeUs, sbb.startTimeUs);
      }
   }
}
