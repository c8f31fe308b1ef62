/*
 * Immutable multimap from names to lists of strings, built once from a Map and searched through
 * its own chained hash table. names and values are parallel arrays indexed by entry; hashIndex
 * maps a bucket to its first entry, and nextIndex links entries that share a bucket. The
 * caseInsensitive flag governs construction, where names differing only in case are merged,
 * hashing in hashKey and name comparison in findValues, so all three must agree. Iteration methods
 * walk the arrays in construction order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValuesMap implements gj7 {
   public static final int EMPTY_INDEX;
   public final boolean caseInsensitive;
   public final int size;
   /**
    * Index i of names and values belongs to the same entry; both arrays have length size.
    */
   public final String[] names;
   public final List[] values;
   // head entry index per hash bucket, -1 when the bucket is empty
   public final int[] hashIndex;
   // next entry index in the same bucket, -1 at the end of the chain
   public final int[] nextIndex;

   static {
      EMPTY_INDEX = 0;
   }

   /**
    * Builds the arrays and hash chains in one pass over the entries; each value list is copied
    * into a new ArrayList, and a non-String element fails the cast with ClassCastException.
    */
   public StringValuesMap(boolean caseInsensitive, Map values) {
      values.getClass();
      this.caseInsensitive = caseInsensitive;
      // An empty input gives zero-length arrays; findValues checks size first, since masking with
      // length 0 - 1 = -1 would index past the empty hashIndex.
      if (values.isEmpty()) {
         this.size = 0;
         this.names = new String[0];
         this.values = new List[0];
         this.hashIndex = new int[0];
         this.nextIndex = new int[0];
      } else {
         if (caseInsensitive) {
            // names that differ only in case share one entry with their values joined
            uu0 merged = new uu0();
            merged.X = uu0.g0;
            merged.Y = uu0.h0;
            merged.b0 = uu0.i0;
            for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
               String curName = (String)entry.getKey();
               List curValues = (List)entry.getValue();
               List existingVals = (List)merged.get(curName);
               if (existingVals != null) {
                  merged.b(w31.B0(existingVals, curValues), curName);
               } else {
                  merged.b(curValues, curName);
               }
            }

            // size is counted after merging, so two input keys equal ignoring case make one entry.
            this.size = merged.Z;
            this.names = new String[merged.Z];
            this.values = new List[merged.Z];
            // Slots are taken as hash & (tableSize - 1), which stays within 0..tableSize - 1 for
            // any positive tableSize.
            int tableSize = fz1.e(this.size);
            int[] tempHashIndex = new int[tableSize];
            for (int index = 0; index < tableSize; ++index) {
               tempHashIndex[index] = -1;
            }

            this.hashIndex = tempHashIndex;
            int[] tempNextIndex = new int[this.size];
            for (int index = 0; index < this.size; ++index) {
               tempNextIndex[index] = -1;
            }

            this.nextIndex = tempNextIndex;
            int index = 0;
            for (Map.Entry entry : (Iterable<Map.Entry>)merged.entrySet()) {
               String name = (String)entry.getKey();
               List entryValues = (List)entry.getValue();
               this.names[index] = name;
               int count = entryValues.size();
               ArrayList copy = new ArrayList(count);
               for (int j = 0; j < count; ++j) {
                  copy.add((String)entryValues.get(j));
               }
               this.values[index] = copy;
               // For example, with tableSize 8 and hashKey 13, slot = 13 & 7 = 5.
               int slot = this.hashKey(name) & tableSize - 1;
               // The new entry is pushed on the front of its bucket's chain, so later entries in a
               // bucket are found first.
               this.nextIndex[index] = this.hashIndex[slot];
               this.hashIndex[slot] = index;
               ++index;
            }
         } else {
            // Case-sensitive input is taken as is: size equals the map's size and no names are
            // merged.
            this.size = values.size();
            this.names = new String[this.size];
            this.values = new List[this.size];
            int tableSize = fz1.e(this.size);
            int[] tempHashIndex = new int[tableSize];
            for (int index = 0; index < tableSize; ++index) {
               tempHashIndex[index] = -1;
            }

            this.hashIndex = tempHashIndex;
            int[] tempNextIndex = new int[this.size];
            for (int index = 0; index < this.size; ++index) {
               tempNextIndex[index] = -1;
            }

            this.nextIndex = tempNextIndex;
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
               String name = (String)entry.getKey();
               List entryValues = (List)entry.getValue();
               this.names[index] = name;
               int count = entryValues.size();
               ArrayList copy = new ArrayList(count);
               for (int j = 0; j < count; ++j) {
                  copy.add((String)entryValues.get(j));
               }
               this.values[index] = copy;
               int slot = this.hashKey(name) & tableSize - 1;
               this.nextIndex[index] = this.hashIndex[slot];
               this.hashIndex[slot] = index;
               ++index;
            }
         }
      }
   }

   @Override
   public final Set a() {
      Set result;
      if (this.size == 0) {
         result = ac2.X;
      } else {
         LinkedHashSet temp = new LinkedHashSet();
         int k = 0;

         while(true) {
            result = temp;
            if (k >= this.size) {
               break;
            }

            String name = this.names[k];
            List entryValues = this.values[k];
            temp.add(new ii4(name, entryValues));
            ++k;
         }
      }

      return result;
   }

   @Override
   public final boolean b() {
      return this.caseInsensitive;
   }

   @Override
   public final List c(String name) {
      // name must be non-null; getClass throws NullPointerException otherwise.
      name.getClass();
      return this.findValues(name);
   }

   @Override
   public final void d(vx2 action) {

      // Calls action with each name and its values in construction order.
      for(int it = 0; it < this.size; ++it) {
         action.n(this.names[it], this.values[it]);
      }

   }

   @Override
   public final String e(String name) {
      List temp = this.findValues(name);
      if (temp != null) {
         return (String)w31.q0(temp);
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal to any gj7 with the same case flag whose entry set from a() is equal, so a
         // different gj7 implementation can compare equal.
         return other instanceof gj7 && this.caseInsensitive == ((gj7)other).b() ? this.a().equals(((gj7)other).a()) : false;
      }
   }

   /**
    * Case-insensitive hashing lowercases each char before the usual 31-polynomial, so Ab and ab
    * both hash to 97 * 31 + 98 = 3105, matching the merged entry; otherwise String.hashCode is
    * used.
    */
   public final int hashKey(String key) {
      int result;
      if (this.caseInsensitive) {
         int length = key.length();
         int hashCode = 0;

         for(int it = 0; it < length; ++it) {
            hashCode = hashCode * 31 + Character.toLowerCase(key.charAt(it));
         }

         result = hashCode;
      } else {
         result = key.hashCode();
      }

      return result;
   }

   public final List findValues(String name) {
      List found;
      // Walks the bucket's chain until an index below 0, comparing names with rj7.J0 under the
      // same case flag that built the table.
      if (this.size != 0) {
         int hash = this.hashKey(name);
         int[] table = this.hashIndex;
         int index = table[hash & table.length - 1];

         while(true) {
            found = null;
            if (index < 0) {
               break;
            }

            if (rj7.J0(this.names[index], name, this.caseInsensitive)) {
               return this.values[index];
            }

            index = this.nextIndex[index];
         }
      } else {
         found = null;
      }

      return found;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 * 31; the case flag is mixed into the hash just as equals compares it.
      return this.a().hashCode() + Boolean.hashCode(this.caseInsensitive) * 961;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Set names() {
      Set result;
      if (this.size == 0) {
         result = ac2.X;
      } else {
         LinkedHashSet collected = new LinkedHashSet();
         int i = 0;

         while(true) {
            result = collected;
            if (i >= this.size) {
               break;
            }

            String name = this.names[i];
            collected.add(name);
            ++i;
         }
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("StringValues(case=");
      // Prints case=true when the map is case-sensitive, the negation of caseInsensitive.
      sb.append(!this.caseInsensitive);
      sb.append(") ");
      sb.append(this.a());
      return sb.toString();
   }
}
