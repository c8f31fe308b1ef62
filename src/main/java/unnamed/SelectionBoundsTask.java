/*
 * Callback over a CursorController whose mode chooses one of three actions. It can wrap the
 * controller in a ModelWrapper, select everything, or compute a bounding rectangle for the
 * selection in a given owner's coordinates. That rectangle spans both selection edges horizontally
 * and reaches from the smaller line top down below the lower edge. It is then mapped from the
 * session's root into the owner that was passed in.
 */
package unnamed;

public final class SelectionBoundsTask implements Callback {

    public final int mode;
    public final CursorController model;

    public SelectionBoundsTask(CursorController model, int i) {
        this.mode = i;
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        CursorController model = this.model;
        switch (mode) {
            case 0: {
                // The scan result is ignored; only the controller goes into the wrapper.
                ScanResult scanResult = (ScanResult) obj;
                return new ModelWrapper(7, model);
            }
            case 1: {
                GestureEvent event = (GestureEvent) obj;
                model.selectAll();
                return Unit.INSTANCE;
            }

            default: {
                EventOwner layoutOwner = (EventOwner) obj;
                PlaybackState s = model.playback;
                // Stays ZERO when there is no playback or the playback is released.
                Bounds result = Bounds.ZERO;
                Bounds bounds;
                if (s != null) {
                    // A released playback is handled the same way as a missing one.
                    if (s.released) {
                        s = null;
                    }
                    if (s != null) {
                        OffsetMapper mapper = model.mapper;
                        // The selection is packed with start in the high 32 bits and end in the
                        // low 32 bits; each is mapped through mapper before its line is looked up.
                        long range = model.selectionRange().selection;
                        int noIndex = RangeUtils.NO_INDEX;
                        int start = mapper.mapIndex((int) (range >> 32));
                        int end = model.mapper.mapIndex((int) (model.selectionRange().selection & 4294967295L));

                        PlaybackState playback = model.playback;
                        long endPos = 0L;
                        EventOwner windowOwner;
                        long startPos;
                        // An edge position stays 0, meaning x=0 and y=0, when there is no active
                        // session.
                        if (playback != null && (windowOwner = playback.getActiveSession()) != null) {
                            startPos = windowOwner.mapPacked(model.edgeOffset(true));
                        } else {
                            startPos = 0L;
                        }
                        PlaybackState p1 = model.playback;
                        if (p1 != null) {
                            EventOwner endOwner = p1.getActiveSession();
                            if (endOwner != null) {
                                endPos = endOwner.mapPacked(model.edgeOffset(false));
                            }
                        }

                        // packed offsets keep x in the high 32 bits and y in the low 32 bits
                        PlaybackState p2 = model.playback;
                        float endTop = 0.0f;
                        EventOwner startLineOwner;
                        float startTop;
                        if (p2 != null && (startLineOwner = p2.getActiveSession()) != null) {
                            SelectionInfo r = s.getSnapshot();
                            // Packs the top of the start line as y with x set to 0, maps it
                            // through the session, and keeps only the mapped y. Without a snapshot
                            // the top is 0.
                            float lineTop = r != null ? r.layout.lineAt(start).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (startLineOwner.mapPacked(Float.floatToRawIntBits(lineTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }

                        PlaybackState p4 = model.playback;
                        if (p4 != null) {
                            EventOwner endLineOwner = p4.getActiveSession();
                            if (endLineOwner != null) {
                                SelectionInfo r4 = s.getSnapshot();
                                // Same as for the start line, but for the line that holds end.
                                float lineTop = r4 != null ? r4.layout.lineAt(end).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineOwner.mapPacked((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                            }
                        }

                        int ji = (int) (startPos >> 32);
                        float ja = Float.intBitsToFloat(ji);
                        int jb = (int) (endPos >> 32);
                        // Left and right are the minimum and maximum edge x, top is the smaller
                        // line top, and bottom is the larger edge y plus 25 times the density
                        // scale. For example, edges at (10,40) and (80,60), line tops 20 and 45,
                        // and scale 2 give Bounds(10, 20, 80, 110).
                        float j10 = Math.min(ja, Float.intBitsToFloat(jb));
                        float j11 = Math.max(Float.intBitsToFloat(ji), Float.intBitsToFloat(jb));
                        float jj = Math.min(startTop, endTop);
                        float j19 = Math.max(Float.intBitsToFloat((int) (startPos & 4294967295L)),
                                Float.intBitsToFloat((int) (endPos & 4294967295L)));
                        float jk = s.delegate.density.getScale() * 25.0f + j19;
                        bounds = new Bounds(j10, jj, j11, jk);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }

                PlaybackState playback2 = model.playback;
                if (playback2 != null) {
                    EventOwner windowOwner = playback2.getActiveSession();
                    if (windowOwner != null) {
                        // The rectangle is mapped only when both the session and layoutOwner are
                        // attached; otherwise ZERO is returned.
                        if (windowOwner.isAttached() && layoutOwner.isAttached()) {
                            long pack = bounds.toPacked();
                            result = ShiftScreens.unpackRect(layoutOwner.mapFrom(CashBoxSupport.findRoot(windowOwner), pack), bounds.sizePacked());
                        }
                        return result;
                    }
                }
                // Returns null, not ZERO, when there is no playback or no active session at this
                // point.
                return null;
            }
        }
    }
}
