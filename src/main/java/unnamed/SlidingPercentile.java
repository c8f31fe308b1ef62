package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for media3 internals: the weighted median of the latest samples (SlidingPercentile with percentile 0.5):
 * addSample keeps a sample with its weight, dropping the oldest ones while the total weight passes maxWeight;
 * getPercentile is the value at half the total weight (NaN while empty).
 */
public final class SlidingPercentile {
    private final int maxWeight;
    private final ArrayList<float[]> samples = new ArrayList<>();
    private int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(float value, int weight) {
        samples.add(new float[] {value, weight});
        totalWeight += weight;
        while (totalWeight > maxWeight && samples.size() > 1) {
            float[] oldest = samples.get(0);
            int excess = totalWeight - maxWeight;
            if (oldest[1] <= excess) {
                totalWeight -= (int) oldest[1];
                samples.remove(0);
            } else {
                oldest[1] -= excess;
                totalWeight -= excess;
            }
        }
    }

    public float getPercentile() {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<float[]> byValue = new ArrayList<>(samples);
        Collections.sort(byValue, (a, b) -> Float.compare(a[0], b[0]));
        float desiredWeight = 0.5f * totalWeight;
        int accumulated = 0;
        for (float[] sample : byValue) {
            accumulated += (int) sample[1];
            if (accumulated >= desiredWeight) {
                return sample[0];
            }
        }
        return byValue.get(byValue.size() - 1)[0];
    }
}
