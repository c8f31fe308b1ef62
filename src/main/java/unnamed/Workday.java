/*
 * Immutable value describing one workday: who opened it, its start time, shift count and expected
 * cash amount. Equality, hashing and the text form all use these four fields. openedBy must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Workday {
   public final String openedBy;
   public final long startedAt;
   public final int  shifts;
   public final long expectedCashMinor;

   /**
    * The argument order (shifts, startedAt, expectedCashMinor, openedBy) differs from the field
    * and toString order. Check call sites carefully, since startedAt and expectedCashMinor are
    * both long.
    */
   public Workday(int shifts, long startedAt, long expectedCashMinor, String openedBy) {
      // A null openedBy throws NullPointerException here, before any field is set.
      openedBy.getClass();
      this.openedBy          = openedBy;
      this.startedAt         = startedAt;
      this.shifts            = shifts;
      this.expectedCashMinor = expectedCashMinor;
   }

   public final int getShifts() {
      return this.shifts;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Workday)) {
         return false;
      } else {
         Workday workday = (Workday)o;
         // Compares the same four fields that hashCode folds, keeping equal objects' hashes equal.
         if(!Intrinsics.areEqual(this.openedBy, workday.openedBy)) {
            return false;
         } else if(this.startedAt != workday.startedAt) {
            return false;
         } else if(this.shifts != workday.shifts) {
            return false;
         } else {
            return this.expectedCashMinor == workday.expectedCashMinor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 31 times openedBy's hash and folds in startedAt, then shifts, then adds the
      // hash of expectedCashMinor. All four fields from equals take part.
      int startedAt = HashUtil3.combineLong(31 * this.openedBy.hashCode(), 31, this.startedAt);
      int shifts = HashUtil2.combineInt(this.shifts, startedAt, 31);
      return Long.hashCode(this.expectedCashMinor) + shifts;
   }

   @Override
   public final String toString() {
      // The helpers receive the labels and values in field order, and finishBuilder appends
      // expectedCashMinor and the closing parenthesis.
      StringBuilder stringBuilder = HashUtil2.startBuilder(this.startedAt, "Workday(openedBy=", this.openedBy, ", startedAt=").append(", shifts=").append(this.shifts)
              .append(", expectedCashMinor=");
      return HashUtil2.finishBuilder(this.expectedCashMinor, ")", stringBuilder);
   }
}
