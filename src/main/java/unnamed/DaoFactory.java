/*
 * ValueSupplier that builds a new store object over the WorkDatabase_Impl given at construction.
 * caseIndex chooses the class. The values 0 to 5 give KeyValueStore, RecordStore, ChatSession,
 * ViewModelHolder2, BufferHolder and HolderWrapper. Any other value gives FallbackStore.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements ValueSupplier {
   public final int caseIndex;
   public final WorkDatabase_Impl database;

   public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
      this.caseIndex = i;
      this.database = workDatabase_Impl;
   }

   @Override
   public final Object get2() {
      // Every get2 call constructs a fresh instance, and nothing is cached here. Two calls return
      // two distinct objects sharing one database.
      switch(this.caseIndex) {
         case 0:
            return new KeyValueStore(this.database);
         case 1:
            return new RecordStore(this.database);
         case 2:
            return new ChatSession(this.database);
         case 3:
            return new ViewModelHolder2(this.database);
         case 4:
            return new BufferHolder(this.database);
         case 5:
            return new HolderWrapper(this.database);
         default:
            return new FallbackStore(this.database);
      }
   }
}
