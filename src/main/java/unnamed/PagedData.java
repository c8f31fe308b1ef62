package unnamed;

import java.util.List;

/** A page of loaded rows (the till list BoxScreenContent shows): its items. */
public final class PagedData {
    public final List items;

    public PagedData(List items) {
        this.items = items;
    }
}
