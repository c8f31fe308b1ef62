/*
 * Keeps a tree of listener nodes under a root list and sends events through it. attach turns a
 * list of lifecycle objects into one path down from the root, reusing nodes where that path
 * already exists. It then prunes each top-level subtree against the batch ids collected during the
 * walk. dispatch runs a main pass and then a final pass over the top-level nodes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Routes events through a tree of nodes. Removals, resets and cache clears requested while an event is being
 * dispatched are deferred and carried out once the dispatch has finished.
 */
public final class EventDispatcher2 {

    /**
     * Set only while dispatch runs its two passes; cleared just before the deferred work runs.
     */
    public boolean dispatching;
    public boolean resetPending;
    public boolean clearPending;
    public boolean removePending;
    public final EventOwner owner;
    /**
     * Objects whose removal was requested during a dispatch, removed in request order once it
     * ends.
     */
    public final IntList pendingRemovals;
    public final NodeList root;
    /**
     * Scratch map from batch id to the nodes touched for it in one attach; cleared at the end of
     * every attach.
     */
    public final androidx.collection.MutableLongObjectMap batches;

    public EventDispatcher2(EventOwner owner) {
        super();
        this.owner = owner;
        this.pendingRemovals = new IntList();
        this.root = new NodeList();
        this.batches = new androidx.collection.MutableLongObjectMap(10);
    }

    /**
     * Each attached entry becomes a child of the previous attached entry's node, so the list
     * describes a single branch. Entries whose isAttached is false get no listener and no node,
     * and the next entry hangs under the last attached one. With root → A → B present and the list
     * [A, C, D], A is reused, C is new under A and D is new under C.
     */
    public final void attach(long batchId, List list, boolean attachBatch) {
        int listSize = list.size();
        NodeList parent;
        NodeList rootList = parent = this.root;
        boolean matching = true;

        for (int index = 0; index < listSize; ++index) {
            LifecycleBase rememberObj = (LifecycleBase) list.get(index);
            if (rememberObj.isAttached()) {
                // Each attached entry gets a fresh listener bound to this dispatcher, even when
                // its node is reused.
                rememberObj.eventListener = new SwitchedTask(6, this, rememberObj);
                Node listenerNode;
                found: {
                    // Lookup happens only while every earlier level matched. After the first miss,
                    // later entries go under a brand-new node that has no children to search.
                    if (matching) {
                        NodeArray children = parent.children;
                        Object[] content = children.content;
                        int childCount = children.size;
                        Object match = null;

                        for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                            if (Intrinsics.areEqual(((Node) content[childIndex]).lifecycle, rememberObj)) {
                                match = content[childIndex];
                                break;
                            }
                        }

                        listenerNode = (Node) match;
                        if (listenerNode != null) {
                            // A reused node is marked retained and records the batch id for the
                            // prune step that follows.
                            listenerNode.retained = true;
                            listenerNode.ids.add(batchId);
                            if (attachBatch) {
                                Object batch = batches.get(batchId);
                                if (batch == null) {
                                    batch = new IntList();
                                    batches.put(batchId, batch);
                                }

                                ((IntList) batch).add(listenerNode);
                            }

                            break found;
                        }

                        matching = false;
                    }

                    listenerNode = new Node(rememberObj);
                    listenerNode.ids.add(batchId);
                    if (attachBatch) {
                        Object batch = batches.get(batchId);
                        if (batch == null) {
                            batch = new IntList();
                            batches.put(batchId, batch);
                        }

                        ((IntList) batch).add(listenerNode);
                    }

                    parent.children.add(listenerNode);
                }

                parent = listenerNode;
            }
        }

        if (attachBatch) {
            long[] keys = batches.keys;
            Object[] values = batches.values;
            long[] metadata = batches.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                while (true) {
                    long word = metadata[group];
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastGroup, group - lastGroup is negative, its complement is
                        // non-negative and the shift gives 0, so 8 slots. For the last group the
                        // shift gives 1, so 7 slots, and the slotCount != 8 check below ends the
                        // walk.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            // A slot is in use when the high bit of its control byte is clear.
                            if ((0xffL & word) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                IntList batch = (IntList) values[entry];
                                NodeArray children = rootList.children;
                                Object[] content = children.content;
                                int childCount = children.size;

                                // Each top-level node prunes its subtree against this batch id and
                                // the nodes recorded for it.
                                for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                                    ((Node) content[childIndex]).prune(key, batch);
                                }
                            }

                            // Brings the next slot's control byte into the low eight bits.
                            word >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        batches.clear();
    }

    /**
     * Dispatches a listener event.
     */
    public final boolean dispatch(EventInfo event, boolean henceForth) {
        EventKey eventKey = (EventKey) event.key;
        EventOwner owner = this.owner;
        NodeList localNodeList = this.root;
        boolean prepared = localNodeList.prepareDispatch(eventKey, owner, event, henceForth);
        NodeArray children = localNodeList.children;
        // When preparation fails, this returns before dispatching is set, so nothing is deferred.
        if (!prepared) {
            return false;
        } else {
            boolean dispatched = true;
            this.dispatching = true;

            Object[] content = children.content;
            int childCount = children.size;
            boolean mainHandled = false;

            for (int index = 0; index < childCount; ++index) {
                Node it = (Node) content[index];
                // dispatchMain is called before the ||, so every top-level node gets the event
                // even after another has handled it.
                mainHandled = it.dispatchMain(event, henceForth) || mainHandled;
            }

            // Read again so the final pass sees the child array as it stands after the main pass.
            Object[] finalContent = children.content;
            int finalCount = children.size;
            boolean finalHandled = false;

            for (int index = 0; index < finalCount; ++index) {
                Node it = (Node) finalContent[index];
                finalHandled = it.dispatchFinal(event) || finalHandled;
            }

            localNodeList.finishDispatch(event);
            if (!finalHandled && !mainHandled) {
                dispatched = false;
            }

            // dispatching must be false before the deferred work, or remove and reset would only
            // defer themselves again. Removals run first, then reset, then the clear.
            this.dispatching = false;
            if (this.removePending) {
                this.removePending = false;
                IntList removals = this.pendingRemovals;
                int count = removals.size;

                for (int index = 0; index < count; ++index) {
                    this.remove((LifecycleBase) removals.get(index));
                }

                removals.clear();
            }

            if (this.resetPending) {
                this.resetPending = false;
                this.reset();
            }

            if (this.clearPending) {
                this.clearPending = false;
                localNodeList.children.clear();
            }

            return dispatched;
        }
    }

    /**
     * During a dispatch this only sets resetPending. Otherwise each top-level node is cancelled,
     * and the root's children are dropped unless clearPending is set.
     */
    public final void reset() {
        if (this.dispatching) {
            this.resetPending = true;
        } else {
            NodeList rootList = this.root;
            NodeArray children = rootList.children;
            Object[] content = children.content;
            int childCount = children.size;

            for (int index = 0; index < childCount; ++index) {
                ((Node) content[index]).cancel();
            }

            if (this.clearPending) {
                this.clearPending = true;
            } else {
                rootList.children.clear();
            }
        }
    }

    /**
     * During a dispatch the object is only queued. Otherwise the whole tree is searched, and every
     * node whose lifecycle equals it, at any depth, is removed and cancelled.
     */
    public final void remove(LifecycleBase rememberObj) {
        if (this.dispatching) {
            this.removePending = true;
            this.pendingRemovals.add(rememberObj);
        } else {
            NodeList localNodeList = this.root;
            // The root's queue is used as a stack: the last list pushed is taken first, so the
            // search is depth-first.
            IntList queue = localNodeList.queue;
            queue.clear();
            queue.add(localNodeList);

            while (queue.isNotEmpty()) {
                NodeList current = (NodeList) queue.removeAt(queue.size - 1);
                int index = 0;

                while (true) {
                    NodeArray children = current.children;
                    if (index >= children.size) {
                        break;
                    }

                    Node node = (Node) children.content[index];
                    if (Intrinsics.areEqual(node.lifecycle, rememberObj)) {
                        current.children.remove(node);
                        node.cancel();
                        // The index is not advanced, so the next check reads the same index in the
                        // shortened list. The removed node's subtree is not searched.
                        continue;
                    }

                    // Only non-matching children are pushed, so their own children are searched
                    // later.
                    queue.add(node);
                    ++index;
                }
            }
        }
    }
}
