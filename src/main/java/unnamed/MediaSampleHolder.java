/*
 * Wraps a SampleStorage built from the given allocator and flag. It exposes its own lock object
 * and the storage's format, and also carries an item list, a count and an active flag.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSampleHolder implements SampleHolder {
    public final SampleStorage source;
    public final ArrayList items;
    public final Object lock;
    public int count;
    public boolean isActive;

    public MediaSampleHolder(Allocator allocator, boolean z) {
        this.source = new SampleStorage(allocator, z);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final TimelineBase getFormat() {
        return this.source.format;
    }
}
