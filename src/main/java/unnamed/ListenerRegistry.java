package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tracks configured output surfaces under one lock. releaseAll detaches and releases every entry,
 * and removeSurface does the same for each entry that matches one surface. Kind 1 instances take
 * an outside lock object and also collect key=value strings, which toString renders.
 */
public final class ListenerRegistry implements CaptureRegistry {
	public final int kind;
	public final ArrayList entries;
	public final Object lock;
	public volatile ListenerSlot listener = null;
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

	public ListenerRegistry() {
		this.kind = 0;
		this.lock = new Object();
		this.entries = new ArrayList();
	}

	public ListenerRegistry(Object obj) {
		this.kind = 1;
		this.lock = obj;
		this.entries = new ArrayList();
	}

	/**
	 * This method does not take the lock. The builder is sized to hold exactly key, "=" and value,
	 * so a null value becomes "null".
	 */
	public void addKeyValue(Object value, String key) {
		int length = key.length();
		String valueOf = String.valueOf(value);
		int valueLength = valueOf.length();
		String entry = HashUtil2.joinParts(new StringBuilder(length + 1 + valueLength), key, "=", valueOf);
		this.entries.add(entry);
	}

	@Override
	public void releaseAll() {
		// Each output is detached from its graph before its surface is released, and the list is
		// cleared only after the whole loop has run.
		synchronized (this.lock) {
			ArrayList list = this.entries;
			int size = list.size();
			int i = 0;
			while (i < size) {
				Object item = list.get(i);
				i++;
				ConfiguredOutput configuredOutput = (ConfiguredOutput) item;
				configuredOutput.graph.detach(configuredOutput.streamId, null);
				configuredOutput.deferrableSurface.release();
			}
			this.entries.clear();
		}
	}

	@Override
	public void register(int i, DeferrableSurface deferrableSurface, StreamGraph streamGraph) {
		// A null surface throws here, before the lock is taken.
		deferrableSurface.getClass();
		synchronized (this.lock) {
			this.entries.add(new ConfiguredOutput(i, deferrableSurface, streamGraph));
		}
	}

	@Override
	public void removeSurface(DeferrableSurface deferrableSurface) {
		synchronized (this.lock) {
			ArrayList list = this.entries;
			int size = list.size();
			int i = 0;
			while (i < size) {
				Object item = list.get(i);
				i++;
				ConfiguredOutput configuredOutput = (ConfiguredOutput) item;
				configuredOutput.getClass();
				if (Intrinsics.areEqual(configuredOutput.deferrableSurface, deferrableSurface)) {
					configuredOutput.graph.detach(configuredOutput.streamId, null);
					deferrableSurface.release();
					// Stepping i and size back removes the matching element without skipping the
					// next one. With size 3 and a match at index 0, i goes back to 0, the element
					// at 0 is removed, size becomes 2, and the next pass reads the element that
					// has moved into 0.
					i--;
					size--;
					list.remove(i);
				}
			}
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1:
				// Builds the lock's simple class name followed by the entries, such as "Foo{a=1,
				// b=2}". Every entry must be a String here.
				StringBuilder sb = new StringBuilder(100);
				Object obj = this.lock;
				sb.append(obj.getClass().getSimpleName());
				sb.append('{');
				ArrayList entries = this.entries;
				int size = entries.size();
				int i = 0;
				while (i < size) {
					Object item = entries.get(i);
					i++;
					sb.append((String) item);
					if (i < size) {
						sb.append(", ");
					}
				}
				sb.append('}');
				return sb.toString();
			default:
				return super.toString();
		}
	}
}
