/*
 * Sorts many unrelated row and node types, choosing the ordering by kind in one switch. Kinds 0 to
 * 4 have shared named instances; other orderings are selected by constructing with that kind. Any
 * kind outside 0 to 28 orders StoreConfig by its primary flag. Each branch casts both arguments to
 * the type it expects, so pairing a kind with the wrong element type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {

   public static final SortComparator2 ALPHABETICAL_ORDER;
   public static final SortComparator2 DEPTH_ORDER;
   public static final SortComparator2 FOCUS_ORDER;
   public static final SortComparator2 LAYOUT_ORDER;
   public static final SortComparator2 Z_ORDER;
   /**
    * Chosen at construction; selects the switch branch that compare uses.
    */
   public final int kind;

   static {
      FOCUS_ORDER = new SortComparator2(0);
      LAYOUT_ORDER = new SortComparator2(1);
      DEPTH_ORDER = new SortComparator2(2);
      Z_ORDER = new SortComparator2(3);
      ALPHABETICAL_ORDER = new SortComparator2(4);
   }

   public SortComparator2(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o, Object o1) {
      int currentKind = kind;
      switch(currentKind) {
      // When both targets are focusable, their nodes are ordered at the first level where their
      // root-first ancestor paths part. A focusable target sorts before a non-focusable one, and
      // two non-focusable targets are equal.
      case 0: {
         FocusTarget first = (FocusTarget)o;
         FocusTarget second = (FocusTarget)o1;
         if (ClickableKt.isFocusable(first) && ClickableKt.isFocusable(second)) {
            FocusModifier firstNode = AbstractFormatEncoder.getNodeCoordinator(first);
            FocusModifier secondNode = AbstractFormatEncoder.getNodeCoordinator(second);
            // Targets sharing the same node compare as 0 without walking ancestors.
            if (!Intrinsics.areEqual(firstNode, secondNode)) {
               // Collect each node's ancestors with the root first.
               Object[] firstPath = new FocusModifier[16];
               // Each ancestor is prepended by shifting the array right one slot. For a node C
               // under B under root A, the walk visits C, B, A and leaves [A, B, C].
               int firstSize = 0;
               for (; firstNode != null; firstNode = firstNode.getParent()) {
                  int newSize = firstSize + 1;
                  // Capacity grows to the larger of the needed size and double the old length,
                  // starting from 16.
                  if (firstPath.length < newSize) {
                     int length = firstPath.length;
                     Object[] grown = new Object[Math.max(newSize, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }

                  if (firstSize != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                  }

                  firstPath[0] = firstNode;
                  firstSize++;
               }

               Object[] secondPath = new FocusModifier[16];
               int secondSize = 0;
               for (; secondNode != null; secondNode = secondNode.getParent()) {
                  int newSize = secondSize + 1;
                  if (secondPath.length < newSize) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(newSize, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }

                  if (secondSize != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                  }

                  secondPath[0] = secondNode;
                  secondSize++;
               }

               // Only the common length of both paths is scanned; with sizes 3 and 5, indices 0 to
               // 2 are compared.
               int last = Math.min(firstSize - 1, secondSize - 1);
               if (last >= 0) {
                  int index = 0;
                  while (true) {
                     // The first index where the paths differ decides, by comparing the getDepth
                     // values of the two nodes at that index.
                     if (!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
                        return Intrinsics.compare(((FocusModifier)firstPath[index]).getDepth(), ((FocusModifier)secondPath[index]).getDepth());
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }

               // Reached when one path is a prefix of the other, such as a node and its own
               // ancestor. The message goes to CoroutineErrors.logError and, if that returns, the
               // pair compares as 0.
               CoroutineErrors.logError("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else {
            if (ClickableKt.isFocusable(first)) {
               return -1;
            }

            if (ClickableKt.isFocusable(second)) {
               return 1;
            }
         }

         return 0;
      }
      // Ascending by left, then by top, bottom and right of the bounds.
      case 1: {
         FloatRect first = ((BoundedItem)o).getBounds();
         FloatRect second = ((BoundedItem)o1).getBounds();
         int result = Float.compare(first.left, second.left);
         if (result == 0) {
            result = Float.compare(first.top, second.top);
            if (result == 0) {
               result = Float.compare(first.bottom, second.bottom);
               if (result == 0) {
                  result = Float.compare(first.right, second.right);
               }
            }
         }

         return result;
      }
      // Descending sortKey, so larger keys come first. Ties fall back to ascending hashCode; kind
      // 19 is the ascending-key version of this ordering.
      case 2: {
         LayoutNode first = (LayoutNode)o;
         LayoutNode second = (LayoutNode)o1;
         int result = Intrinsics.compare(second.sortKey, first.sortKey);
         return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
      }
      // Descending right, then ascending top and bottom, then descending left.
      case 3: {
         FloatRect first = ((BoundedItem)o).getBounds();
         FloatRect second = ((BoundedItem)o1).getBounds();
         int result = Float.compare(second.right, first.right);
         if (result == 0) {
            result = Float.compare(first.top, second.top);
            if (result == 0) {
               result = Float.compare(first.bottom, second.bottom);
               if (result == 0) {
                  result = Float.compare(second.left, first.left);
               }
            }
         }

         return result;
      }
      // Compares the FloatRect in each pair's first slot by top, then by bottom.
      case 4: {
         Pair2 first = (Pair2)o;
         Pair2 second = (Pair2)o1;
         int result = Float.compare(((FloatRect)first.first).top, ((FloatRect)second.first).top);
         return result == 0 ? Float.compare(((FloatRect)first.first).bottom, ((FloatRect)second.first).bottom) : result;
      }
      // The operands are swapped, so the largest timestamp comes first.
      case 5:
         return Long.valueOf(((AllStoresSlice)o1).timestamp).compareTo(((AllStoresSlice)o).timestamp);
      case 6:
         return Integer.valueOf(((Ranked)o).rank).compareTo(((Ranked)o1).rank);
      case 7:
         return Integer.valueOf(((Ranked)o).rank).compareTo(((Ranked)o1).rank);
      case 8:
         // The operands are reversed, so the higher findLevel priority sorts first.
         return ((Comparable)Integer.valueOf(JsonUtils.findLevel((Announcement)o1).priority)).compareTo(Integer.valueOf(JsonUtils.findLevel((Announcement)o).priority));
      // Ascending by closedTime when it is set, otherwise by sortTime, so closed and open rows
      // interleave by those two values.
      case 9: {
         LedgerRow first = (LedgerRow)o;
         Long firstClosed = first.closedTime;
         Comparable firstTime = firstClosed != null ? firstClosed.longValue() : first.sortTime;
         LedgerRow second = (LedgerRow)o1;
         Long secondClosed = second.closedTime;
         return firstTime.compareTo(secondClosed != null ? secondClosed.longValue() : second.sortTime);
      }
      case 10:
         return Long.valueOf(((BookingRequest)o).requestedAt).compareTo(((BookingRequest)o1).requestedAt);
      case 11:
         return Long.valueOf(((BookingRequest)o).requestedAt).compareTo(((BookingRequest)o1).requestedAt);
      case 12: {
         String first = (String)o;
         String second = (String)o1;
         first.getClass();
         second.getClass();
         int min = Math.min(first.length(), second.length());
         // The first four characters are not compared.
         int index = 4;
         // Characters from index 4 onward are compared by code. For "ab12x" and "cd12y", index 4
         // puts 'x' before 'y', so the result is -1.
         while (index < min) {
            char firstChar = first.charAt(index);
            char secondChar = second.charAt(index);
            if (firstChar == secondChar) {
               index++;
               continue;
            }

            if (Intrinsics.compare(firstChar, secondChar) < 0) {
               return -1;
            }

            return 1;
         }

         // When all compared characters match, the shorter string sorts first. If either string
         // has at most four characters, the loop never runs and only the lengths decide.
         int firstLength = first.length();
         int secondLength = second.length();
         if (firstLength == secondLength) {
            return 0;
         }

         if (firstLength < secondLength) {
            return -1;
         }

         return 1;
      }
      case 13:
         // Descending netMinor. Cases 15 and 17 likewise reverse the operands, giving descending
         // unitsMilli and createdAt.
         return Long.valueOf(((CompareStoreRow)o1).netMinor).compareTo(((CompareStoreRow)o).netMinor);
      case 14:
         return Integer.valueOf(((ItemRow)o).type.ordinal()).compareTo(((ItemRow)o1).type.ordinal());
      case 15:
         return Long.valueOf(((Pack)o1).unitsMilli).compareTo(((Pack)o).unitsMilli);
      case 16:
         // File names, Pair2 first values, map keys, codes and Pair2 second values all go through
         // IconUtils.compareNullable; case 25 swaps the operands.
         return IconUtils.compareNullable(((File)o).getName(), ((File)o1).getName());
      case 17:
         return Long.valueOf(((StatementRow)o1).createdAt).compareTo(((StatementRow)o).createdAt);
      case 18:
         return IconUtils.compareNullable((String)((Pair2)o).first, (String)((Pair2)o1).first);
      case 19: {
         LayoutNode first = (LayoutNode)o;
         LayoutNode second = (LayoutNode)o1;
         int result = Intrinsics.compare(first.sortKey, second.sortKey);
         return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
      }
      case 20:
         return IconUtils.compareNullable((String)((Map.Entry)o).getKey(), (String)((Map.Entry)o1).getKey());
      case 21:
         // Rows whose platform equals "android" sort first. The Boolean flags are compared with
         // the operands reversed, and false orders before true.
         return ((Comparable)Boolean.valueOf(Intrinsics.areEqual(((AuthRepository)o1).platform, "android"))).compareTo(Boolean.valueOf(Intrinsics.areEqual(((AuthRepository)o).platform, "android")));
      case 22: {
         // Descending closedAt, with a null time treated as Long.MIN_VALUE, so boxes with no close
         // time sort after the closed ones.
         Comparable fallback = Long.MIN_VALUE;
         Comparable secondClosed = ((CashBox)o1).closedAt;
         Comparable secondValue = secondClosed == null ? fallback : secondClosed;
         Comparable firstClosed = ((CashBox)o).closedAt;
         return secondValue.compareTo(firstClosed != null ? firstClosed : fallback);
      }
      case 23:
         return IconUtils.compareNullable(((PanelDeviceRow)o).code, ((PanelDeviceRow)o1).code);
      case 24:
         return ((ReportRow)o1).date.compareTo(((ReportRow)o).date);
      case 25:
         return IconUtils.compareNullable((Long)((Pair2)o1).second, (Long)((Pair2)o).second);
      case 26:
         return Integer.valueOf(((Rankable)o).rank).compareTo(((Rankable)o1).rank);
      case 27:
         return Long.valueOf(((CashBoxSummary)o).timestamp).compareTo(((CashBoxSummary)o1).timestamp);
      case 28:
         return Long.valueOf(((CashBoxSummary)o).timestamp).compareTo(((CashBoxSummary)o1).timestamp);
      default:
         // Primary configs map to 0 and all others to 1, so primary entries sort first.
         return Integer.valueOf(!((StoreConfig)o).primary ? 1 : 0).compareTo(!((StoreConfig)o1).primary ? 1 : 0);
      }
   }
}
