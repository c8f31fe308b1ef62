/*
 * Encodes bytes in base64 with a caller-supplied 64-character alphabet and '=' padding. Each full
 * 3-byte group becomes four 6-bit indices, and any remaining 1 or 2 bytes go to the inherited tail
 * encoder.
 */
package unnamed;

import java.io.IOException;

public final class Base64AlphabetEncoder extends BaseEncoder {
    public Base64AlphabetEncoder(String str, String str2) {
        super(new Alphabet(str, str2.toCharArray()), '=');
        // The alphabet string must hold exactly 64 characters, one per 6-bit value.
        UiHelpers.checkFlag(str2.length() == 64);
    }

    @Override
    public final void encodeChunks(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        int i2 = 0;
        UiHelpers.checkPositionIndexes(0, i, length);
        int i3 = i;
        while (i3 >= 3) {
            // Packs three bytes into 24 bits, which are then split into four 6-bit indices; bytes
            // 0x4D 0x61 0x6E give 0x4D616E and indices 19, 22, 5, 46.
            int i4 = ((bArr[i2] & 255) << 16) | ((bArr[i2 + 1] & 255) << 8);
            i2 += 3;
            int i5 = i4 | (bArr[i2 - 1] & 255);
            char[] cArr = this.alphabet.chars;
            char[] cArr2 = this.alphabet.chars;
            sb.append(cArr[(i5 >>> 18) & 63]);
            sb.append(cArr2[(i5 >>> 12) & 63]);
            sb.append(cArr2[(i5 >>> 6) & 63]);
            sb.append(cArr2[i5 & 63]);
            i3 -= 3;
        }
        // The 1 or 2 bytes left over from the first i bytes (i mod 3) start at offset i2.
        if (i2 < i) {
            encodeTail(sb, bArr, i2, i - i2);
        }
    }
}
