/*
 * Holds a fixed selection of tracks from one group. The constructor copies the chosen formats,
 * sorts them with MultiComparator(2), and then records each sorted format's position in the group.
 * The formats and tracks arrays therefore run in parallel. The CharBuffer2 methods map between a
 * selection position and a group index, and a static helper hands bandwidth checkpoints to
 * listeners. equals compares the group and the ordered indices, and hashCode is cached after its
 * first nonzero result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Selection of tracks from a single group, with the selected formats kept in sorted order.
 */
public final class SelectedTrackSet implements CharBuffer2 {

  /** The group the tracks are selected from. */
  public final TrackGroupInfo trackGroup;
  /** The number of selected tracks. Always greater than zero. */
  public final int trackCount;
  /** The formats of the selected tracks. */
  public final TrackFormat[] formats;
  /** The type of selection. */
  public final int selectionReason;

  // Lazily initialized hashcode.
  public int cachedHashCode;

  /** Indices into the group's formats, in the order of {@link #formats}. */
  public final int[] tracks;

  /**
   * trackIndices must be non-empty, and each entry must be a valid index into the group's formats.
   */
  public SelectedTrackSet(int selectionReason, TrackGroupInfo group, int[] trackIndices) {
      this.selectionReason = selectionReason;
      UiHelpers.checkPrecondition(trackIndices.length > 0);
      // Fails with NullPointerException on a null group before any field is read from it.
      group.getClass();
      TrackFormat[] groupFormats = group.formats;
      this.trackGroup = group;
      this.trackCount = trackIndices.length;
      this.formats = new TrackFormat[this.trackCount];

      int index;
      for (index = 0; index < trackIndices.length; ++index) {
         this.formats[index] = groupFormats[trackIndices[index]];
      }

      // Sorting reorders the formats, so tracks must be rebuilt afterwards instead of copying
      // trackIndices.
      Arrays.sort(this.formats, new MultiComparator(2));
      this.tracks = new int[this.trackCount];

      for (index = 0; index < this.trackCount; ++index) {
         TrackFormat format = this.formats[index];
         int groupIndex = -1;

         // Matching is by reference, and the first match wins. Each format came from groupFormats,
         // so a match is always found. Repeated input indices map back to the same group index.
         // For example, group [A,B,C] with indices [2,0], sorted A before C, gives tracks [0,2].
         for (int candidate = 0; candidate < groupFormats.length; ++candidate) {
            if (format == groupFormats[candidate]) {
               groupIndex = candidate;
               break;
            }
         }

         this.tracks[index] = groupIndex;
      }

      long[] trackTimes = new long[this.trackCount];
   }

   /**
    * Sums every value, then gives each non-null listener a checkpoint carrying that total and the
    * value at the listener's own position. For example, values [100,300] give total 400, and
    * listener 0 receives (400,100). values must be at least as long as the list wherever a
    * listener is non-null.
    */
   public static void enable(ArrayList listeners, long[] values) {
      long total = 0L;

      for (int index = 0; index < values.length; ++index) {
         total += values[index];
      }

      for (int index = 0; index < listeners.size(); ++index) {
         CheckpointSink listener = (BitrateListener) listeners.get(index);
         if (listener != null) {
            listener.add(new BandwidthCheckpoint(total, values[index]));
         }
      }

   }

   private void onSpeedChanged(float speed) {
   }

   public final void setSpeedHint(float speed) {
   }

   private void disableUpdates() {
   }

   private void enableUpdates() {
   }

   public final void releaseInternal() {
   }

   public final void resetInternal() {
   }

   @Override
   public final TrackGroupInfo getSource() {
      return this.trackGroup;
   }

   @Override
   public final int getPosition() {
      // Group index of the first track in sorted order, not of the first index the caller passed.
      return this.tracks[0];
   }

   @Override
   public final int length() {
      return this.tracks.length;
   }

   @Override
   public final TrackFormat getCursor() {
      return this.formats[0];
   }

   /**
    * Maps a position in the sorted selection to its group index.
    */
   @Override
   public final int indexOfChar(int index) {
      return this.tracks[index];
   }

   /**
    * Inverse of indexOfChar by linear scan; returns -1 when the group index is not in the
    * selection.
    */
   @Override
   public final int charAtIndex(int groupIndex) {
      for (int index = 0; index < this.trackCount; ++index) {
         if (this.tracks[index] == groupIndex) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final TrackFormat getSpanAt(int index) {
      return this.formats[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         SelectedTrackSet that = (SelectedTrackSet) other;
         // Requires the exact same class, an equal group, and the same indices in the same sorted
         // order.
         return this.trackGroup.equals(that.trackGroup) && Arrays.equals(this.tracks, that.tracks);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a computed hash of 0 is recomputed on every call.
      if (this.cachedHashCode == 0) {
         this.cachedHashCode = System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.tracks);
      }

      return this.cachedHashCode;
   }

   @Override
   public void setScale(float scale) {
      int reason = this.selectionReason;
   }

   @Override
   public final void setFlag(boolean flag) {
   }

   @Override
   public void reset() {
      int reason = this.selectionReason;
   }

   @Override
   public void flush() {
      int reason = this.selectionReason;
   }
}
