/*
 * Immutable value holding sixteen longs, compared field by field with ColorValue.sameValue and
 * hashed by folding each field in order through HashUtil.combine with 31.
 */
package unnamed;

public final class PackedLongs16 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;
    public final long thirteenth;
    public final long fourteenth;
    public final long fifteenth;
    public final long sixteenth;

    /**
     * Stores the sixteen values in argument order; nothing is validated.
     */
    public PackedLongs16(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth, long thirteenth, long fourteenth, long fifteenth, long sixteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or differently typed object is unequal; first is checked on its own, then the
        // other fifteen are chained with &&, stopping at the first mismatch.
        if (obj == null || !(obj instanceof PackedLongs16)) {
            return false;
        }
        PackedLongs16 packedLongs16 = (PackedLongs16) obj;
        if (ColorValue.sameValue(this.first, packedLongs16.first)) {
            return ColorValue.sameValue(this.second, packedLongs16.second) && ColorValue.sameValue(this.third, packedLongs16.third) && ColorValue.sameValue(this.fourth, packedLongs16.fourth) && ColorValue.sameValue(this.fifth, packedLongs16.fifth) && ColorValue.sameValue(this.sixth, packedLongs16.sixth) && ColorValue.sameValue(this.seventh, packedLongs16.seventh) && ColorValue.sameValue(this.eighth, packedLongs16.eighth) && ColorValue.sameValue(this.ninth, packedLongs16.ninth) && ColorValue.sameValue(this.tenth, packedLongs16.tenth) && ColorValue.sameValue(this.eleventh, packedLongs16.eleventh) && ColorValue.sameValue(this.twelfth, packedLongs16.twelfth) && ColorValue.sameValue(this.thirteenth, packedLongs16.thirteenth) && ColorValue.sameValue(this.fourteenth, packedLongs16.fourteenth) && ColorValue.sameValue(this.fifteenth, packedLongs16.fifteenth) && ColorValue.sameValue(this.sixteenth, packedLongs16.sixteenth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // first's hash times 31 starts the chain and second to fifteenth are folded in by fourteen
        // nested combine calls, so field order changes the hash; sixteenth's hash is added outside
        // the chain. The hash uses the raw longs, so it matches equals only while sameValue
        // returns true just for equal longs.
        return Long.hashCode(this.sixteenth) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth), 31, this.seventh), 31, this.eighth), 31, this.ninth), 31, this.tenth), 31, this.eleventh), 31, this.twelfth), 31, this.thirteenth), 31, this.fourteenth), 31, this.fifteenth);
    }
}
