/*
 * Dispatches a two-argument call by variant, reading its inputs from the first and second fields
 * set by the three-argument constructor. The ContentSpec constructor sets rendersContent instead,
 * and invoke then forwards to renderContent whatever variant holds. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

/**
 * Two-argument lambda whose behaviour depends on variant: 0 edits a list row, 1 shows or
 * deactivates content, and any other value sets up layer drawing. Made with a ContentSpec, it
 * renders that content instead.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final Object first;
    public final int variant;
    public final Object second;
    public final int kind;
    public final ContentSpec content;
    public final String label;
    /**
     * Set only by the ContentSpec constructor; when true, invoke ignores variant, first and
     * second.
     */
    private final boolean rendersContent;


    public ContentLambda(int variant, Object first, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.kind = 0;
        this.content = null;
        this.label = null;
        this.rendersContent = false;
    }

    public ContentLambda(ContentSpec contentSpec, String str, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = null;
        this.second = null;
        this.kind = i2;
        this.content = contentSpec;
        this.label = str;
        this.rendersContent = true;
    }

    private Object renderContent(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        ContentSpec contentSpec = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposableLambda3.renderContent(contentSpec, str, composer, UiHelpers.spreadBits(1));
                return unit;
            default:
                ComposableLambda3.renderContent(contentSpec, str, composer, UiHelpers.spreadBits(1));
                return unit;
        }
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        if (this.rendersContent) {
            return renderContent(p1, p2);
        }
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // p1 is the row index and p2 the row. A row whose id is in the filter's selection
                // is left as it is; any other row is written back through the editor at that index
                // and Unit is emitted on editor.changes.
                int index = ((Number) p1).intValue();
                RowModifierData row = (RowModifierData) p2;
                ListEditor editor = (ListEditor) second;
                if (!((FilterState) first).selection.contains(row.id)) {
                    editor.update(index, row);
                    editor.changes.emit(unit);
                }
                return unit;
            }
            default: {
                // Reached for every variant other than 0 and 1.
                ILayoutNode canvas = (ILayoutNode) p1;
                Placement placement = (Placement) p2;
                LayoutNode coordinator = (LayoutNode) first;
                Owner owner = coordinator.owner;
                // With the owner attached, the canvas and placement are stored on the coordinator
                // and the snapshot observer is asked to observe reads for the coordinator with
                // onCommitAffectingLayer and the draw block; when detached nothing is stored and
                // layerDrawSkipped is set instead.
                if (owner.isAttached()) {
                    coordinator.canvas = canvas;
                    coordinator.placement = placement;
                    LayerSnapshotObserver snapshotObserver = ((ComposeView) Bridge.requireOwner(owner)).getSnapshotObserver();
                    LayerScope layerScope = LayoutNode.sharedLayerScope;
                    Dispatcher onCommit = Dispatcher.onCommitAffectingLayer;
                    LayerDrawBlock drawBlock = (LayerDrawBlock) second;
                    snapshotObserver.observer.observeReads(coordinator, onCommit, drawBlock);
                    // Cleared only after the reads are registered, so the flag tells whether this
                    // call recorded the draw.
                    coordinator.layerDrawSkipped = false;
                } else {
                    coordinator.layerDrawSkipped = true;
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The body runs only when composer.shouldExecute allows it for bit 0 and the check
                // that the low two bits are not exactly 2; otherwise the composer skips to the
                // group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Boolean curr = (Boolean) ((StateHolder) first).getValue();
                    boolean active = curr;
                    Function2 content = (Function2) second;
                    // The value is recorded in the slot table, and changedBoolean reports whether
                    // active differs from what was stored on the previous composition.
                    composer.recordValue(curr);
                    boolean activeChanged = composer.changedBoolean(active);
                    
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Inactive content: the group is deactivated instead of being emitted
                        if (composer.nodeCount != 0) {
                            ComposerChecks.error("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Only when not inserting: an inactive group whose flag did not change is
                        // skipped, while one that just became inactive has a deactivate operation
                        // queued after the writer is moved to the current location,
                        // removeOlderThan applied to the invalidations over the group's range, and
                        // the reader moved to the group end.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                SlotReader reader = composer.reader;
                                int startIndex = reader.currentGroup;
                                int endIndex = reader.currentEnd;
                                FrameWriter writer = composer.writer;
                                writer.getClass();
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(ChangeOps.deactivateCurrentGroup);
                                AbstractFormatEncoder.removeOlderThan(startIndex, endIndex, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    
                    // Leaving the group where reuse started ends reuse mode and resets
                    // reusingGroup to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Both the active and inactive paths end up closing the group here.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
