package unnamed;

// Stores the value for a key that is not yet present; for a present key, returns the stored value
// when it differs from the given one, otherwise null.
public final class ChangeRecorder {
    public final ChangeMap map;
    public final String label;

    public ChangeRecorder(ChangeMap changeMap) {
        // Without an explicit label, the map's default label is used.
        this(changeMap, changeMap.defaultLabel);
    }

    public ChangeRecorder(ChangeMap map, String label) {
        this.map = map;
        this.label = label;
    }

    public final Object putIfChanged(Object key, Object value) {
        ChangeMap changeMap = this.map;
        Object obj = changeMap.get(key);
        // A key stored with a null value counts as absent and is overwritten.
        if (obj == null) {
            changeMap.put(key, value);
            return null;
        }
        // A differing value is only reported and never stored, so the first stored value stays.
        if (!obj.equals(value)) {
            return obj;
        }
        return null;
    }
}
