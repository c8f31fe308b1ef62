package unnamed;

import java.util.ArrayList;

/**
 * Collects alignment-pattern candidates in a bit matrix by cross-checking
 * vertical runs around horizontally found patterns.
 */
public final class AlignmentPatternFinder {

  public final int height;
  public final float moduleSize;
  public final int[] crossCheckStateCount;
  public final int width;
  public final ArrayList possibleCenters;
  public final BitMatrix image;
  public final int startY;
  public final int startX;

  /**
   * @param image image to search
   * @param moduleSize estimated module size
   */
  public AlignmentPatternFinder(BitMatrix image,
                                int startX,
                                int startY,
                                int width,
                                int height,
                                float moduleSize) {
    this.image = image;
    this.possibleCenters = new ArrayList<>(5);
    this.startX = startX;
    this.startY = startY;
    this.width = width;
    this.height = height;
    this.moduleSize = moduleSize;
    this.crossCheckStateCount = new int[3];
  }

  /** True when each of the three counts is less than half a module away from the module size. */
  public final boolean matchesModuleSize(int[] stateCount) {
    // Each count must lie strictly within half a module of moduleSize. For example, with
    // moduleSize 4, counts of 3, 4 and 5 pass, but 2 or 6 fail.
    float maxVariance = this.moduleSize / 2.0f;
    for (int i = 0; i < 3; i++) {
      if (Math.abs(this.moduleSize - stateCount[i]) >= maxVariance) {
        return false;
      }
    }
    return true;
  }

  /**
   * Cross-checks vertically around a pattern found in a horizontal scan. A new
   * center is remembered; if it matches an earlier one, their average is returned.
   *
   * @param startI row where the pattern was detected
   * @param centerJ column at the end of the horizontal run
   * @param stateCount counts of the three runs read horizontally
   * @return the averaged pattern, or {@code null}
   */
  public final AlignmentPattern findCenter(int startI, int centerJ, int[] stateCount) {
    int stateCount0 = stateCount[0];
    int stateCount1 = stateCount[1];
    int stateCount2 = stateCount[2];
    int stateCountTotal = stateCount0 + stateCount1 + stateCount2;
    // centerJ is the end of the three runs, so this steps back over the last run and half of the
    // middle one. For example, with centerJ 20 and counts 4, 4, 4, cx is 20 - 4 - 2 = 14.
    float cx = centerJ - stateCount2 - stateCount1 / 2.0f;
    int centerJInt = (int) cx;
    // Twice the horizontal middle run caps every vertical run, which stops long scans through
    // large blobs.
    int maxCount = stateCount1 * 2;
    int y = startI;
    int imageY = this.image.height;
    int[] crossCheckStateCount = this.crossCheckStateCount;
    crossCheckStateCount[0] = 0;
    crossCheckStateCount[1] = 0;
    crossCheckStateCount[2] = 0;
    BitMatrix image = this.image;
    while (y >= 0 && image.get(centerJInt, y) && crossCheckStateCount[1] <= maxCount) {
      crossCheckStateCount[1]++;
      y--;
    }
    // If the dark run reaches the top edge, no light run can follow above it, so the candidate is
    // rejected.
    if (y < 0 || crossCheckStateCount[1] > maxCount) {
      return null;
    }
    while (y >= 0 && !image.get(centerJInt, y) && crossCheckStateCount[0] <= maxCount) {
      crossCheckStateCount[0]++;
      y--;
    }
    if (crossCheckStateCount[0] > maxCount) {
      return null;
    }
    // The downward scan starts below startI and adds to the same middle count, because startI was
    // already counted going up.
    y = startI + 1;
    while (y < imageY && image.get(centerJInt, y)
        && crossCheckStateCount[1] <= maxCount) {
      crossCheckStateCount[1]++;
      y++;
    }
    if (y == imageY || crossCheckStateCount[1] > maxCount) {
      return null;
    }
    while (y < imageY && !image.get(centerJInt, y) && crossCheckStateCount[2] <= maxCount) {
      crossCheckStateCount[2]++;
      y++;
    }
    if (crossCheckStateCount[2] > maxCount) {
      return null;
    }

    int crossCheckStateCount0 = crossCheckStateCount[0];
    int crossCheckStateCount1 = crossCheckStateCount[1];
    int crossCheckStateCount2 = crossCheckStateCount[2];
    int crossCheckStateCountTotal = crossCheckStateCount0 + crossCheckStateCount1 + crossCheckStateCount2;
    // The vertical total must be within 40% of the horizontal total. For example, with a
    // horizontal total of 12, vertical totals from 8 to 16 pass.
    if (5 * Math.abs(crossCheckStateCountTotal - stateCountTotal) >= 2 * stateCountTotal) {
      return null;
    }

    boolean confirmed = this.matchesModuleSize(crossCheckStateCount);
    float cy;
    if (confirmed) {
      // y now sits past the lower light run, so this mirrors the cx calculation.
      cy = y - crossCheckStateCount[2] - crossCheckStateCount[1] / 2.0f;
    } else {
      return null;
    }
    float estimatedModuleSize = (float) (stateCount0 + stateCount1 + stateCount2) / 3.0f;
    ArrayList possibleCenters = this.possibleCenters;
    for (AlignmentPattern center : (Iterable<AlignmentPattern>) possibleCenters) {
      // same spot within one module, and a similar module size
      if (Math.abs(cy - center.y) <= estimatedModuleSize && Math.abs(cx - center.x) <= estimatedModuleSize) {
        float sizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
        if (sizeDiff <= 1.0f || sizeDiff <= center.estimatedModuleSize) {
          float f = (float) 2;
          return new AlignmentPattern(
              (center.x + cx) / f,
              (center.y + cy) / f,
              (center.estimatedModuleSize + estimatedModuleSize) / f);
        }
      }
    }
    // A first sighting is only stored, and the method returns null. A pattern is returned only
    // when a later call confirms it, and the list is never pruned here.
    possibleCenters.add(new AlignmentPattern(cx, cy, estimatedModuleSize));
    return null;
  }
}
