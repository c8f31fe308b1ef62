/*
 * Orders pairs of items for sorting; a switch on kind decides both how they are compared and which
 * classes first, second and arg must have. Case 2 ranks StoreConfig items only by whether they
 * belong to the current tenant, and case 28 ranks Rational values by how near they are to a target
 * Rational held in arg. Every other case consults the comparator in arg before any secondary key.
 * A kind paired with an arg or items of the wrong class fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Rational;

import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator whose behaviour depends on {@code kind}: most variants delegate to the comparator
 * held in {@code arg} and break ties on a field of the compared items.
 */
public final class SwitchComparator2 implements Comparator {
   /**
    * Values 0 to 28 pick a case; any other value uses the default branch, which expects a
    * ProductComparator and DayProductRow items.
    */
   public final int kind;
   /**
    * Its class is fixed by kind: another SwitchComparator2 for 0, a LicenseManager for 2, a
    * Rational for 28, and a comparator type for every other case.
    */
   public final Object arg;

   public SwitchComparator2(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0:
            // Delegates to a nested SwitchComparator2, so comparators of this class can be
            // chained; ties are then settled by Announcement id through IconUtils.compareNullable.
            result = ((SwitchComparator2)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((Announcement)first).id, ((Announcement)second).id);
            }
            return result;
         case 1: {
            // Long.MIN_VALUE replaces any start time that parseTime returns as null, so such items
            // rank below every real time.
            Long fallback = Long.MIN_VALUE;
            result = ((SortComparator2)this.arg).compare(first, second);
            if (result == 0) {
               // Later start times come first; missing times sort last
               Long secondTime = DateUtils.parseTime(((Announcement)second).startsAt);
               Long secondKey = secondTime == null ? fallback : secondTime;
               Long firstTime = DateUtils.parseTime(((Announcement)first).startsAt);
               // The arguments are reversed, giving descending order: first at 100 and second at
               // 200 gives 200 compareTo 100 = 1, so first sorts after second.
               result = ((Comparable)secondKey).compareTo(firstTime != null ? firstTime : fallback);
            }
            return result;
         }
         case 2: {
            // Each item maps to 0 when its id equals the current tenant's tenantId and to 1
            // otherwise; a matching first and a non-matching second compare 0 to 1 = -1, while two
            // matching or two non-matching items return 0.
            LicenseManager manager = (LicenseManager)this.arg;
            // Items of the current tenant come first
            return Integer.valueOf(!Intrinsics.areEqual(((StoreConfig)first).id, manager.currentTenant.tenantId) ? 1 : 0)
               .compareTo(!Intrinsics.areEqual(((StoreConfig)second).id, manager.currentTenant.tenantId) ? 1 : 0);
         }
         case 3:
            result = ((SortComparator2)this.arg).compare(first, second);
            if (result == 0) {
               // Lowercasing with Locale.ROOT makes "Caja" and "caja" tie and keeps the result the
               // same on any device locale; the lowercased strings are then compared character by
               // character.
               String firstName = ((CompareStoreRow)first).name.toLowerCase(Locale.ROOT);
               String secondName = ((CompareStoreRow)second).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 4:
            result = ((SortComparator2)this.arg).compare(first, second);
            if (result == 0) {
               String firstName = ((CopyLine)first).name.toLowerCase(Locale.ROOT);
               String secondName = ((CopyLine)second).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 5:
            // This case delegates to a ValueComparator instead of SortComparator2, then uses the
            // same lowercase name tie-break.
            result = ((ValueComparator)this.arg).compare(first, second);
            if (result == 0) {
               String firstName = ((BalanceEntry)first).name.toLowerCase(Locale.ROOT);
               String secondName = ((BalanceEntry)second).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 6:
            result = ((SortComparator2)this.arg).compare(first, second);
            if (result == 0) {
               // Most recently seen first; unparsable values count as 0
               Long secondValue = AppHelpers2.parseLongOrNull(((AuthRepository)second).lastSeenAt);
               // Parse failures become 0 and the keys are compared second to first: first "50" and
               // second "abc" give 0 compareTo 50 = -1, so the item seen at 50 sorts ahead.
               Long secondKey = secondValue != null ? secondValue.longValue() : 0L;
               Long firstValue = AppHelpers2.parseLongOrNull(((AuthRepository)first).lastSeenAt);
               result = ((Comparable)secondKey).compareTo(Long.valueOf(firstValue != null ? firstValue.longValue() : 0L));
            }

            return result;
         case 7:
            result = ((SortComparator2)this.arg).compare(first, second);
            if (result == 0) {
               // Ties are broken on the CashBox key in its natural ascending order.
               result = ((Comparable)((CashBox)first).key).compareTo(((CashBox)second).key);
            }

            return result;
         case 8:
            result = ((SortComparator2)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((TimedEntry)first).timestamp, ((TimedEntry)second).timestamp);
            }
            return result;
         case 9:
            // Cases 9, 10 and 11 run the same code: BaseComparator first, then PayItem id.
            result = ((BaseComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((PayItem)first).id, ((PayItem)second).id);
            }
            return result;
         case 10:
            result = ((BaseComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((PayItem)first).id, ((PayItem)second).id);
            }
            return result;
         case 11:
            result = ((BaseComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((PayItem)first).id, ((PayItem)second).id);
            }
            return result;
         case 12:
            result = ((BaseComparator)this.arg).compare(first, second);
            if (result == 0) {
               // The arguments are swapped here, so ties are settled by MoveEntry id in descending
               // order.
               result = IconUtils.compareNullable(((MoveEntry)second).id, ((MoveEntry)first).id);
            }
            return result;
         case 13:
            result = ((BaseComparator)this.arg).compare(first, second);
            if (result == 0) {
               // Unlike the compareNullable cases, a null id on the first item throws
               // NullPointerException here.
               result = ((Comparable)((NearbyNetwork)first).id).compareTo(((NearbyNetwork)second).id);
            }
            return result;
         case 14:
            result = ((BaseComparator)this.arg).compare(first, second);
            if (result == 0) {
               String firstName = ((NamedItem)first).name.toLowerCase(Locale.ROOT);
               String secondName = ((NamedItem)second).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 15:
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               String firstName = ((RecurringExpense)first).name.toLowerCase(Locale.ROOT);
               String secondName = ((RecurringExpense)second).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 16:
            // Cases 16 to 19 share this code: KeyComparator first, then the id of the wrapped
            // item.
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((WrappedItem)first).item.id, ((WrappedItem)second).item.id);
            }

            return result;
         case 17:
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((WrappedItem)first).item.id, ((WrappedItem)second).item.id);
            }

            return result;
         case 18:
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((WrappedItem)first).item.id, ((WrappedItem)second).item.id);
            }

            return result;
         case 19:
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((WrappedItem)first).item.id, ((WrappedItem)second).item.id);
            }

            return result;
         case 20:
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               String firstName = ((OutcomeRow)first).name.toLowerCase(Locale.ROOT);
               String secondName = ((OutcomeRow)second).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 21:
            result = ((SortComparator)this.arg).compare(first, second);
            if (result == 0) {
               // The items are cb5 pairs; the tie-break uses the name of the Product in the Y
               // component.
               String firstName = ((Product)((cb5)first).Y).name.toLowerCase(Locale.ROOT);
               String secondName = ((Product)((cb5)second).Y).name.toLowerCase(Locale.ROOT);
               result = ((Comparable)firstName).compareTo(secondName);
            }

            return result;
         case 22:
            result = ((KeyComparator)this.arg).compare(first, second);
            if (result == 0) {
               // Ties are broken by ScoredItem score, in ascending order.
               result = ((Comparable)((ScoredItem)first).score).compareTo(((ScoredItem)second).score);
            }

            return result;
         case 23:
            result = ((IndexedEntryComparator)this.arg).compare(first, second);
            if (result == 0) {
               // The items are Numbers compared after intValue(), so fractional parts are dropped:
               // 2.7 and 2.2 both become 2 and tie.
               result = ((Comparable)Integer.valueOf(((Number)first).intValue())).compareTo(Integer.valueOf(((Number)second).intValue()));
            }

            return result;
         case 24:
            result = ((RankComparator)this.arg).compare(first, second);
            if (result == 0) {
               // Cases 24, 25 and 26 share this code: RankComparator first, then RankedItem rank.
               result = IconUtils.compareNullable(((RankedItem)first).rank, ((RankedItem)second).rank);
            }

            return result;
         case 25:
            result = ((RankComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((RankedItem)first).rank, ((RankedItem)second).rank);
            }

            return result;
         case 26:
            result = ((RankComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = IconUtils.compareNullable(((RankedItem)first).rank, ((RankedItem)second).rank);
            }

            return result;
         case 27:
            result = ((RankComparator)this.arg).compare(first, second);
            if (result == 0) {
               // Compares the X components of cb5 pairs, which must implement Comparable.
               result = IconUtils.compareNullable((Comparable)((cb5)first).X, (Comparable)((cb5)second).X);
            }

            return result;
         case 28: {
            // Ratios closer to the target ratio sort first
            Rational target = (Rational)this.arg;
            float firstValue = ((Rational)first).floatValue();
            float targetValue = target.floatValue();
            float firstCloseness;
            // Closeness is the smaller value divided by the larger, so it is 1 for an exact match
            // and falls toward 0 as the ratio moves away in either direction.
            if (firstValue > targetValue) {
               firstCloseness = targetValue / firstValue;
            } else {
               firstCloseness = firstValue / targetValue;
            }

            float secondValue = ((Rational)second).floatValue();
            float targetValue2 = target.floatValue();
            float secondCloseness;
            if (secondValue > targetValue2) {
               secondCloseness = targetValue2 / secondValue;
            } else {
               secondCloseness = secondValue / targetValue2;
            }

            // The arguments are reversed so the larger closeness sorts first: with target 16/9
            // (about 1.778), 4/3 scores 1.333/1.778 ≈ 0.75 and 2/1 scores 1.778/2 ≈ 0.889, so 2/1
            // sorts before 4/3.
            return Float.compare(secondCloseness, firstCloseness);
         }
         default:
            // Default branch: ProductComparator first, then DayProductRow key in ascending order.
            result = ((ProductComparator)this.arg).compare(first, second);
            if (result == 0) {
               result = ((Comparable)((DayProductRow)first).key).compareTo(((DayProductRow)second).key);
            }

            return result;
      }
   }
}
