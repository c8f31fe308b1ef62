/*
 * Decodes four digit formats on top of h68; h selects the behaviour. n() maps h to a format: 0
 * gives EAN_13, 1 UPC_E, 2 EAN_8, and 3 or any other value UPC_A. Types 0 to 2 keep a four-entry
 * counter array in i, which j() uses. Type 3 keeps a type-0 instance in i and forwards a(), b(),
 * k() and j() to it. It passes the results of a(), b() and k() through o().
 */
package unnamed;

import java.util.Map;

public final class v82 extends h68 {
    /**
     * Indexed by leading digit. Type 0 compares its six-bit parity value with these entries, and
     * the index of the match becomes the first digit.
     */
    public static final int[] j = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Six equal entries that type 1 passes to h68.l in i().
     */
    public static final int[] k = {1, 1, 1, 1, 1, 1};
    /**
     * Indexed as [system][check digit]. Each first-row entry is the second-row entry with the six
     * low bits flipped (56 = 63 - 7), and the second row equals j from index 1 on.
     */
    public static final int[][] l = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    public final int h;
    /**
     * Either an int[4] counter array (types 0 to 2) or the inner type-0 decoder (type 3).
     */
    public final Object i;

    public v82(int type) {
        h = type;
        switch (type) {
            case 1:
                i = new int[4];
                return;
            case 2:
                i = new int[4];
                return;
            case 3:
                i = new v82(0);
                return;
            default:
                i = new int[4];
                return;
        }
    }

    /**
     * Throws nv2.a() unless the first character is '0'. Example: "0123456789012" becomes
     * "123456789012", keeping c and any metadata, with format UPC_A. An empty text throws from
     * charAt.
     */
    public static dk6 o(dk6 result) throws nv2 {
        String text = result.a;
        if (text.charAt(0) != '0') {
            throw nv2.a();
        }
        dk6 converted = new dk6(text.substring(1), null, result.c, w50.UPC_A);
        Map metadata = result.e;
        if (metadata != null) {
            converted.a(metadata);
        }
        return converted;
    }

    @Override
    public dk6 a(ei3 image, Map hints) throws n05, nv2 {
        switch (h) {
            case 3:
                // Type 3 decodes as type 0, then converts; other types use the base
                // implementation.
                return o(((v82) i).a(image, hints));
            default:
                return super.a(image, hints);
        }
    }

    @Override
    public dk6 b(int rowNumber, j90 row, Map hints) throws m01, n05, nv2 {
        switch (h) {
            case 3:
                return o(((v82) this.i).b(rowNumber, row, hints));
            default:
                return super.b(rowNumber, row, hints);
        }
    }

    @Override
    public boolean g(String s) throws nv2 {
        switch (h) {
            case 1:
                {
                    // Copies s[1..6] as six digits, so s needs at least seven characters or
                    // getChars throws. The sixth digit picks where zeros go in the longer string
                    // that super.g checks.
                    char[] digits = new char[6];
                    s.getChars(1, 7, digits, 0);
                    StringBuilder builder = new StringBuilder(12);
                    builder.append(s.charAt(0));
                    char last = digits[5];
                    switch (last) {
                        // Example: s = "01234505" gives digits 123450. Last '0' builds "0" + "12"
                        // + "0" + "0000" + "345", then appends s[7], giving "012000003455".
                        case '0':
                        case '1':
                        case '2':
                            {
                                builder.append(digits, 0, 2);
                                builder.append(last);
                                builder.append("0000");
                                builder.append(digits, 2, 3);
                                break;
                            }
                        // '3' keeps three digits plus five zeros plus digits[3..4]. '4' keeps four
                        // digits plus five zeros plus digits[4]. Other values keep five digits
                        // plus four zeros plus the last digit. Every case yields eleven characters
                        // before s[7].
                        case '3':
                            {
                                builder.append(digits, 0, 3);
                                builder.append("00000");
                                builder.append(digits, 3, 2);
                                break;
                            }
                        case '4':
                            {
                                builder.append(digits, 0, 4);
                                builder.append("00000");
                                builder.append(digits[4]);
                                break;
                            }
                        default:
                            {
                                builder.append(digits, 0, 5);
                                builder.append("0000");
                                builder.append(last);
                                break;
                            }
                    }
                    // A seven-character s reaches super.g without this trailing character.
                    if (s.length() >= 8) {
                        builder.append(s.charAt(7));
                    }
                    return super.g(builder.toString());
                }
            default:
                return super.g(s);
        }
    }

    @Override
    public int[] i(j90 row, int endStart) throws n05 {
        switch (h) {
            case 1:
                {
                    // Type 1 searches with k and a fresh six-entry counter array; other types use
                    // the base i().
                    int[] counters = new int[6];
                    return h68.l(row, endStart, true, k, counters);
                }
            default:
                return super.i(row, endStart);
        }
    }

    @Override
    public final int j(j90 row, int[] startRange, StringBuilder result) throws n05 {
        int type = this.h;
        int[][] parityPatterns = h68.g;
        int[] guardPattern = h68.e;
        int[][] digitPatterns = h68.f;
        Object delegate = this.i;
        switch (type) {
            case 0:
                {
                    int[] counters = (int[]) delegate;
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int end = row.Y;
                    int offset = startRange[1];
                    int parityBits = 0;
                    // Reads up to six digits and stops early at row.Y. Each h68.h result above 9
                    // sets a bit in parityBits; since 1 << 5 - digitIndex parses as 1 << (5 -
                    // digitIndex), the first digit owns bit 5. The offset advances by the sum of
                    // the counters.
                    for (int digitIndex = 0; digitIndex < 6 && offset < end; digitIndex++) {
                        int digit = h68.h(row, counters, offset, parityPatterns);
                        result.append((char) (digit % 10 + 48));
                        for (int counter : counters) {
                            offset += counter;
                        }
                        if (digit >= 10) {
                            parityBits |= 1 << 5 - digitIndex;
                        }
                    }
                    // Example: results of 10 or more for the third, fifth and sixth digits set
                    // bits 3, 1 and 0, value 11. That equals j[1], so '1' is inserted first. Next
                    // comes the guard pass by h68.l and six digits read with h68.f. If no entry
                    // matches, the exception from n05.a() is thrown.
                    for (int firstDigit = 0; firstDigit < 10; firstDigit++) {
                        if (parityBits == v82.j[firstDigit]) {
                            result.insert(0, (char) (firstDigit + 48));
                            int secondOffset = h68.l(row, offset, true, guardPattern, new int[5])[1];
                            for (int digitIndex = 0; digitIndex < 6 && secondOffset < end; digitIndex++) {
                                result.append((char) (h68.h(row, counters, secondOffset, digitPatterns) + 48));
                                for (int counter : counters) {
                                    secondOffset += counter;
                                }
                            }
                            return secondOffset;
                        }
                    }
                    throw n05.a();
                }
            case 1:
                {
                    int[] counters = (int[]) delegate;
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int end = row.Y;
                    int offset = startRange[1];
                    int parityBits = 0;
                    for (int digitIndex = 0; digitIndex < 6 && offset < end; digitIndex++) {
                        int digit = h68.h(row, counters, offset, parityPatterns);
                        result.append((char) (digit % 10 + 48));
                        for (int counter : counters) {
                            offset += counter;
                        }
                        if (digit >= 10) {
                            parityBits |= 1 << 5 - digitIndex;
                        }
                    }
                    // Type 1 has no second half. It searches l row 0 and then row 1; the row index
                    // goes first, the column index is appended as the check digit, and the offset
                    // after the sixth digit is returned.
                    for (int system = 0; system <= 1; system++) {
                        for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                            if (parityBits == v82.l[system][checkDigit]) {
                                result.insert(0, (char) (system + 48));
                                result.append((char) (checkDigit + 48));
                                return offset;
                            }
                        }
                    }
                    throw n05.a();
                }
            case 2:
                {
                    int[] counters = (int[]) delegate;
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int end = row.Y;
                    int offset = startRange[1];
                    // Type 2 uses no parity: it reads four digits with h68.f, passes the guard,
                    // then reads four more.
                    for (int digitIndex = 0; digitIndex < 4 && offset < end; digitIndex++) {
                        result.append((char) (h68.h(row, counters, offset, digitPatterns) + 48));
                        for (int counter : counters) {
                            offset += counter;
                        }
                    }
                    int secondOffset = h68.l(row, offset, true, guardPattern, new int[5])[1];
                    for (int digitIndex = 0; digitIndex < 4 && secondOffset < end; digitIndex++) {
                        result.append((char) (h68.h(row, counters, secondOffset, digitPatterns) + 48));
                        for (int counter : counters) {
                            secondOffset += counter;
                        }
                    }
                    return secondOffset;
                }
            default:
                return ((v82) delegate).j(row, startRange, result);
        }
    }

    @Override
    public dk6 k(int rowNumber, j90 row, int[] startRange, Map hints) throws m01, n05, nv2 {
        switch (h) {
            case 3:
                return o(((v82) this.i).k(rowNumber, row, startRange, hints));
            default:
                return super.k(rowNumber, row, startRange, hints);
        }
    }

    @Override
    public final w50 n() {
        switch (h) {
            case 0:
                return w50.EAN_13;
            case 1:
                return w50.UPC_E;
            case 2:
                return w50.EAN_8;
            default:
                return w50.UPC_A;
        }
    }
}
