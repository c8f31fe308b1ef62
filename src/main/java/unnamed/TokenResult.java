/*
 * Immutable result of a token request, holding a token string, an expiry timestamp and an int
 * response code, with value-based equality.
 */
package unnamed;

public final class TokenResult {

    public final String token;

    public final long tokenExpirationTimestamp;

    public final int responseCode;

    /**
     * Arguments come in the order response code, expiry, token. Code 0 means no code, and toString
     * names 1, 2 and 3 as OK, BAD_CONFIG and AUTH_ERROR.
     */
    public TokenResult(int i, long j, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                String str = tokenResult.token;
                String str2 = this.token;
                if (str2 == null ? str == null : str2.equals(str)) {
                    if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                        int i = tokenResult.responseCode;
                        int i2 = this.responseCode;
                        // A zero code equals only another zero code, while non-zero codes are
                        // compared through HashUtil.sameCode.
                        if (i2 == 0) {
                            if (i == 0) {
                                return true;
                            }
                        } else if (HashUtil.sameCode(i2, i)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.token;
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        int i = this.responseCode;
        // Each step XORs in a part and multiplies by 1000003. The expiry is folded by XORing its
        // high and low halves, and a zero code contributes 0.
        return ((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ (i != 0 ? HashUtil.codeHash(i) : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Any code outside 1 to 3, including 0, prints as "null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
