/*
 * Holds a prime, a generator and an order as one immutable value, compared and hashed by all three
 * numbers.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public final BigInteger generator;
    public final BigInteger order;
    public final BigInteger prime;

    /**
     * The first three arguments become prime, generator and order, in that order.
     */
    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, ByteArrayKey2 byteArrayKey2) {
        this.order = bigInteger3;
        this.prime = bigInteger;
        this.generator = bigInteger2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BigIntegerTriple) {
            BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
            if (bigIntegerTriple.prime.equals(this.prime) && bigIntegerTriple.generator.equals(this.generator) && bigIntegerTriple.order.equals(this.order)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // XOR of the three field hashes, so equal triples always hash alike whatever the field
        // order.
        return this.order.hashCode() ^ (this.prime.hashCode() ^ this.generator.hashCode());
    }
}
