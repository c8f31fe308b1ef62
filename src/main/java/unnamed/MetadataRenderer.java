/*
 * Renders timed metadata. render reads samples from the stream, decodes them, expands nested
 * entries, and delivers each batch to the player host once playback reaches its time. At most one
 * decoded batch is held in pendingMetadata, and no new sample is read until that batch is
 * delivered. Times are kept relative to streamStartUs, which onStreamChanged sets and rebases;
 * toRendererTime requires it to be set. Delivery goes through handler on the output looper when a
 * looper was given, and otherwise runs directly on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    public final SurfaceListener owner;
    public final Handler handler;
    public final InputBuffer buffer;
    /**
     * The next decoded batch, with its time already relative to streamStartUs; null when nothing
     * is waiting.
     */
    public TimedEntries pendingMetadata;
    public final DecoderProvider decoderFactory;
    public boolean inputEnded;
    public boolean outputEnded;
    public ComposeUtils decoder;
    /**
     * Holds the sentinel that toRendererTime rejects until onStreamChanged runs, and again after
     * onDisabled.
     */
    public long streamStartUs;
    /**
     * Offset taken from the latest format read by render and stamped on each buffer before it is
     * decoded.
     */
    public long streamOffsetUs;

    public MetadataRenderer(SurfaceListener output, Looper outputLooper) {
        super(5);
        Handler handler;
        this.owner = output;
        // With no looper there is no handler, so deliverMetadata runs synchronously inside render.
        if (outputLooper == null) {
            handler = null;
        } else {
            handler = new Handler(outputLooper, this);
        }
        this.handler = handler;
        this.decoderFactory = DecoderProvider.DEFAULT;
        this.buffer = new InputBuffer(1);
        this.streamStartUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.isMetadataType(format)) {
            // Only formats the decoder factory recognises are supported. A format with a
            // protectionType other than 0 gets a different first capability value.
            return RendererBase.capabilities(format.protectionType == 0 ? 4 : 2, 0, 0, 0);
        }
        return RendererBase.capabilities(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamStartUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
        // Drops the waiting batch and clears both end flags so that render reads again from the
        // new position.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, StreamPosition mediaPeriodId) {
        Format format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        TimedEntries oldPendingMetadata = this.pendingMetadata;
        if (oldPendingMetadata != null) {
            // Rebases a waiting batch from the old offset to the new one. With an old start of
            // 1,000, a batch time of 500 and a new offset of 1,200, the new time is 1,000 + 500 −
            // 1,200 = 300, so the absolute time stays 1,500.
            long adjustedStartTimeUs = this.streamStartUs + oldPendingMetadata.presentationTimeUs;
            long adjustedTime = adjustedStartTimeUs - offsetUs;
            if (oldPendingMetadata.presentationTimeUs != adjustedTime) {
                TimedEntries adjustedMetadata = new TimedEntries(adjustedTime, oldPendingMetadata.entries);
                oldPendingMetadata = adjustedMetadata;
            }
            this.pendingMetadata = oldPendingMetadata;
        }
        this.streamStartUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean readFormat = true;
        while (readFormat) {
            // A sample is read only while input remains and no batch is waiting, so at most one
            // batch is ever buffered.
            if (!this.inputEnded && this.pendingMetadata == null) {
                InputBuffer buf = this.buffer;
                buf.clear();
                SuspendBody formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = readSource(formatHolder, buf, 0);
                if (result == -4) {
                    // Buffer flag 4 ends the input; no more samples are read after it.
                    if (buf.hasFlag(4)) {
                        this.inputEnded = true;
                    } else if (buf.timeUs >= minSampleTimeUs) {
                        buf.offsetUs = this.streamOffsetUs;
                        buf.flip();
                        ComposeUtils decoder = this.decoder;
                        String label = MediaUtil.LABEL;
                        TimedEntries metadata = decoder.decodeBuffer(buf);
                        if (metadata != null) {
                            ArrayList entries = new ArrayList<>(metadata.entries.length);
                            // Nested entries are expanded; a sample whose expansion is empty
                            // leaves pendingMetadata null.
                            decodeEntries(metadata, entries);
                            if (!entries.isEmpty()) {
                                this.pendingMetadata = new TimedEntries(toRendererTime(buf.timeUs), (Named[]) entries.toArray(new Named[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = (Format) formatHolder.format;
                    format.getClass();
                    this.streamOffsetUs = format.offsetUs;
                }
            }
            TimedEntries pendingMetadata = this.pendingMetadata;
            // The batch is delivered once the renderer-relative position reaches its time, and the
            // loop then runs again to read the next sample. Otherwise the loop stops until the
            // next render call.
            if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= toRendererTime(positionUs)) {
                TimedEntries pendingMetadata2 = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, pendingMetadata2).sendToTarget();
                } else {
                    deliverMetadata(pendingMetadata2);
                }
                this.pendingMetadata = null;
                readFormat = true;
            } else {
                readFormat = false;
            }
            // Output ends only once input has ended and the last batch has been delivered.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only message 1, which render sends, carries metadata; any other message is reported and
        // left unhandled.
        if (msg.what != 1) {
            DiagnosticLog.report();
            return false;
        }
        deliverMetadata((TimedEntries) msg.obj);
        return true;
    }

    /**
     * Appends a flat list of entries to decodedMetadata. An entry that wraps a format the factory
     * can decode is decoded with a fresh decoder, and its inner entries are expanded recursively.
     * All other entries are added unchanged, and an entry whose inner decode returns null adds
     * nothing. The wrapped bytes are copied into the renderer's single input buffer, overwriting
     * the sample the caller has already decoded.
     */
    public final void decodeEntries(TimedEntries metadata, ArrayList decodedMetadata) {
        for (int i = 0; i < metadata.entries.length; i++) {
            Named entry = metadata.entries[i];
            Format entryFormat = entry.wrappedFormat();
            if (entryFormat != null && this.decoderFactory.isMetadataType(entryFormat)) {
                ComposeUtils decoder = this.decoderFactory.createDecoder(entryFormat);
                byte[] rawEntry = metadata.entries[i].wrappedBytes();
                rawEntry.getClass();
                this.buffer.clear();
                this.buffer.ensureCapacity(rawEntry.length);
                this.buffer.data.put(rawEntry);
                this.buffer.flip();
                TimedEntries innerMetadata = decoder.decodeBuffer(this.buffer);
                if (innerMetadata != null) {
                    decodeEntries(innerMetadata, decodedMetadata);
                }
            } else {
                decodedMetadata.add(metadata.entries[i]);
            }
        }
    }

    public final long toRendererTime(long timeUs) {
        // Both the time and streamStartUs must be set. For example, 5,000,000 with a start of
        // 1,000,000 gives 4,000,000.
        UiHelpers.checkPrecondition(timeUs != -9223372036854775807L);
        UiHelpers.checkPrecondition(this.streamStartUs != -9223372036854775807L);
        return timeUs - this.streamStartUs;
    }

    /**
     * Runs on the output looper when a handler exists. It folds every entry into a builder seeded
     * from the host's static metadata, stores the result, and recomputes the host's media
     * metadata. Event 14 is queued only when that media metadata changed, while event 28 with the
     * raw batch is always queued. All queued events are then flushed together.
     */
    public final void deliverMetadata(TimedEntries metadata) {
        SurfaceListener output = this.owner;
        PlayerHost host = output.host;
        TextOptions staticMetadata = host.staticMetadata;
        ListenerSet listeners = host.listeners;
        OptionsBuilder mediaMetadataBuilder = staticMetadata.toBuilder();

        for (int i = 0; i < metadata.entries.length; ++i) {
            Named entry = metadata.entries[i];
            entry.populateMetadata(mediaMetadataBuilder);
        }

        host.staticMetadata = new TextOptions(mediaMetadataBuilder);
        TextOptions currentMetadata = host.buildMediaMetadata();
        if (!currentMetadata.equals(host.mediaMetadata)) {
            host.mediaMetadata = currentMetadata;
            listeners.queueEvent(14, new ListenerEvent(18, output));
        }

        listeners.queueEvent(28, new ListenerEvent(19, metadata));
        listeners.flushEvents();
    }
}
