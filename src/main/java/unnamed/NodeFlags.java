/*
 * Turns a node's or element's interfaces into capability bits and runs the invalidation work those
 * bits call for. computeFlags and kindFlags build the bits, caching per-class results in the
 * shared TYPE_FLAGS map, and aggregateFlags ORs them across a delegate chain. autoInvalidate and
 * dispatchNodeFlags walk a node and its delegates, handing each the bits it owns. applyFlagEffects
 * turns each bit into measurement, layout, draw, semantics, parent-data, position-listener, focus
 * or removal work, varying with the mode value 0, 1 or 2.
 */
package unnamed;

public abstract class NodeFlags {
    /**
     * Maps a node class to its computed flags. computeFlags fills it lazily, and every caller
     * shares it.
     */
    public static final ClassIntMap TYPE_FLAGS;

    static {
        ClassIntMap emptyMap = ClassIntMaps.EMPTY;
        TYPE_FLAGS = new ClassIntMap();
    }

    /**
     * Dispatches every bit (mask -1) in mode 0, so effects run only where shouldAutoInvalidate
     * returns true. Preconditions2.check gets a message first if the node is not attached.
     */
    public static final void autoInvalidate(LifecycleBase node) {
        if (!node.isAttached) {
            Preconditions2.check("autoInvalidateUpdatedNode called on unattached node");
        }
        dispatchNodeFlags(node, -1, 0);
    }

    /**
     * A delegating node keeps the bits in its own selfKindSet and strips them from the mask before
     * recursing, so a bit owned by the wrapper is not applied again to its delegates. Example:
     * mask -1 and selfKindSet 4 give the wrapper bit 4 and each delegate every other bit in its
     * kindSet.
     */
    public static final void dispatchNodeFlags(LifecycleBase node, int flagsToDispatch, int mode) {
        if (node instanceof DelegatingBase) {
            DelegatingBase delegating = (DelegatingBase) node;
            int selfFlags = delegating.selfKindSet;
            applyFlagEffects(node, selfFlags & flagsToDispatch, mode);
            flagsToDispatch &= ~selfFlags;
            for (LifecycleBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                dispatchNodeFlags(delegate, flagsToDispatch, mode);
            }
            return;
        }
        applyFlagEffects(node, node.kindSet & flagsToDispatch, mode);
    }

    /**
     * Mode 0 acts only if the target asks for auto invalidation, while any nonzero mode acts
     * unconditionally. Mode 2 releases layout coordinates, skips relayout and position
     * registration, decrements instead of increments the listener count, and is the only mode that
     * calls onRemoved.
     */
    public static final void applyFlagEffects(LifecycleBase target, int flags, int mode) {
        if (mode != 0 || target.shouldAutoInvalidate()) {
            if ((flags & 2) != 0 && (target instanceof MeasuringNode)) {
                MeasureInvalidation.invalidateMeasurement((MeasuringNode) target);
                if (mode == 2) {
                    AbstractFormatEncoder.getLayoutCoordinatesOf(target, 2).onRelease();
                }
            }
            // Bits 128 and 4194304 come from LayoutAwareNode or PlacementAwareNode and are ignored
            // in mode 2.
            if ((flags & 128) != 0 && mode != 2) {
                AbstractFormatEncoder.getNodeCoordinator(target).invalidateMeasurements();
            }
            if ((4194304 & flags) != 0 && mode != 2) {
                AbstractFormatEncoder.getNodeCoordinator(target).requestRelayout(false);
            }
            // Bit 256 keeps a per-coordinator count of GlobalPositionNode listeners: +1 in mode 1,
            // -1 in mode 2, unchanged in mode 0.
            if ((flags & 256) != 0 && (target instanceof GlobalPositionNode)) {
                if (mode == 1) {
                    LayoutTreeNode coordinator = AbstractFormatEncoder.getNodeCoordinator(target);
                    coordinator.setPositionListenerCount(coordinator.positionListenerCount + 1);
                } else if (mode == 2) {
                    LayoutTreeNode coordinator = AbstractFormatEncoder.getNodeCoordinator(target);
                    coordinator.setPositionListenerCount(coordinator.positionListenerCount - 1);
                }
                if (mode != 2) {
                    LayoutTreeNode coordinator = AbstractFormatEncoder.getNodeCoordinator(target);
                    // The coordinator must have listeners, be neither deactivated nor released,
                    // and not be registered yet.
                    if (coordinator.positionListenerCount != 0 && !coordinator.isDeactivated() && !coordinator.isReleased() && !coordinator.listenerRegistered) {
                        ComposeHost host = (ComposeHost) OwnerLookup.requireOwner(coordinator);
                        PositionedDispatcher positionedDispatcher = host.measureAndLayoutDelegate.positionedDispatcher;
                        positionedDispatcher.getClass();
                        // Only a positive count adds the coordinator to pending and sets
                        // listenerRegistered, which blocks re-adding it. A layout is scheduled
                        // whenever the outer checks pass.
                        if (coordinator.positionListenerCount > 0) {
                            ((NodeVector) positionedDispatcher.pending).add(coordinator);
                            coordinator.listenerRegistered = true;
                        }
                        host.scheduleLayout(null);
                    }
                }
            }
            if ((flags & 4) != 0 && (target instanceof DrawNode)) {
                DrawNodes.invalidateDraw((DrawNode) target);
            }
            if ((flags & 8) != 0 && (target instanceof SemanticsAwareNode)) {
                AbstractFormatEncoder.getNodeCoordinator(target).semanticsDirty = true;
            }
            if ((flags & 64) != 0 && (target instanceof ContentLambda6)) {
                // Bit 64 marks parent data dirty on the measure delegate, and also on the
                // lookahead delegate when one exists.
                LayoutDelegate layoutDelegate = AbstractFormatEncoder.getNodeCoordinator((ContentLambda6) target).layoutDelegate;
                layoutDelegate.measureDelegate.parentDataDirty = true;
                LookaheadDelegate lookaheadDelegate = layoutDelegate.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.parentDataDirty = true;
                }
            }
            if ((flags & 2048) != 0 && (target instanceof FocusPropertiesNode)) {
                FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) target;
                // Clears the probe's captured value and lets the node apply its properties into
                // the probe. The subtree is walked only when something was captured.
                FocusPropertiesProbe.captured = null;
                focusPropertiesNode.applyFocusProperties(FocusPropertiesProbe.probe);
                if (FocusPropertiesProbe.captured != null) {
                    LifecycleBase node = (LifecycleBase) focusPropertiesNode;
                    if (!node.node.isAttached) {
                        Preconditions2.check("visitChildren called on an unattached node");
                    }
                    // Depth-first walk on an explicit stack with initial capacity 16. It starts
                    // from the first child, or from whatever collectNodesBelow pushes when there
                    // is no child.
                    NodeVector stack = new NodeVector(new LifecycleBase[16]);
                    LifecycleBase self = node.node;
                    LifecycleBase firstChild = self.child;
                    if (firstChild == null) {
                        AbstractFormatEncoder.collectNodesBelow(stack, self);
                    } else {
                        stack.add(firstChild);
                    }
                    while (true) {
                        int remaining = stack.size;
                        if (remaining == 0) {
                            break;
                        }
                        remaining--;
                        LifecycleBase descendant = (LifecycleBase) stack.removeAt(remaining);
                        // When a popped node's aggregateChildKindSet lacks bit 1024, its chain is
                        // not scanned; the nodes below it are pushed and the walk goes on.
                        if ((descendant.aggregateChildKindSet & 1024) == 0) {
                            AbstractFormatEncoder.collectNodesBelow(stack, descendant);
                            continue;
                        }
                        // Follows the child chain to the first node with bit 1024, the bit
                        // computeFlags sets for FocusTarget. It resolves that node and then
                        // breaks, so nothing further down the chain is visited.
                        for (; descendant != null; descendant = descendant.child) {
                            if ((descendant.kindSet & 1024) != 0) {
                                NodeVector pending = null;
                                while (descendant != null) {
                                    // Schedules an invalidation pass only when adding the target
                                    // to the focus target set reports true.
                                    if (descendant instanceof FocusTarget) {
                                        FocusTarget focusTarget = (FocusTarget) descendant;
                                        FocusInvalidations invalidations = ((FocusOwnerState) ((ComposeHost) AbstractFormatEncoder.getOwnerOf(focusTarget)).getFocusOwner()).invalidations;
                                        if (invalidations.targets.add(focusTarget)) {
                                            invalidations.schedule();
                                        }
                                    } else if ((descendant.kindSet & 1024) != 0 && (descendant instanceof DelegatingBase)) {
                                        // A single delegate with bit 1024 becomes the next node to
                                        // check. With two or more, every match is queued in
                                        // pending and the next node comes from lastNode(pending).
                                        // Example: matching delegates A and B leave pending as [A,
                                        // B].
                                        LifecycleBase delegate = ((DelegatingBase) descendant).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++matches == 1) {
                                                    descendant = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new LifecycleBase[16]);
                                                    }
                                                    if (descendant != null) {
                                                        pending.add(descendant);
                                                        descendant = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    descendant = AbstractFormatEncoder.lastNode(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Bit 4096 queues the FocusEventNode in the owner's event set, scheduling only when
            // the add reports true.
            if ((flags & 4096) != 0 && (target instanceof FocusEventNode)) {
                FocusEventNode focusEventNode = (FocusEventNode) target;
                FocusInvalidations invalidations = ((FocusOwnerState) ((ComposeHost) AbstractFormatEncoder.getOwnerOf(focusEventNode)).getFocusOwner()).invalidations;
                if (invalidations.events.add(focusEventNode)) {
                    invalidations.schedule();
                }
            }
            if ((2097152 & flags) != 0 && (target instanceof RemovalAwareNode) && mode == 2) {
                ((RemovalAwareNode) target).onRemoved();
            }
        }
    }

    /**
     * ORs the wrapper's selfKindSet with the recursive aggregate of each delegate, while a plain
     * node contributes computeFlags. Example: selfKindSet 4 over delegates with flags 1 and 3
     * gives 7.
     */
    public static final int aggregateFlags(LifecycleBase node) {
        if (node instanceof DelegatingBase) {
            DelegatingBase delegating = (DelegatingBase) node;
            int flags = delegating.selfKindSet;
            for (LifecycleBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                flags |= aggregateFlags(delegate);
            }
            return flags;
        }
        return computeFlags(node);
    }

    /**
     * Element counterpart of computeFlags with fewer bits. Bit 1 is always set, and
     * MeasuringElement adds bit 2, giving 3.
     */
    public static final int kindFlags(ModifierElementBase element) {
        int flags = element instanceof MeasuringElement ? 3 : 1;
        if (element instanceof DrawElement) {
            flags |= 4;
        }
        if (element instanceof SemanticsElement) {
            flags |= 8;
        }
        if (element instanceof PointerInputElement) {
            flags |= 16;
        }
        if (element instanceof ParentDataElement) {
            flags |= 64;
        }
        if (element instanceof Kind19Node) {
            return flags | 524288;
        }
        return flags;
    }

    /**
     * True when bit 128 or bit 4194304 is set, the bits applyFlagEffects uses for measurement
     * invalidation and relayout.
     */
    public static final boolean needsInvalidation(int flags) {
        boolean layoutAware = true;
        if ((flags & 128) == 0) {
            layoutAware = false;
        }
        return layoutAware | ((flags & 4194304) != 0);
    }

    /**
     * A nonzero kindSet is returned as is. Otherwise the flags are looked up in TYPE_FLAGS by
     * runtime class, or derived from interface checks and stored there, so each class is inspected
     * once. A value derived here always contains bit 1, so it is never 0.
     */
    public static final int computeFlags(LifecycleBase node) {
        int flags = node.kindSet;
        if (flags != 0) {
            return flags;
        }
        Class<?> nodeClass = node.getClass();
        ClassIntMap cache = TYPE_FLAGS;
        int index = cache.indexOf(nodeClass);
        if (index >= 0) {
            return cache.values[index];
        }
        int computed = node instanceof MeasuringNode ? 3 : 1;
        if (node instanceof DrawNode) {
            computed |= 4;
        }
        if (node instanceof SemanticsAwareNode) {
            computed |= 8;
        }
        if (node instanceof PointerInputNode) {
            computed |= 16;
        }
        if (node instanceof LocalsProviderNode) {
            computed |= 32;
        }
        if (node instanceof ContentLambda6) {
            computed |= 64;
        }
        // 4194432 is 128 plus 4194304, so PlacementAwareNode also carries the LayoutAwareNode bit.
        if (node instanceof PlacementAwareNode) {
            computed |= 4194432;
        } else if (node instanceof LayoutAwareNode) {
            computed |= 128;
        }
        if (node instanceof GlobalPositionNode) {
            computed |= 256;
        }
        if (node instanceof FocusTarget) {
            computed |= 1024;
        }
        if (node instanceof FocusPropertiesNode) {
            computed |= 2048;
        }
        if (node instanceof FocusEventNode) {
            computed |= 4096;
        }
        if (node instanceof KeyInputNode) {
            computed |= 8192;
        }
        if (node instanceof RotaryInputNode) {
            computed |= 16384;
        }
        if (node instanceof LocalConsumerNode) {
            computed |= 32768;
        }
        if (node instanceof KeyedNode) {
            computed |= 262144;
        }
        if (node instanceof Kind19Node) {
            computed |= 524288;
        }
        if (node instanceof RemovalAwareNode) {
            computed |= 2097152;
        }
        if (node instanceof Kind23Node) {
            computed |= 8388608;
        }
        cache.put(computed, nodeClass);
        return computed;
    }
}
