package unnamed

// Walks [table]'s slots in ascending order and invokes [visitor] on the element of each slot whose control
// byte is below 0x80, storing that slot's index in [sink] first, so the walk can be suspended at any element.
internal class OccupiedSlotVisitor<K : Any>(
    private val table: ObjectSetView<K>,
    private val sink: ProbeState,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun visit(visitor: suspend (K) -> Unit) {
        val words = table.mutableSet.controlWords
        // j is the last word scanned; with fewer than two words there is nothing to visit.
        val j = (words.size - 2)
        if (j < 0) return
        var slot = 0
        while (true) {
            var cw = words[slot]
            // Skip words whose eight control bytes all have the high bit set (0x8080808080808080)
            if ((((cw.inv() shl 7) and cw) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word covers only 7 slots
                val bitCount = 8 - ((slot - j).inv() ushr 31)
                var bits = 0
                while (bits < bitCount) {
                    if ((cw and 0xFFL) < 0x80L) {
                        // For example, word 2, byte 3 is slot 19.
                        val slotBase = (slot shl 3) + bits
                        // Set before the call, so a suspended visitor leaves sink at the current
                        // element.
                        sink.index = slotBase
                        visitor(table.mutableSet.slots[slotBase] as K)
                    }
                    cw = cw shr 8
                    bits++
                }
                if (bitCount != 8) return
            }
            if (slot == j) return
            slot++
        }
    }
}
