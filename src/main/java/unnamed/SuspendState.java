package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the locals of StoreUtilsKt.syncServerStores across suspension; result holds the resumed value.
 */
public final class SuspendState extends ContinuationImpl {
   public ReportFetcher owner;
   public String firstName;
   public String secondName;
   public ArrayList items;
   public Iterator iterator;
   public long counter;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      return StoreUtilsKt.syncServerStores(null, null, null, 0L, this);
   }

   public SuspendState(Continuation continuation){
      super(continuation);
   }
}
