/*
 * Keeps all sync bookkeeping in memory. It holds a lan log numbered through lanSeq, a lanChanges
 * log numbered through lanChangeSeq with insert times, an outbox of SyncOp, a failed list, rows
 * keyed by keyOf, and a string meta map. Inserts append, so every list keeps insertion order. The
 * since and head queries scan from the oldest item and pass their matches and limit to w31.M0.
 * markSettled swaps lan entries in place for new LanEntry objects, and purge and reset remove from
 * the same lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.sync.Change;
import com.ixroro.shared.sync.FailedOp;
import com.ixroro.shared.sync.SyncOp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sync store (SyncStore) backed by one SyncData. Every method reads or changes its lists, counters and maps
 * directly.
 */
public final class WorkRecordStore implements SyncStore {
   /**
    * Held by reference, so changes made here are seen by anything else holding the same SyncData.
    */
   public final SyncData state;

   public WorkRecordStore(SyncData localState) {
      this.state = localState;
   }

   /**
    * insertRow, getRow and deleteRow all build keys here, so a row is found only under the same
    * kind and id it was stored with.
    */
   public static String keyOf(EntityKey kind, String id) {
      return HashUtil2.join(kind.name(), ":", id);
   }

   @Override
   public final boolean insertLanOp(SyncOp op, boolean pending, boolean acked, boolean synced, long changedAt) {
      op.getClass();
      // At most one lan entry per op.opId. A duplicate returns false without using up a sequence
      // number.
      if(this.containsLanOp(op.opId)) {
         return false;
      } else {
         SyncData localState = this.state;
         // Pre-increment: with lanSeq at 7, the new entry gets seq 8 and lanSeq is left at 8.
         // maxLocalSeq therefore equals the last seq assigned.
         long lanSeq = 1 + localState.lanSeq;
         localState.lanSeq = lanSeq;
         ArrayList localState1 = this.state.lan;
         LanEntry localState2 = new LanEntry(lanSeq, op, pending, acked, synced, changedAt);
         localState1.add(localState2);
         return true;
      }
   }

   @Override
   public final void insertFailedOp(FailedOp failure) {
      // No duplicate check, so the same failure can be added more than once.
      this.state.failed.add(failure);
   }

   @Override
   public final void insertLanChange(long now, Change payload) {
      SyncData localState = this.state;
      // This counter is separate from lanSeq. Each change is stored as a cb5 pairing the LanChange
      // with now, and listLanChangesSince reads it back through field X.
      long lanChangeSeq = 1L + localState.lanChangeSeq;
      localState.lanChangeSeq = lanChangeSeq;
      ArrayList localState1 = this.state.lanChanges;
      cb5 payload2 = new cb5(new LanChange(lanChangeSeq, payload), Long.valueOf(now));
      localState1.add(payload2);
   }

   @Override
   public final void insertOutboxOp(SyncOp op) {
      // Duplicates are allowed. listOutboxHead reads from the front, so the oldest op comes first.
      this.state.outbox.add(op);
   }

   @Override
   public final Map getMetaPrefix(String prefix) {
      prefix.getClass();
      // Scans every meta entry. The result is a new LinkedHashMap in meta's order, so changing it
      // leaves meta untouched. false is passed as the third argument of rj7.startsWithPrefix.
      LinkedHashMap localState = this.state.meta;
      Map hashMap = new LinkedHashMap();
      Iterator localState1 = localState.entrySet().iterator();

      while(localState1.hasNext()) {
         Map.Entry entry = (Map.Entry)localState1.next();
         if(rj7.startsWithPrefix((String)entry.getKey(), prefix, false)) {
            hashMap.put(entry.getKey(), entry.getValue());
         }
      }

      return hashMap;
   }

   @Override
   public final String getMeta(String key) {
      key.getClass();
      // Returns null when key is absent.
      return (String)this.state.meta.get(key);
   }

   @Override
   public final boolean containsLanOp(String recordId) {
      // Linear search over all lan entries by op.opId. insertLanOp uses it as its duplicate guard,
      // so each insert scans the whole log.
      recordId.getClass();
      ArrayList state = this.state.lan;
      if(!state.isEmpty()) {
         Iterator it = state.iterator();

         while(it.hasNext()) {
            if(Intrinsics.areEqual(((LanEntry) it.next()).op.opId, recordId)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final List listOutboxOps(EntityKey kind, String id) {
      kind.getClass();
      id.getClass();
      ArrayList matches = new ArrayList();

      // Matches the entity by == and the entityId by null-safe equality, and results keep outbox
      // order.
      for(Object item : this.state.outbox) {
         if(((SyncOp)item).entity == kind && Intrinsics.areEqual(((SyncOp)item).entityId, id)) {
            matches.add(item);
         }
      }

      return matches;
   }

   @Override
   public final List listLanOpsSince(int limit, long afterSeq) {
      ArrayList matches = new ArrayList();

      // The comparison is strictly greater than. With seqs 1 to 5 and afterSeq 3, only entries 4
      // and 5 match before limit is applied through w31.M0.
      for(Object item : this.state.lan) {
         if(((LanEntry)item).seq > afterSeq) {
            matches.add(item);
         }
      }

      return w31.M0(matches, limit);
   }

   @Override
   public final List listLanChangesSince(int limit, long afterSeq) {
      ArrayList state = this.state.lanChanges;
      // First unwraps each stored cb5 to its LanChange, dropping the insert time. It then filters
      // by seq exactly like listLanOpsSince.
      ArrayList changes = new ArrayList(CollectionsKt2.collectionSizeOrDefault(state, 10));

      for(Object item : state) {
         changes.add((LanChange)((cb5) item).X);
      }

      ArrayList matches = new ArrayList();

      for(Object change : changes) {
         if(((LanChange)change).seq > afterSeq) {
            matches.add(change);
         }
      }

      return w31.M0(matches, limit);
   }

   @Override
   public final long maxLocalSeq() {
      // Returns the last seq handed out by insertLanOp. Neither purgeOldLanRecords nor
      // resetExceptMeta lowers it.
      return this.state.lanSeq;
   }

   @Override
   public final void markSettled(ArrayList recordIds, Boolean failed) {
      // Each lan entry whose opId is in recordIds is replaced by a copy with acked set to true.
      // Its synced slot takes failed when failed is non-null and keeps its old value when failed
      // is null. For example, failed=null with synced=false stays false. Entries not listed are
      // unchanged.
      Set set = w31.V0(recordIds);
      ArrayList state = this.state.lan;

      // Uses an index loop with set(), so replacements stay at the same position and log order is
      // preserved.
      for(int n = 0; n < state.size(); n++) {
         LanEntry entry = (LanEntry) state.get(n);
         if (set.contains(entry.op.opId)) {
            boolean hasFailed = failed != null ? failed.booleanValue() : entry.synced;
            state.set(n, new LanEntry(entry.seq, entry.op, entry.pending, true, hasFailed, entry.changedAt));
         }
      }

   }

   @Override
   public final List listForeignLanOpsPendingCloud(int limit) {
      List pending = new ArrayList();

      for(Object item : this.state.lan) {
         LanEntry lanEntry = (LanEntry)item;
         // Selects entries that are pending and not synced, in log order. The matches and limit go
         // to w31.M0, and only the ops are returned.
         if(lanEntry.pending && !lanEntry.synced) {
            pending.add(item);
         }
      }

      Iterable taken = w31.M0(pending, limit);
      Collection ops = new ArrayList(CollectionsKt2.collectionSizeOrDefault(taken, 10));

      for(Object item : taken) {
         ops.add(((LanEntry)item).op);
      }

      return (List)ops;
   }

   @Override
   public final List listOutboxHead(int limit) {
      // The outbox is appended by insertOutboxOp, so its head holds the oldest ops.
      return w31.M0(this.state.outbox, limit);
   }

   @Override
   public final List listLanOpsForRowUnsettled(EntityKey kind, String id) {
      kind.getClass();
      id.getClass();
      Iterable entries = this.state.lan;
      Collection matches = new ArrayList();

      for(Object item : entries) {
         LanEntry lanEntry = (LanEntry)item;
         // An entry counts only while it is pending and not acked. markSettled sets acked, so
         // settled entries drop out. The entity is matched with ==.
         if(lanEntry.pending && !lanEntry.acked && lanEntry.op.entity == kind && Intrinsics.areEqual(lanEntry.op.entityId, id)) {
            matches.add(item);
         }
      }

      Iterable matchList = (List)matches;
      Collection ops = new ArrayList(CollectionsKt2.collectionSizeOrDefault(matchList, 10));

      for(Object item : matchList) {
         ops.add(((LanEntry)item).op);
      }

      return (List)ops;
   }

   @Override
   public final List getRows(EntityKey kind) {
      kind.getClass();
      // Full scan of every stored row. Order follows the rows map's iteration.
      Iterable rows = this.state.rows.values();
      Collection matches = new ArrayList();

      for(Object item : rows) {
         if(((Row)item).entity == kind) {
            matches.add(item);
         }
      }

      return (List)matches;
   }

   @Override
   public final void purgeOldLanRecords(long cutoff) {
      // lanSeq and lanChangeSeq are not touched, so later inserts keep numbering upward after a
      // purge.
      w31.D0(this.state.lan, new TimeFilter(cutoff,10));
      w31.D0(this.state.lanChanges, new TimeFilter(cutoff,11));
   }

   @Override
   public final void putMeta(String key, String value) {
      key.getClass();
      value.getClass();
      // Overwrites any existing value under key.
      this.state.meta.put(key, value);
   }

   @Override
   public final void insertRow(Row row) {
      row.getClass();
      // A later row with the same entity and id replaces the earlier one.
      this.state.rows.put(keyOf(row.entity, row.id), row);
   }

   @Override
   public final Row getRow(EntityKey kind, String id) {
      kind.getClass();
      id .getClass();
      return (Row)this.state.rows.get(keyOf(kind, id));
   }

   @Override
   public final void deleteRow(EntityKey kind, String id) {
      kind.getClass();
      id .getClass();
      this.state.rows.remove(keyOf(kind, id));
   }

   @Override
   public final void resetExceptMeta(Collection entityKinds, String onlyAccountId) {
      entityKinds.getClass();
      // Clears rows, failures and both logs but keeps both sequence counters, so numbering
      // continues after a reset.
      this.state.rows.clear();
      this.state.failed.clear();
      this.state.lan.clear();
      this.state.lanChanges.clear();
      ArrayList localState = this.state.outbox;
      // A null onlyAccountId empties the outbox. Otherwise, a StringArgAction built with it is
      // passed to w31.D0 on the outbox.
      if (onlyAccountId == null) {
         localState.clear();
      } else {
         w31.D0(localState, new StringArgAction(25, onlyAccountId));
      }

      Set entityKindsSet = w31.V0(entityKinds);
      // Meta keys not contained in the set made from entityKinds are removed from meta through its
      // key view.
      this.state.meta.keySet().retainAll(entityKindsSet);
   }

   @Override
   public final void deleteOutboxOps(ArrayList ids) {
      // ids are turned into a set once, and the outbox is filtered by an IdSetFilter holding that
      // set.
      Set set = w31.V0(ids);
      w31.D0(this.state.outbox, new IdSetFilter(1, set));
   }
}
