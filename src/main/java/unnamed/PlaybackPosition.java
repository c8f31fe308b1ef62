/*
 * Immutable snapshot of a position on a pl4 timeline: start and end offsets, position, duration,
 * buffered amount and five flags. The constructor passes flag-combination conditions to
 * UiHelpers.checkFlag before storing any field. withPositionUs and withOffsets return this when
 * nothing changes. Otherwise they build a new instance through the same constructor, copying every
 * other field, so copies go through the same checks.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {
   public final  pl4             timeline;
   public final  long            startOffsetUs;
   public final  long            endOffsetUs;
   public final  long            positionUs;
   public final  long            durationUs;
   public final  long            bufferedUs;
   public final  boolean         isLive;
   public final  boolean         isPlaceholder;
   public final  boolean         isEnded;
   public final  boolean         hasPrevious;
   public final  boolean         hasNext;

   public PlaybackPosition(
      pl4 timeline, long startOffsetUs, long endOffsetUs,
      long positionUs, long durationUs, long bufferedUs,
      boolean isLive, boolean isPlaceholder, boolean isEnded,
      boolean hasPrevious, boolean hasNext) {
      boolean placeholderValid;
      checked: {
         invalid: {
            // These conditions are passed as hasNext implies isEnded, and hasPrevious implies
            // isEnded.
            UiHelpers.checkFlag(!hasNext || isEnded);
            UiHelpers.checkFlag(!hasPrevious || isEnded);
            // A placeholder needs isEnded, hasPrevious and hasNext all false, and any of them set
            // jumps to invalid. For example, isPlaceholder=true with isEnded=true yields
            // placeholderValid=false, and a non-placeholder always yields true.
            if(isPlaceholder) {
               if(isEnded) {
                  break invalid;
               }

               if(hasPrevious) {
                  break invalid;
               }

               if(hasNext) {
                  break invalid;
               }
            }

            placeholderValid = true;
            break checked;
         }

         placeholderValid = false;
      }

      UiHelpers.checkFlag(placeholderValid);
      this.timeline     = timeline;
      this.startOffsetUs= startOffsetUs;
      this.endOffsetUs  = endOffsetUs;
      this.positionUs   = positionUs;
      this.durationUs   = durationUs;
      this.bufferedUs   = bufferedUs;
      this.isLive       = isLive;
      this.isPlaceholder= isPlaceholder;
      this.isEnded      = isEnded;
      this.hasPrevious  = hasPrevious;
      this.hasNext      = hasNext;
   }

   public final PlaybackPosition withPositionUs(long j) {
      // Comparing first avoids allocating and rechecking when the position is unchanged. Callers
      // can then detect no change with ==.
      if(j == this.positionUs) {
         return this;
      } else {
         boolean z = this.hasPrevious;
         boolean z2 = this.hasNext;
         return new PlaybackPosition(this.timeline, this.startOffsetUs, this.endOffsetUs, j, this.durationUs, this.bufferedUs, this.isLive, this.isPlaceholder, this.isEnded, z, z2);
      }
   }

   public final PlaybackPosition withOffsets(long j, long j2) {
      // this is returned only when both offsets match. Changing either one makes a copy with the
      // other kept.
      if(j == this.startOffsetUs && j2 == this.endOffsetUs) {
         return this;
      } else {
         boolean z = this.hasPrevious;
         boolean z2 = this.hasNext;
         return new PlaybackPosition(this.timeline, j, j2, this.positionUs, this.durationUs, this.bufferedUs, this.isLive, this.isPlaceholder, this.isEnded, z, z2);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && PlaybackPosition.class == obj.getClass()) {
         PlaybackPosition other = (PlaybackPosition)obj;
         return this.startOffsetUs == other.startOffsetUs && this.positionUs == other.positionUs && this.durationUs == other.durationUs && this.bufferedUs == other.bufferedUs && this.isLive == other.isLive && this.isPlaceholder == other.isPlaceholder && this.isEnded == other.isEnded && this.hasPrevious == other.hasPrevious && this.hasNext == other.hasNext && Objects.equals(this.timeline, other.timeline);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 527 (17 times 31) and folds timeline then the longs. Each long is cast to int,
      // keeping only its low 32 bits, so values differing only above bit 31 hash alike.
      // endOffsetUs is left out, as in equals.
      int hashCode = (((527 + this.timeline.hashCode()) * 31 + (int)this.startOffsetUs) * 31 + (int)this.positionUs) * 31 + (int)this.durationUs;
      int i = (int)this.bufferedUs;
      // Each flag contributes 1 or 0 in declaration order.
      int n = this.isLive ? 1 : 0;
      int n2 = this.isPlaceholder ? 1 : 0;
      int n3 = this.isEnded ? 1 : 0;
      int n4 = this.hasPrevious ? 1 : 0;
      int n5 = this.hasNext ? 1 : 0;

      return (((((31 * hashCode + i) * 31 + n) * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5;
   }
}
