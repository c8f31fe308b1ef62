package unnamed;

/**
 * Media3's frame timing evaluator as the video frame release helper asks it (VideoFrameReleaseControl.FrameTimingEvaluator):
 * P0, whether a frame that early (us) at that position is to be ignored, given whether the renderer is flushing and
 * whether it waits to join.
 */
public interface tk4 {
    boolean P0(long earlyUs, long positionUs, boolean flushing, boolean treatDroppedAsSkipped);
}
