/*
 * Declares five operations an implementation supplies. They are: writing through a BitWriter, size
 * computation from dimensions and a sample count, encoding a node range into an EncodedBlock, and
 * per-node minimum and maximum levels.
 */
package unnamed;

public interface CodecBridge {
   void fill(int zeros, int[] z2, int[] z3, BitWriter writer);

   long computeSize(int width, int height, int sampleCount, boolean enforceTileQuality);

   EncodedBlock encodeBlock(LayoutNode[] nodes, BitWriter bitWriter, int[] table, int first, int last, int[] zeros, int min, int tempQuality, int sampleCount);

   int getMinLevel(LayoutNode node);

   int getMaxLevel(LayoutNode node);
}
