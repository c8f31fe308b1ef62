package unnamed

import java.util.Arrays

// Exchanges sync ops with a single LAN peer:
//
//   1. push  - take this device's ops plus the second query's ops that did not originate on this device,
//              drop the ones already exchanged this session ([seenIds]) and send the rest to the peer in
//              batches of 500 (an empty batch is sent once when there is nothing new);
//   2. pull  - page through the peer's changes from the checkpoint stored under "lan_after:<id>" and apply
//              them locally;
//   3. pushed - fetch the changes the peer pushed, from the checkpoint stored under "lan_changes_after:<id>"
//              ([pullChanges]).
//
// A checkpoint is stored only when a page moves its cursor forward, and paging stops as soon as a page
// does not, or when the peer reports no more pages.
internal class LanSyncer(
    private val api: SyncEngine,
    private val changeStore: SyncClient,
    private val accountId: String,
    private val deviceId: String,
    bs: ByteArray,
    private val remoteId: String?,
) {
    private val seenIds: HashSet<String> = HashSet<String>()
    /**
     * Arrays.copyOf truncates or pads with zero bytes, so the key always uses exactly 8 bytes (16
     * hex digits) of bs.
     */
    private val afterKey: String = ("lan_after:" + IdGenerator.bytesToHex(Arrays.copyOf(bs, 8)))
    private val changesAfterKey: String = ("lan_changes_after:" + IdGenerator.bytesToHex(Arrays.copyOf(bs, 8)))
    /**
     * Without a remote id, pullChanges always returns 0.
     */
    var active: Boolean = (remoteId != null)
    var exhausted: Boolean = false

    suspend fun syncChanges(): SyncResult {
        var clockVal: Long = 0
        var forwarded: Int = 0
        var pulledCount: Int = 0
        var batches: Int = 0
        val ownOps: List<SyncOp> = api.runner.fetchList { db -> db.localOps() }
        val syncClient: List<SyncOp> = api.runner.fetchList { db -> db.receivedOps() }.filter<SyncOp>(
            { op: SyncOp -> op.deviceId != deviceId })
        val fresh: List<SyncOp> = (ownOps + syncClient).filter<SyncOp>(
            { e: SyncOp -> !seenIds.contains(e.id) })
        // exhausted is also set after any batch, so this empty send happens only when this
        // instance has sent nothing yet.
        if (fresh.isEmpty() && !exhausted) {
            changeStore.pushChanges(emptyList())
            this.exhausted = true
        }
        var batches0 = 0
        // For example, 1200 fresh ops go out as batches of 500, 500 and 200.
        val syncClient1: Iterator<List<SyncOp>> = fresh.chunked(500).iterator()
        while (syncClient1.hasNext()) {
            val nuList: List<SyncOp> = syncClient1.next()
            val drainedIds: SyncPushOutcome = changeStore.pushChanges(nuList)
            // Ids the peer already knows and ids it returned results for are both marked seen, so
            // they are not resent this session.
            seenIds.addAll(drainedIds.knownIds)
            val forwarded0 = drainedIds.results.map<ChangeStoreApplyResult, String>(
                { it.id })
            seenIds.addAll(forwarded0)
            // Counts ops sent, not ops the peer accepted.
            batches0 = (batches0 + nuList.size)
            this.exhausted = true
        }
        forwarded = batches0
        var push = api.getString(afterKey)
        // A missing or non-numeric checkpoint starts from 0.
        clockVal = push?.toLongOrNull() ?: 0L
        while (true) {
            val pushChanges: ChangePage = changeStore.pullChanges(500, clockVal)
            val pulled: List<SyncOp> = pushChanges.entries.map<ChangeStoreRow, SyncOp>(
                { it.op })
            pulledCount = (pulledCount + pulled.size)
            // Rows without a seq are left out of the map passed to pushChanges.
            val forwarded1 = pushChanges.entries.mapNotNull<ChangeStoreRow, Pair<String, Long>>(
                { e: ChangeStoreRow ->
                    val predValue = e.serverSeq
                    if (predValue == null) null else Pair(e.op.id, predValue.toLong())
                })
            val applied: List<ChangeStoreApplyResult> = api.pushChanges(pulled, accountId, forwarded1.toMap())
            batches = (batches + applied.count<ChangeStoreApplyResult>(
                { it.status == "accepted" }))
            // Marking pulled ops seen keeps the next push from sending them back to the peer.
            seenIds.addAll(pulled.map<SyncOp, String>(
                { it.id }))
            val syncClient5 = pushChanges.cursor
            val advanced = syncClient5 > clockVal
            if (advanced) {
                clockVal = syncClient5
                api.markCaughtUp(afterKey, clockVal.toString())
            }
            // Without the advance check, a peer that keeps returning the same cursor would be
            // asked for the same page forever.
            if (!pushChanges.hasMore || !advanced) {
                break
            }
        }
        return SyncResult(forwarded, pulledCount, batches, pullChanges())
    }

    suspend fun pullChanges(): Int {
        if (!active) {
            return 0
        }
        var applied2: Int = 0
        var clockVal: Long = 0
        var push = api.getString(changesAfterKey)
        clockVal = push?.toLongOrNull() ?: 0L
        while (true) {
            val pushChanges: SyncPage = try {
                changeStore.getChanges(500, clockVal)
            } catch (e: LanApiException) {
                // Only "lan_not_found" ends the exchange quietly; any other error propagates
                if (e.code != "lan_not_found") throw e
                // Clearing active makes later calls return 0 without asking the peer.
                this.active = false
                return applied2
            } catch (e: LanTransportException) {
                this.active = false
                return applied2
            } catch (e: IllegalArgumentException) {
                this.active = false
                return applied2
            }
            // A page whose peerId differs from remoteId is not applied and disables further pulls.
            if (pushChanges.peerId != remoteId) {
                this.active = false
                return applied2
            }
            val syncClient: List<PushedRow> = pushChanges.entries
            val applied = api.applyPeerChanges(syncClient.map<PushedRow, PushedOp?>({ e: PushedRow -> e.op }))
            applied2 = (applied2 + applied)
            val syncClient1 = pushChanges.cursor
            val advanced = syncClient1 > clockVal
            if (advanced) {
                clockVal = syncClient1
                api.markCaughtUp(changesAfterKey, clockVal.toString())
            }
            if (!pushChanges.hasMore || !advanced) {
                return applied2
            }
        }
    }

}
