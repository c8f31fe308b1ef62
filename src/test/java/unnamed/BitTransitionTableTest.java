package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Barcodes: the PDF417 codeword ratios, eight bar and space widths a codeword, that make up its 17 modules. */
public class BitTransitionTableTest {

    @Test
    public void everyCodewordSpansSeventeenModules() {
        assertEquals(2787, BitTransitionTable.transitionWeights.length);
        for (float[] row : BitTransitionTable.transitionWeights) {
            float sum = 0.0f;
            for (float weight : row) {
                sum += weight;
            }
            assertEquals(1.0f, sum, 1e-5f);
        }
        // The first symbol, 0x1025e, read from its lowest bit: runs 1, 4, 1, 1, 2, 1, 6, 1, stored right to left.
        assertEquals(1.0f / 17.0f, BitTransitionTable.transitionWeights[0][7], 1e-6f);
        assertEquals(6.0f / 17.0f, BitTransitionTable.transitionWeights[0][1], 1e-6f);
    }
}
