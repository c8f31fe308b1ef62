/*
 * Fills a lazy list scope with one of two layouts, chosen by the constructor that ran. Mode 0 adds
 * an optional header, a placeholder when sections is empty, a row per item, and a panel when both
 * extraItems and banners have entries. Mode 1 adds an item group and an extra-item group, each
 * with its own heading, then a fixed entry, a banner block, a business block when sections and
 * extraItems are both empty, and a row per product entry. The Object-typed fields hold different
 * kinds per mode, and b casts them according to mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListSections implements hx2 {
   // 0: sale items list, 1: grouped item, summary and tagged lists
   public final int mode;
   public final ArrayList items;
   public final ArrayList extraItems;
   public final ArrayList banners;
   public final List sections;
   /**
    * A List of entries in mode 1 and an sv4 state in mode 0.
    */
   public final Object products;
   public final ColorScheme theme;
   public final boolean showHeader;
   public final boolean compact;
   public final sv4 callbacks;
   /**
    * A BusinessSettings in mode 1 and an hx2 item click handler in mode 0.
    */
   public final Object parent;
   public final sv4 onSelect;
   /**
    * A Set in mode 1 and a Map in mode 0.
    */
   public final Object tags;
   public final String title;

   public LazyListSections(ArrayList items, ArrayList extraItems, ArrayList banners, List sections, List products, ColorScheme theme,
         boolean showHeader, boolean compact, sv4 callbacks, BusinessSettings parent, sv4 onSelect, Set tags, String title) {
      // Mode 1 selects the grouped layout branch in b.
      this.mode = 1;
      this.items = items;
      this.extraItems = extraItems;
      this.banners = banners;
      this.sections = sections;
      this.products = products;
      this.theme = theme;
      this.showHeader = showHeader;
      this.compact = compact;
      this.callbacks = callbacks;
      this.parent = parent;
      this.onSelect = onSelect;
      this.tags = tags;
      this.title = title;
   }

   /**
    * Called with the m24 scope. It appends items in the fixed order written below and returns the
    * unit value. Its casts hold only if the fields were set by the constructor that matches mode.
    */
   @Override
   public final Object b(Object o) {
      int currentMode = this.mode;
      i78 unit = i78.a;
      Object tags = this.tags;
      Object parent = this.parent;
      sv4 callbacks = this.callbacks;
      Object products = this.products;
      List sections = this.sections;
      ArrayList banners = this.banners;
      ArrayList extraItems = this.extraItems;
      ArrayList items = this.items;
      switch (currentMode) {
         case 0:
            {
               hx2 onItemClick = (hx2) parent;
               Map tagMap = (Map) tags;
               sv4 productsState = (sv4) products;
               m24 scope = (m24) o;
               scope.getClass();
               boolean showHeader = this.showHeader;
               boolean compact = this.compact;
               ColorScheme theme = this.theme;
               // The header is added before anything else, and only when showHeader is true.
               if (showHeader) {
                  FooterHeader header = new FooterHeader(theme, callbacks, compact);
                  m24.A0(scope, null, new r71(-1400243010, true, header), 3);
               }

               // The placeholder depends on sections and not on items, so item rows are still
               // added after it when items has entries.
               if (sections.isEmpty()) {
                  m24.A0(scope, null, BufferConstants.emptyItem, 3);
               }

               // RequestParams(28) is passed to addProductItems as the key argument for the item
               // rows.
               RequestParams itemKey = new RequestParams(28);
               SaleItemRow row = new SaleItemRow(theme, onItemClick, showHeader, compact, this.title, tagMap, this.onSelect);
               SaleHelpers.addProductItems(scope, items, itemKey, new r71(-164305557, true, row));
               // The panel needs both lists to have entries. For example, two extra items and no
               // banners add nothing. The panel goes in under a fixed string key.
               if (!extraItems.isEmpty() && !banners.isEmpty()) {
                  PanelContentRenderer panel = new PanelContentRenderer(banners, theme, productsState, 13);
                  m24.A0(scope, "vac\u00edas", new r71(574107974, true, panel), 2);
               }

               return unit;
            }
         default:
            {
               List entries = (List) products;
               BusinessSettings settings = (BusinessSettings) parent;
               Set tagSet = (Set) tags;
               m24 scope = (m24) o;
               scope.getClass();
               boolean empty = items.isEmpty();
               ColorScheme theme = this.theme;
               // The item group, including its k40.k heading, is skipped entirely when items is
               // empty.
               if (!empty) {
                  m24.A0(scope, null, k40.k, 3);
                  KeySelector itemKey = new KeySelector(20);
                  ItemListRenderer renderer = new ItemListRenderer(theme, this.showHeader, this.compact, callbacks);
                  SaleHelpers.addProductItems(scope, items, itemKey, new r71(2008284629, true, renderer));
               }

               // The extra-item group follows the same rule, using the k40.l heading and one
               // SummaryRenderer per entry.
               if (!extraItems.isEmpty()) {
                  m24.A0(scope, null, k40.l, 3);
                  KeySelector itemKey = new KeySelector(21);
                  SummaryRenderer summary = new SummaryRenderer(1, theme, settings);
                  SaleHelpers.addProductItems(scope, extraItems, itemKey, new r71(-1127794659, true, summary));
               }

               // The k40.m entry is added every time, before the optional banner block.
               m24.A0(scope, null, k40.m, 3);
               if (!banners.isEmpty()) {
                  ComposableBlock block = new ComposableBlock(banners, this.onSelect, 5);
                  m24.A0(scope, null, new r71(475414098, true, block), 3);
               }

               // The block needs both lists to be empty. For example, a single extra item
               // suppresses it even when there are no sections.
               if (sections.isEmpty() && extraItems.isEmpty()) {
                  BusinessBlock businessBlock = new BusinessBlock(13, settings);
                  m24.A0(scope, null, new r71(1730196115, true, businessBlock), 3);
               }

               // Product entries always come last, with KeySelector(22) as their key argument.
               KeySelector entryKey = new KeySelector(22);
               ComposableLambda5 tagged = new ComposableLambda5(2, this.title, tagSet, settings);
               SaleHelpers.addProductItems(scope, entries, entryKey, new r71(1296356218, true, tagged));
               return unit;
            }
      }
   }

   /**
    * Mode 0 constructor. Its parameter order differs from the mode 1 constructor, and products
    * here is an sv4 state.
    */
   public LazyListSections(boolean showHeader, List sections, ArrayList items, ArrayList extraItems, ArrayList banners, boolean compact,
         ColorScheme theme, sv4 callbacks, hx2 parent, String title, Map tags, sv4 onSelect, sv4 products) {
      this.mode = 0;
      this.showHeader = showHeader;
      this.sections = sections;
      this.items = items;
      this.extraItems = extraItems;
      this.banners = banners;
      this.compact = compact;
      this.theme = theme;
      this.callbacks = callbacks;
      this.parent = parent;
      this.title = title;
      this.tags = tags;
      this.onSelect = onSelect;
      this.products = products;
   }
}
