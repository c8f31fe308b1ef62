/*
 * Callback whose invoke switches on kind over 30 branches: cases 0 to 28 plus a default. Branches
 * read product or shift ids, build HTML fragments with escaped parts, and add five JSON element
 * kinds to a kotlinx serialization class descriptor. Others format a JSON object member, set
 * UiFlags fields, draw a shadow-like rounded rectangle, drive an ItemPager, or append a char to a
 * StoreBuilder. Branches with no value to give return i78.a. Since kind is final, each instance
 * always applies the same branch.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Map;

public final class JsonDescriber implements Callback {
   public final int kind;

   /**
    * Always sets kind 21, whose branch returns i78.a without reading its argument.
    */
   public JsonDescriber(int index, Descriptor descriptor) {
      this.kind = 21;
   }

   @Override
   public Object invoke(Object value) {
      Object result;
      i78 unit = i78.a;
      switch (this.kind) {
         // Kinds 0 and 1 give a Product key, the category id and the product id.
         case 0:
            result = ((Product)value).categoryId;
            break;
         case 1:
            result = ((Product)value).productId;
            break;
         case 2: {
            ((Boolean)value).booleanValue();
            List items = InventoryScreensKt.items;
            result = unit;
            break;
         }
         case 3:
            // The row key: the shift's id.
            result = ((CashBoxSummary)((cb5)value).Y).shiftId;
            break;
         case 4:
            result = ((ValueHolder)value).value;
            break;
         case 5: {
            PanelIpvLineValue entry = (PanelIpvLineValue) value;
            // The name and the formatted quantity are joined by a space and escaped together as
            // one string.
            result = CashDrawerUtils.escapeHtml(entry.name + " " + ComposeUiUtils.formatQuantity(entry.adjustInMilli, entry.soldBy, entry.weightUnit));
            break;
         }
         case 6: {
            kotlin.Pair row = (kotlin.Pair)value;
            String key = (String)row.getFirst();
            String text = (String)row.getSecond();
            // Key and text are each escaped separately, then placed in two spans inside a "kv"
            // div.
            result = HashMixer.joinHtml("<div class=\"kv\"><span>", CashDrawerUtils.escapeHtml(key), "</span><span>", CashDrawerUtils.escapeHtml(text), "</span></div>");
            break;
         }
         case 7:
            result = HashMixer.wrapListItem("<li>", CashDrawerUtils.escapeHtml((String)value), "</li>");
            break;
         case 8: {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)value;
            // ClassSerialDescriptorBuilder.element takes a name, a descriptor, annotations and
            // isOptional; all five elements have no annotations and are required, and their
            // descriptors wrap suppliers 3 to 7.
            builder.element("JsonPrimitive", new DescriptorWrapper(new SwitchingValueSupplier(3)), kotlin.collections.CollectionsKt.emptyList(), false);
            builder.element("JsonNull", new DescriptorWrapper(new SwitchingValueSupplier(4)), kotlin.collections.CollectionsKt.emptyList(), false);
            builder.element("JsonLiteral", new DescriptorWrapper(new SwitchingValueSupplier(5)), kotlin.collections.CollectionsKt.emptyList(), false);
            builder.element("JsonObject", new DescriptorWrapper(new SwitchingValueSupplier(6)), kotlin.collections.CollectionsKt.emptyList(), false);
            builder.element("JsonArray", new DescriptorWrapper(new SwitchingValueSupplier(7)), kotlin.collections.CollectionsKt.emptyList(), false);
            result = unit;
            break;
         }
         case 9: {
            Map.Entry entry = (Map.Entry)value;
            String key = (String)entry.getKey();
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)entry.getValue();
            StringBuilder text = new StringBuilder();
            // Writes the key through appendQuoted, then ':' and the element's toString, forming
            // one JSON object member.
            JsonEncoding.appendQuoted(key, text);
            result = text.append(':').append(element).toString();
            break;
         }
         case 10: {
            UiFlags holder = (UiFlags)value;
            // Kind 10 turns four flags on; kinds 13 and 25 set other combinations below.
            holder.visible = true;
            holder.expanded = true;
            holder.selected = true;
            holder.dirty = true;
            result = unit;
            break;
         }
         case 11:
            Descriptors.setDescription((PropertyStore)value, "Cerrar");
            result = unit;
            break;
         case 12: {
            DrawScopeDefaults scope = (DrawScopeDefaults)value;
            // An 18 percent alpha default color, shifted down by 3 units converted to pixels.
            long color = ColorValue.withAlpha(0.18F, ColorValue.DEFAULT);
            float offsetY = scope.toPx(3.0F);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // Two floats packed into one long: high 32 bits x, low 32 bits y.
            long topLeft = Float.floatToRawIntBits(offsetY) & 4294967295L | zeroBits << 32;
            long size = scope.getSize();
            float radius = scope.toPx(14.0F);
            // The corner radius packs the same float into both halves, so x and y radii are equal,
            // 14 units converted to pixels.
            DrawScopeDefaults.drawRoundRectDefaults(scope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 0.0F, 240);
            result = unit;
            break;
         }
         case 13: {
            UiFlags holder = (UiFlags)value;
            // Sets loading, clears error and hides the view; other UiFlags fields keep their
            // values.
            holder.loading = true;
            holder.error = false;
            holder.visible = false;
            result = unit;
            break;
         }
         case 14:
            // Asks for a page at Integer.MAX_VALUE, the largest int.
            result = ((ItemPager)value).fetchPage(Integer.MAX_VALUE);
            break;
         case 15:
            ((Boolean)value).booleanValue();
            result = unit;
            break;
         case 16: {
            List pair = (List)value;
            // value must be a List with at least two Numbers; a shorter list makes List.get throw
            // IndexOutOfBoundsException.
            result = new IntPair(((Number)pair.get(0)).intValue(), ((Number)pair.get(1)).intValue());
            break;
         }
         case 17: {
            ((Integer)value).intValue();
            // Kinds 17 to 19 unbox value first, so a null value throws NullPointerException, and a
            // non-Integer throws ClassCastException. Kind 17 then returns EmptyResult.INSTANCE,
            // kind 18 returns -1 and kind 19 returns null.
            Object none = RangeDefaults.NONE;
            result = EmptyResult.INSTANCE;
            break;
         }
         case 18: {
            ((Integer)value).intValue();
            Object none = RangeDefaults.NONE;
            result = -1;
            break;
         }
         case 19:
            ((Integer)value).intValue();
            result = null;
            break;
         case 20: {
            List pair = (List)value;
            result = new IntPairValue(((Number)pair.get(0)).intValue(), ((Number)pair.get(1)).intValue());
            break;
         }
         // Kinds 21 to 24 ignore value and return i78.a.
         case 21:
            result = unit;
            break;
         case 22:
            result = unit;
            break;
         case 23:
            result = unit;
            break;
         case 24:
            result = unit;
            break;
         case 25: {
            UiFlags holder = (UiFlags)value;
            holder.loading = true;
            result = unit;
            break;
         }
         case 26:
            Descriptors.setDescription((PropertyStore)value, "Cargando");
            result = unit;
            break;
         case 27:
            ((ItemPager)value).setItems(EmptyItems.INSTANCE, null);
            result = unit;
            break;
         case 28:
            // Kind 28 appends lowercase 't'; every kind not matched above appends uppercase 'T'.
            BufferConstants.appendChar((StoreBuilder)value, 't');
            result = unit;
            break;
         default:
            BufferConstants.appendChar((StoreBuilder)value, 'T');
            result = unit;
      }

      return result;
   }

   public JsonDescriber(int kind) {
      this.kind = kind;
   }
}
