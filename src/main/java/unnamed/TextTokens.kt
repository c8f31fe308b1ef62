/*
 * Flattens the default type scale into fixed fields that the Java style code reads. Each of the 30
 * TextStyles is fetched once, and its family, line height, size, letter spacing and weight become
 * five consecutive fields. TextUnits cross as longs: pack puts the unit type in bits 32 and up and
 * keeps the float's raw bits in the low 32. copy turns them back with unit before handing them to
 * TextStyle.copy, where the mask picks base's values instead.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * Bridge: material3's type scale tokens (androidx.compose.material3.tokens.TypeScaleTokens) as ReportTextStyles
 * reads them, taken from the real default Typography (BaseTextStyle.typeScale): five tokens for each of its 30
 * styles: font family, line height, size, letter spacing (TextUnits packed in a long) and weight. copy is the TextStyle.copy they feed.
 */
object TextTokens {
    /**
     * Read once when the object initializes. It must stay above every field below, because Kotlin
     * runs an object's property initializers in declaration order; a field placed before it would
     * call a reader while styles is still null. The list needs at least 30 styles, since the last
     * fields read index 29, and a shorter list throws on the first use of TextTokens.
     */
    private val styles: List<ComposeTextStyle> = BaseTextStyle.typeScale()

    /**
     * The five readers index styles directly. Family and weight stay nullable because a TextStyle
     * may leave them unset, while the three sizes are packed so Java can hold them as plain longs.
     */
    private fun font(style: Int): FontFamily? = styles[style].fontFamily
    private fun lineHeight(style: Int): Long = pack(styles[style].lineHeight)
    private fun size(style: Int): Long = pack(styles[style].fontSize)
    private fun tracking(style: Int): Long = pack(styles[style].letterSpacing)
    private fun weight(style: Int): FontWeight? = styles[style].fontWeight

    /**
     * Example: 16.sp gives the tag 1 shl 32 and the raw bits 0x41800000, so the result is
     * 0x1_4180_0000. The mask on the low half matters for negative values such as a negative
     * letter spacing: toLong sign-extends the raw bits, and without the mask the upper 32 bits
     * would all be ones and hide the tag.
     */
    private fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            // Tag 1 marks sp and tag 2 marks em. Any other type, unspecified included, gets tag 0,
            // which unit reads back as TextUnit.Unspecified.
            TextUnitType.Sp -> 1L shl 32
            TextUnitType.Em -> 2L shl 32
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Only bits 32 to 39 are compared, so a tag must stay below 256, and toInt keeps the low 32
     * bits, which are the float's raw bits. Tracing the example above, 0x1_4180_0000 has tag 1 and
     * bits 0x41800000, which is 16f, so 16.sp comes back.
     */
    private fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        1L shl 32 -> Float.fromBits(packed.toInt()).sp
        2L shl 32 -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * TextStyle.copy of base: a clear mask bit sets that value (bit 0 the color, a packed Color; 1 the size; 2 the
     * weight; 5 the family; 7 the letter spacing; 17 the line height), a set bit keeps base's.
     */
    @JvmStatic
    fun copy(base: ComposeTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: Long, lineHeight: Long, mask: Int): ComposeTextStyle =
        base.copy(
            color = if (mask and 1 != 0) base.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) base.fontSize else unit(fontSize),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) base.letterSpacing else unit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) base.lineHeight else unit(lineHeight),
        )

    /**
     * These are style 0's five values, in the fixed order family, line height, size, letter
     * spacing, weight. Each later style takes the next five names, so style n's family is name
     * 5n+1 in the run a to z, then A to Z, then the same letters with the suffix 0, then with the
     * suffix 1.
     */
    @JvmField val a: FontFamily? = font(0)
    @JvmField val b: Long = lineHeight(0)
    @JvmField val c: Long = size(0)
    @JvmField val d: Long = tracking(0)
    @JvmField val e: FontWeight? = weight(0)
    @JvmField val f: FontFamily? = font(1)
    @JvmField val g: Long = lineHeight(1)
    @JvmField val h: Long = size(1)
    @JvmField val i: Long = tracking(1)
    @JvmField val j: FontWeight? = weight(1)
    @JvmField val k: FontFamily? = font(2)
    @JvmField val l: Long = lineHeight(2)
    @JvmField val m: Long = size(2)
    @JvmField val n: Long = tracking(2)
    @JvmField val o: FontWeight? = weight(2)
    @JvmField val p: FontFamily? = font(3)
    @JvmField val q: Long = lineHeight(3)
    @JvmField val r: Long = size(3)
    @JvmField val s: Long = tracking(3)
    @JvmField val t: FontWeight? = weight(3)
    @JvmField val u: FontFamily? = font(4)
    @JvmField val v: Long = lineHeight(4)
    @JvmField val w: Long = size(4)
    @JvmField val x: Long = tracking(4)
    @JvmField val y: FontWeight? = weight(4)
    /**
     * Style 5 straddles the case change: its family is z and its other four values are A to D.
     */
    @JvmField val z: FontFamily? = font(5)
    @JvmField val A: Long = lineHeight(5)
    @JvmField val B: Long = size(5)
    @JvmField val C: Long = tracking(5)
    @JvmField val D: FontWeight? = weight(5)
    @JvmField val E: FontFamily? = font(6)
    @JvmField val F: Long = lineHeight(6)
    @JvmField val G: Long = size(6)
    @JvmField val H: Long = tracking(6)
    @JvmField val I: FontWeight? = weight(6)
    @JvmField val J: FontFamily? = font(7)
    @JvmField val K: Long = lineHeight(7)
    @JvmField val L: Long = size(7)
    @JvmField val M: Long = tracking(7)
    @JvmField val N: FontWeight? = weight(7)
    @JvmField val O: FontFamily? = font(8)
    @JvmField val P: Long = lineHeight(8)
    @JvmField val Q: Long = size(8)
    @JvmField val R: Long = tracking(8)
    @JvmField val S: FontWeight? = weight(8)
    @JvmField val T: FontFamily? = font(9)
    @JvmField val U: Long = lineHeight(9)
    @JvmField val V: Long = size(9)
    @JvmField val W: Long = tracking(9)
    @JvmField val X: FontWeight? = weight(9)
    @JvmField val Y: FontFamily? = font(10)
    @JvmField val Z: Long = lineHeight(10)
    /**
     * After Z the names restart at a with the suffix 0, so style 10's line height is Z and its
     * size is a0.
     */
    @JvmField val a0: Long = size(10)
    @JvmField val b0: Long = tracking(10)
    @JvmField val c0: FontWeight? = weight(10)
    @JvmField val d0: FontFamily? = font(11)
    @JvmField val e0: Long = lineHeight(11)
    @JvmField val f0: Long = size(11)
    @JvmField val g0: Long = tracking(11)
    @JvmField val h0: FontWeight? = weight(11)
    @JvmField val i0: FontFamily? = font(12)
    @JvmField val j0: Long = lineHeight(12)
    @JvmField val k0: Long = size(12)
    @JvmField val l0: Long = tracking(12)
    @JvmField val m0: FontWeight? = weight(12)
    @JvmField val n0: FontFamily? = font(13)
    @JvmField val o0: Long = lineHeight(13)
    @JvmField val p0: Long = size(13)
    @JvmField val q0: Long = tracking(13)
    @JvmField val r0: FontWeight? = weight(13)
    @JvmField val s0: FontFamily? = font(14)
    @JvmField val t0: Long = lineHeight(14)
    @JvmField val u0: Long = size(14)
    @JvmField val v0: Long = tracking(14)
    @JvmField val w0: FontWeight? = weight(14)
    @JvmField val x0: FontFamily? = font(15)
    @JvmField val y0: Long = lineHeight(15)
    @JvmField val z0: Long = size(15)
    @JvmField val A0: Long = tracking(15)
    @JvmField val B0: FontWeight? = weight(15)
    @JvmField val C0: FontFamily? = font(16)
    @JvmField val D0: Long = lineHeight(16)
    @JvmField val E0: Long = size(16)
    @JvmField val F0: Long = tracking(16)
    @JvmField val G0: FontWeight? = weight(16)
    @JvmField val H0: FontFamily? = font(17)
    @JvmField val I0: Long = lineHeight(17)
    @JvmField val J0: Long = size(17)
    @JvmField val K0: Long = tracking(17)
    @JvmField val L0: FontWeight? = weight(17)
    @JvmField val M0: FontFamily? = font(18)
    @JvmField val N0: Long = lineHeight(18)
    @JvmField val O0: Long = size(18)
    @JvmField val P0: Long = tracking(18)
    @JvmField val Q0: FontWeight? = weight(18)
    @JvmField val R0: FontFamily? = font(19)
    @JvmField val S0: Long = lineHeight(19)
    @JvmField val T0: Long = size(19)
    @JvmField val U0: Long = tracking(19)
    @JvmField val V0: FontWeight? = weight(19)
    @JvmField val W0: FontFamily? = font(20)
    @JvmField val X0: Long = lineHeight(20)
    @JvmField val Y0: Long = size(20)
    @JvmField val Z0: Long = tracking(20)
    /**
     * Style 20's weight, a1, opens the run of names with the suffix 1.
     */
    @JvmField val a1: FontWeight? = weight(20)
    @JvmField val b1: FontFamily? = font(21)
    @JvmField val c1: Long = lineHeight(21)
    @JvmField val d1: Long = size(21)
    @JvmField val e1: Long = tracking(21)
    @JvmField val f1: FontWeight? = weight(21)
    @JvmField val g1: FontFamily? = font(22)
    @JvmField val h1: Long = lineHeight(22)
    @JvmField val i1: Long = size(22)
    @JvmField val j1: Long = tracking(22)
    @JvmField val k1: FontWeight? = weight(22)
    @JvmField val l1: FontFamily? = font(23)
    @JvmField val m1: Long = lineHeight(23)
    @JvmField val n1: Long = size(23)
    @JvmField val o1: Long = tracking(23)
    @JvmField val p1: FontWeight? = weight(23)
    @JvmField val q1: FontFamily? = font(24)
    @JvmField val r1: Long = lineHeight(24)
    @JvmField val s1: Long = size(24)
    @JvmField val t1: Long = tracking(24)
    @JvmField val u1: FontWeight? = weight(24)
    @JvmField val v1: FontFamily? = font(25)
    @JvmField val w1: Long = lineHeight(25)
    @JvmField val x1: Long = size(25)
    @JvmField val y1: Long = tracking(25)
    @JvmField val z1: FontWeight? = weight(25)
    @JvmField val A1: FontFamily? = font(26)
    @JvmField val B1: Long = lineHeight(26)
    @JvmField val C1: Long = size(26)
    @JvmField val D1: Long = tracking(26)
    @JvmField val E1: FontWeight? = weight(26)
    @JvmField val F1: FontFamily? = font(27)
    @JvmField val G1: Long = lineHeight(27)
    @JvmField val H1: Long = size(27)
    @JvmField val I1: Long = tracking(27)
    @JvmField val J1: FontWeight? = weight(27)
    @JvmField val K1: FontFamily? = font(28)
    @JvmField val L1: Long = lineHeight(28)
    @JvmField val M1: Long = size(28)
    @JvmField val N1: Long = tracking(28)
    @JvmField val O1: FontWeight? = weight(28)
    /**
     * Style 29 is the highest index read, which is why styles must hold 30 entries. Its weight,
     * T1, ends the run of 150 names.
     */
    @JvmField val P1: FontFamily? = font(29)
    @JvmField val Q1: Long = lineHeight(29)
    @JvmField val R1: Long = size(29)
    @JvmField val S1: Long = tracking(29)
    @JvmField val T1: FontWeight? = weight(29)
}
