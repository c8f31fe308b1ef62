/*
 * Maps a name to one of eight fixed hex colors, either deterministically from the name's
 * characters or at random. Both methods index the same PALETTE list.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class AvatarColors {
    public static final List PALETTE = x31.H(new String[]{"#3a36db", "#0a7a4e", "#c2306a", "#0b7c8a", "#6a4fe0", "#b25400", "#16153a", "#8a3fb8"});

    // Picks a stable palette color from the sum of the trimmed, lower-cased name's characters.
    public static final String colorFor(String str) {
        String lowerCase = kj7.F1(str).toString().toLowerCase(Locale.ROOT);
        int h = 0;
        for (int i = 0; i < lowerCase.length(); i++) {
            h += lowerCase.charAt(i);
        }
        List palette = AvatarColors.PALETTE;
        // The index is the character sum modulo the palette size. For example, "ab" gives 97 + 98
        // = 195, and 195 % 8 = 3, which selects "#0b7c8a".
        return (String) palette.get(h % palette.size());
    }

    public static String randomColor() {
        p1 random = k96.X;
        List list = PALETTE;
        int size = list.size();
        // The index comes from k96.X.a, which is passed the palette size.
        return (String) list.get(k96.X.a(size));
    }
}
