/*
 * Composable content that first shows title in dateSource's secondary color. When showLabel is set
 * and referenceTimeMs is positive, it then shows a DateRangeSummary. The summary's timestamp comes
 * from the entries stored under textStyle.id in entriesByKey. They are sorted with
 * KeyComparator(15), and each entry's elapsedMs is subtracted from referenceTimeMs until the
 * remainder reaches zero. The whole days from that timestamp to nowMs pick the Spanish text and an
 * OK, WARN or BAD level.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExpiryLabelContent implements ComposeLambda4 {
   public final String       title;
   public final lh4          dateSource;
   public final boolean      showLabel;
   public final long         referenceTimeMs;
   public final Map          entriesByKey;
   public final BalanceEntry textStyle;
   public final long         nowMs;

   public ExpiryLabelContent(String str, lh4 dateSource, boolean z, long j, Map map, BalanceEntry balanceEntry, long j2) {
      this.title           = str;
      this.dateSource      = dateSource;
      this.showLabel       = z;
      this.referenceTimeMs = j;
      this.entriesByKey    = map;
      this.textStyle       = balanceEntry;
      this.nowMs           = j2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int n;
      fs2 weightFactory = (fs2)obj;
      bz2 composer = (bz2)obj2;
      // n is 0 only when bit 0 of the third argument is clear and bits 0 and 4 give 16. For
      // example, 16 gives 0 and 17 gives 1. When composer.S returns false, nothing is emitted and
      // composer.V runs instead.
      if((((Integer)obj3).intValue() & 1) == 0 && (((Integer)obj3).intValue() & 17) == 16) {
         n = 0;
      } else {
         n = 1;
      }

      weightFactory.getClass();
      if(composer.S(((Integer)obj3).intValue() & 1, n != 0)) {
         String title = this.title;
         long long1 = this.dateSource.textSecondary;
         // The 14 is packed by PayrollScreens.packIntToLong before reaching TextLabel as its
         // fourth argument.
         long sp = PayrollScreens.packIntToLong(14);
         AppUiComponents.TextLabel(title, null, long1, sp, null, null, 1, false, composer, 1575936, 178);
         // Each branch calls composer.b0 with its own constant and ends with composer.p(false), so
         // the two calls stay paired on both paths.
         if(this.showLabel && this.referenceTimeMs > 0L) {
            composer.b0(1382349330);
            long l = this.referenceTimeMs;
            String key = this.textStyle.id;
            List listOrEmpty = (List)this.entriesByKey.get(key);
            // An id with no list in the map falls back to EmptyResult.EMPTY rather than null, so
            // the sort and loop below always get a list.
            if(listOrEmpty == null) {
               listOrEmpty = EmptyResult.EMPTY;
            }

            Long reference;
            label1: {
               if(l > 0L) {
                  List sortedWith = w31.K0(listOrEmpty, new KeyComparator(15));
                  Iterator it = sortedWith.iterator();

                  // Walks the sorted entries and subtracts each elapsedMs from the remaining l.
                  // The first entry that brings l to zero or below supplies the timestamp. For
                  // example, l=5000 with elapsedMs 2000, 2000 and 3000 leaves 3000, then 1000,
                  // then -2000, so the third entry is chosen.
                  while(true) {
                     if(!it.hasNext()) {
                        // If the entries run out first, the timestamp comes from the entry w31.x0
                        // returns for the sorted list, or is null when that entry is null.
                        TimedEntry entry = (TimedEntry)w31.x0(sortedWith);
                        if(entry != null) {
                           reference = entry.timestamp;
                        } else {
                           reference = null;
                        }

                        break label1;
                     }

                     TimedEntry entry = (TimedEntry)it.next();
                     if(l > 0L && (l -= entry.elapsedMs) <= 0L) {
                        reference = entry.timestamp;
                        break;
                     }
                  }
               } else {
                  reference = null;
               }
            }

            DateRangeState expiryDateLabel;
            if(reference == null) {
               // With no timestamp, the summary gets a null level and the fixed text.
               expiryDateLabel = new DateRangeState(null, "al d\u00eda");
            } else {
               long now = this.nowMs;
               long referenceMs = reference;
               // Whole days elapsed since the reference timestamp
               long days = (now - referenceMs) / 86400000L;
               // A reference later than nowMs gives a negative count, which is clamped to 0 so it
               // reads as today. Division truncates, so 36 hours counts as 1 day.
               if(days < 0L) {
                  days = 0L;
               }

               String text;
               if(days == 0L) {
                  text = "desde hoy";
               } else if(days == 1L) {
                  text = "desde ayer";
               } else {
                  // For two or more days, HashUtil2.joinParts places the count between the two
                  // literal pieces.
                  text = HashUtil2.joinParts(days, "hace ", " d\u00edas");
               }

               PayrollLevel level;
               // The level bands are 0 to 14 days OK, 15 to 30 WARN, and 31 or more BAD. For
               // example, exactly 30 days is WARN.
               if(days < 15L) {
                  level = PayrollLevel.OK;
               } else if(days <= 30L) {
                  level = PayrollLevel.WARN;
               } else {
                  level = PayrollLevel.BAD;
               }

               expiryDateLabel = new DateRangeState(level, text);
            }

            ExportFiltersKt.DateRangeSummary(expiryDateLabel, null, (ComposeContext) composer, 0);
            composer.p(false);
            return i78.a;
         } else {
            composer.b0(1382501168);
            composer.p(false);
            return i78.a;
         }
      } else {
         composer.V();
         return i78.a;
      }
   }
}
