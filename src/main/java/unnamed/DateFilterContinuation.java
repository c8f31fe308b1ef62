/*
 * Resumption object for MathRound.sync: t() records the incoming value, sets the sign bit of
 * labelBits and calls MathRound.sync again with itself as the last argument. The many public
 * fields are written and read outside this class; inside it, only result and labelBits change.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DateFilterContinuation extends fe1 {
    public Long offset;
    public List entries;
    public List items;
    public List batch;
    public Object current;
    public List matches;
    public Object pending;
    public List remaining;
    public HashMap byName;
    public HashMap byKey;
    public Map options;
    public List sorted;
    public long startMillis;
    public long endMillis;
    public Object result;
    public int labelBits;
    public SyncEngine engine;
    public String storeId;
    public BusinessSettings settings;
    public List excluded;
    public Map counts;
    public List filtered;
    public List warnings;
    public HashMap indexMap;
    public HashMap nameMap;
    public List errors;
    public List selected;
    public Map lookup;
    public List rows;
    public Map values;
    public Set keys;
    public Subscription subscription;
    public Long deadline;
    public Long upperBound;
    public String prefix;
    public String suffix;
    public String tag;
    public List results;
    public List pages;
    public List chunk;
    public Long lastSeen;

    public DateFilterContinuation(de1 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        // Setting the sign bit with OR leaves the lower bits of labelBits as they were, so
        // whatever they held is kept.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return MathRound.sync(null, null, 0L, this);
    }
}
