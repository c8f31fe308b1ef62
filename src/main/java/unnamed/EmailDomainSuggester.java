/*
 * Suggests a corrected email address when the domain looks like a typo of one of a fixed list of
 * common domains. The input is trimmed, lower-cased and split at the first @. Each listed domain
 * is then scored by edit distance, and the closest one within a length-based limit is joined back
 * to the local part.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class EmailDomainSuggester {
    public static final List commonEmailDomains;

    static {
        commonEmailDomains = CollectionSizes.listOf(new String[]{"gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "icloud.com", "live.com", "hotmail.es", "yahoo.es", "outlook.es", "nauta.cu", "nauta.co.cu"});
    }

    public static final String suggestDomain(String s) {
        String normalized = StringsKt.trim(s).toString().toLowerCase(Locale.ROOT);
        int at = StringsKt.indexOf(normalized, '@', 0, 6);
        // Returns no suggestion when @ is missing or first (at is -1 or 0), or when nothing
        // follows it.
        if(at <= 0 || at == normalized.length() - 1) {
            return null;
        }
        String localPart = normalized.substring(0, at);
        String domain = normalized.substring(at + 1);
        List domains = EmailDomainSuggester.commonEmailDomains;
        // An exact match needs no correction.
        if(domains.contains(domain)) {
            return null;
        }
        int bestDistance = Integer.MAX_VALUE;
        String bestDomain = null;
        for(String candidate : (List<String>)domains) {
            // Damerau-Levenshtein distance between the typed domain and the candidate
            int[][] distances = new int[domain.length() + 1][];
            for(int row = 0; row < distances.length; ++row) {
                int[] cells = new int[candidate.length() + 1];
                for(int column = 0; column < cells.length; ++column) {
                    // The first row and column hold 0, 1, 2, …, the cost of building a prefix from
                    // nothing.
                    cells[column] = row == 0 ? column : (column == 0 ? row : 0);
                }
                distances[row] = cells;
            }
            for(int row = 1; row <= domain.length(); ++row) {
                for(int column = 1; column <= candidate.length(); ++column) {
                    int cost = domain.charAt(row - 1) == candidate.charAt(column - 1) ? 0 : 1;
                    int[] previousRow = distances[row - 1];
                    int deletion = previousRow[column] + 1;
                    int left = distances[row][column - 1];
                    int best = Math.min(previousRow[column - 1] + cost, Math.min(left + 1, deletion));
                    // A swap of two neighbouring characters costs 1, so gmial.com is at distance 1
                    // from gmail.com rather than 2.
                    if(row > 1 && column > 1 && domain.charAt(row - 1) == candidate.charAt(column - 2) && domain.charAt(row - 2) == candidate.charAt(column - 1)) {
                        best = Math.min(best, distances[row - 2][column - 2] + 1);
                    }
                    distances[row][column] = best;
                }
            }
            int distance = distances[domain.length()][candidate.length()];
            // Candidates of 9 or more characters allow distance 2 and shorter ones allow 1.
            // Because the comparison is strict, a tie keeps the earlier list entry: yaho.com
            // reaches yahoo.com at 1 and outranks any later candidate also at 1.
            if(distance <= (candidate.length() >= 9 ? 2 : 1) && distance < bestDistance) {
                bestDistance = distance;
                bestDomain = candidate;
            }
        }
        return bestDomain == null ? null : SharedHelpers.join(localPart, "@", bestDomain);
    }
}
