/*
 * Builds at class load a 2787-by-8 float table from the packed integers in
 * Composables.encodedRows, decoding each one into runs of equal bits read from the low end.
 */
package unnamed;

public abstract class BitTransitionTable {
    public static final float[][] transitionWeights;

    static {
        transitionWeights = new float[2787][8];
        // Each row stores the lengths of eight runs of equal bits, scaled by 1/17
        for(int row = 0; row < 2787; ++row) {
            int bits = Composables.encodedRows[row];
            int previousBit = bits & 1;
            for(int column = 0; column < 8; ++column) {
                float runLength = 0.0f;
                int bit;
                while(true) {
                    bit = bits & 1;
                    if(bit != previousBit) {
                        break;
                    }
                    ++runLength;
                    bits >>= 1;
                }
                // The first run found lands in column 7, so columns fill from right to left. For
                // example, low bits 0,0,0 then 1 give a first run of 3, stored as 3/17 in column
                // 7.
                BitTransitionTable.transitionWeights[row][7 - column] = runLength / 17.0f;
                previousBit = bit;
            }
        }
    }
}
