/*
 * Releases queued video frames in timestamp order. drainFrames peeks the oldest timestamp, asks
 * the release helper what to do with it, then renders, drops, skips or stops. Timestamps sit in a
 * ring queue, and format changes and stream offsets sit in time-keyed queues polled at each
 * frame's time. Each rendered or dropped frame consumes one pending codec buffer from the sink, so
 * the two queues must advance together.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderer {
   public final ParsedResponse context;
   public final VideoFrameReleaseHelper videoRenderer;
   public final FrameTimeListener frameListener;
   public final ReleaseInfo bufferInfo;
   public final TimedValueQueue formatQueue;
   public final TimedValueQueue timestampQueue;
   public final LongQueue timestamps;
   public Segment lastFormat;
   public long positionUs;
   public long lastStreamOffset;
   public long lastDroppedUs;
   public long lastRenderUs;

   public FrameRenderer(ParsedResponse context, VideoFrameReleaseHelper videoRenderer, FrameTimeListener frameListener) {
      super();
      this.context = context;
      this.videoRenderer = videoRenderer;
      this.frameListener = frameListener;
      this.bufferInfo = new ReleaseInfo();
      this.formatQueue = new TimedValueQueue(4, (byte)0);
      this.timestampQueue = new TimedValueQueue(4, (byte)0);
      LongQueue queue = new LongQueue();
      // The ring needs a power-of-two capacity so mask (capacity - 1) can wrap indices. 16 passes
      // the bitCount check and gives mask 15, and the fallback would also give highestOneBit(15)
      // << 1 = 16.
      int capacity = 16;
      if (Integer.bitCount(16) != 1) {
         capacity = Integer.highestOneBit(15) << 1;
      }

      queue.head = 0;
      queue.tail = -1;
      queue.size = 0;
      queue.data = new long[capacity];
      queue.mask = capacity - 1;
      this.timestamps = queue;
      // Position and the last drop and render times start at Long.MIN_VALUE + 1 rather than 0.
      this.positionUs = -9223372036854775807L;
      this.lastFormat = Segment.EMPTY;
      this.lastDroppedUs = -9223372036854775807L;
      this.lastRenderUs = -9223372036854775807L;
   }

   public final void drainFrames(long playbackPositionUs, long elapsedRealtimeUs) {
      ParsedResponse context = this.context;
      VideoSinkState sink = (VideoSinkState)context.sink;

      while(true) {
         LongQueue timestamps = this.timestamps;
         int size = timestamps.size;
         if (size == 0) {
            return;
         }

         if (size == 0) {
            MultiAdapter.throwNoSuchElement();
            return;
         }

         // Peek at the oldest queued frame timestamp.
         long frameTimeUs = ((long[])timestamps.data)[timestamps.head];
         // A changed stream offset at or before this frame's time is adopted, and
         // lowerFirstFrameState(2) runs before the action is computed.
         Long streamOffset = (Long)this.timestampQueue.pollFloor(frameTimeUs);
         VideoFrameReleaseHelper helper = this.videoRenderer;
         if (streamOffset != null && streamOffset.longValue() != this.lastStreamOffset) {
            this.lastStreamOffset = streamOffset;
            helper.lowerFirstFrameState(2);
         }

         ReleaseInfo info = this.bufferInfo;
         // The helper fills info with the early amount and release time. The frame listener is
         // skipped only for actions 4 and 5.
         int action = this.videoRenderer.getFrameReleaseAction(frameTimeUs, playbackPositionUs, elapsedRealtimeUs, this.lastStreamOffset, false, false, info);
         if (action != 5 && action != 4) {
            this.frameListener.onVideoFrame(frameTimeUs, info.earlyUs);
         }

         // Actions 0 and 1 release the frame: 0 uses System.nanoTime as release time and 1 uses
         // the scheduled info.releaseTimeNs.
         if (action == 0 || action == 1) {
            this.lastDroppedUs = frameTimeUs;
            boolean renderNow = action == 0;
            long presentationTimeUs = timestamps.pop();
            Segment format = (Segment)this.formatQueue.pollFloor(presentationTimeUs);
            // Only a non-empty, changed format is published. It is rebuilt as raw video with start
            // and end as width and height, and the listener is told on the sink's executor.
            if (format != null && !format.equals(Segment.EMPTY) && !format.equals(this.lastFormat)) {
               this.lastFormat = format;
               FormatBuilder builder = new FormatBuilder();
               builder.width = format.start;
               builder.height = format.end;
               builder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
               context.outputFormat = new VideoFormat(builder);
               sink.listenerExecutor.execute(new DispatchRunnable2(27, context, format));
            }

            long releaseTimeNs;
            if (renderNow) {
               releaseTimeNs = System.nanoTime();
            } else {
               releaseTimeNs = info.releaseTimeNs;
            }

            boolean notifyFirstFrame = true;
            // The first-frame listener fires only when the state was not already 3. Setting 3
            // right after stops later frames from notifying again until the state is lowered.
            if (helper.firstFrameState == 3) {
               notifyFirstFrame = false;
            }

            helper.firstFrameState = 3;
            helper.clock.getClass();
            helper.lastPresentRealtimeUs = MathUtil.msToUs(SystemClock.elapsedRealtime());
            if (notifyFirstFrame && sink.listener != null) {
               sink.listenerExecutor.execute(new SinkNotifyTask(context, 0));
            }

            VideoFormat outputFormat = (VideoFormat)context.outputFormat;
            // A missing output format is replaced by an empty one, so the metadata listener never
            // receives null.
            if (outputFormat == null) {
               FormatBuilder emptyBuilder = new FormatBuilder();
               outputFormat = new VideoFormat(emptyBuilder);
            }

            sink.frameMetadataListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, outputFormat, null);
            // Removing the oldest pending buffer pairs it with the timestamp just popped.
            PendingBuffer pending = (PendingBuffer)sink.pendingBuffers.remove();
            pending.renderer.renderOutputBuffer(pending.codec, pending.index, releaseTimeNs);
         } else if (action == 2 || action == 3) {
            this.lastDroppedUs = frameTimeUs;
            timestamps.pop();
            sink.listenerExecutor.execute(new SinkNotifyTask(context, 1));
            PendingBuffer pending = (PendingBuffer)sink.pendingBuffers.remove();
            VideoRenderer renderer = pending.renderer;
            CodecAdapter codec = pending.codec;
            int index = pending.index;
            Trace.beginSection("dropVideoBuffer");
            codec.dropOutputBuffer(index);
            Trace.endSection();
            renderer.updateDroppedCounters(0, 1);
         } else if (action == 4) {
            this.lastDroppedUs = frameTimeUs;
         } else if (action == 5) {
            return;
         } else {
            CoroutineErrors.fail(String.valueOf(action));
            return;
         }
      }
   }
}
