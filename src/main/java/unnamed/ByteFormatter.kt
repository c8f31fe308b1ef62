package unnamed

/** The byte-to-text lambda of bytesToHex (kind 6): two lowercase hex digits per byte. */
class ByteFormatter(@JvmField val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = "%02x".format(value)
}
