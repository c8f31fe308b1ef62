package unnamed;

import java.util.HashMap;

/** A cache by name that a parcel writer and its children share (the ArrayMaps of androidx's VersionedParcel). */
public final class CacheMap extends HashMap<Object, Object> {
}
