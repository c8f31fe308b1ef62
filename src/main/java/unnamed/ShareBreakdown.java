package unnamed;

/** Three amounts, their total and their shares in per mille (summing to 1000 when the total is positive), plus extra. */
public final class ShareBreakdown {
    public final long first;
    public final long second;
    public final long third;
    public final long total;
    public final int firstShare;
    public final int secondShare;
    public final int thirdShare;
    public final long extra;

    public ShareBreakdown(long first, long second, long third, long total, int firstShare, int secondShare, int thirdShare, long extra) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.total = total;
        this.firstShare = firstShare;
        this.secondShare = secondShare;
        this.thirdShare = thirdShare;
        this.extra = extra;
    }
}
