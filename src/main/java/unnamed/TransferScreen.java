/*
 * Draws the body of a stock transfer form inside a column scope: a destination panel, a
 * source-location selector when editable, an item search with result rows and pending transfer
 * rows, a cost notice and a note field. All inputs arrive through the constructor. Each run of
 * invoke reads the current draft states and search results. Text and selection edits flow back
 * through FieldUpdater objects bound to the draft's states. Each startReusableNode is closed by
 * endGroup(true), and each conditional branch opens a replaceable group with its own key, so the
 * composer can tell branches apart between recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class TransferScreen implements ComposableFunction3 {
   /**
    * Together with searchState, decides whether the clear side effect is registered.
    */
   public final boolean showSearch;
   public final TransferDraft searchState;
   public final DraftHandle onClear;
   public final boolean editable;
   /**
    * When non-null and quantity is positive, the at-cost notice is shown near the end of the form.
    */
   public final Long cost;
   public final int quantity;
   public final ColorScheme theme;
   public final BusinessSettings header;
   public final TransferDraft filter;
   public final TransferDraft locationState;
   public final ProductFilter searchResults;
   public final IngredientList transferItems;
   public final TransferDraft searchQuery;
   /**
    * Passed unchanged to every item row, both pending entries and search results.
    */
   public final Map quantities;
   public final MutableState2 onIncrement;
   public final MutableState2 onDecrement;
   public final TransferDraft note;
   public final MutableState2 noteState;

   public TransferScreen(boolean showSearch, TransferDraft searchState, DraftHandle onClear, boolean editable, Long cost, int quantity, ColorScheme theme, BusinessSettings header, TransferDraft filter, TransferDraft locationState, ProductFilter searchResults, IngredientList transferItems, TransferDraft searchQuery, Map quantities, MutableState2 onIncrement, MutableState2 onDecrement, TransferDraft note, MutableState2 noteState) {
      this.showSearch = showSearch;
      this.searchState = searchState;
      this.onClear = onClear;
      this.editable = editable;
      this.cost = cost;
      this.quantity = quantity;
      this.theme = theme;
      this.header = header;
      this.filter = filter;
      this.locationState = locationState;
      this.searchResults = searchResults;
      this.transferItems = transferItems;
      this.searchQuery = searchQuery;
      this.quantities = quantities;
      this.onIncrement = onIncrement;
      this.onDecrement = onDecrement;
      this.note = note;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Runs the body only when shouldExecute accepts the changed bits; otherwise skipToGroupEnd
      // at the bottom keeps the previous output for this group.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // Root column policy, built from an 18-unit Padding and top alignment, is cached by
         // rememberCached so it is not rebuilt on every recomposition.
         ColumnMeasurePolicy rootPolicy = RememberCache.rememberCached(new Padding(18.0F, true, new CoroutineErrors(12)), ComposerKeys.Top, composer, 6);
         // The composer's long key hash is folded to an int to serve as the node's id value.
         int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap rootLocals = composer.currentCompositionLocals();
         Modifier3 rootModifier = ModifierFactory.materialize(composer, Modifier2.Companion);
         Composables.root.getClass();
         Arrangement nodeFactory = ComposeNodeFactory.layoutDirection;
         // When inserting, a new layout node is created; otherwise the existing node at this slot
         // is reused, so the property writes below apply to either.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeValueKey measurePolicyKey = ComposeNodeFactory.measurePolicyKey;
         // Writes the node's measure policy, composition locals, id and modifier through the
         // factory keys; emitSlot handles the node flag between the id and modifier writes.
         PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, rootPolicy);
         ComposeValueKey localsKey = ComposeNodeFactory.localsKey;
         PayrollScreens.updateStateIfChanged(localsKey, composer, rootLocals);
         ComposeValueKey idKey = ComposeNodeFactory.idKey;
         Integer rootKey = rootKeyHash;
         PayrollScreens.updateStateIfChanged(idKey, composer, rootKey);
         Density2 nodeFlag = ComposeNodeFactory.nodeFlag;
         PayrollScreens.emitSlot(nodeFlag, composer);
         ComposeValueKey modifierKey = ComposeNodeFactory.modifierKey;
         PayrollScreens.updateStateIfChanged(modifierKey, composer, rootModifier);
         if(this.showSearch) {
            TransferDraft search = this.searchState;
            // The clear effect is registered only when search is shown and the draft has lines or
            // a non-blank note; e.g. no lines and a note of "  " registers nothing.
            if(!search.lines.isEmpty() || !StringsKt.isBlank((String)search.note.getValue())) {
               composer.startReplaceableGroup(1223674945);
               DraftHandle clearHandler = this.onClear;
               boolean handlerChanged = composer.changed(clearHandler);
               Object effect = composer.rememberedValue();
               // The remembered ClearAdapter is rebuilt only when onClear differs from the last
               // run or the slot is still empty, so an unchanged handler keeps the same effect
               // object.
               if(handlerChanged || effect == ComposerEmpty.Empty) {
                  effect = new ClearAdapter(clearHandler, 3);
                  composer.updateRememberedValue(effect);
               }

               BufferConstants.sideEffect((ValueSupplier)effect, composer);
            } else {
               // Both no-effect branches reuse one group key, and the group opened on any path is
               // closed by the endGroup after the if.
               composer.startReplaceableGroup(-720743927);
            }
         } else {
            composer.startReplaceableGroup(-720743927);
         }

         composer.endGroup(false);
         // Destination panel: a start-aligned column holding a label, a spacer and a scaffold.
         ColumnMeasurePolicy destinationPolicy = RememberCache.rememberCached(Alignment.start, ComposerKeys.Top, composer, 0);
         int destinationKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap destinationLocals = composer.currentCompositionLocals();
         Modifier3 destinationModifier = ModifierFactory.materialize(composer, Modifier2.Companion);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, destinationPolicy);
         PayrollScreens.updateStateIfChanged(localsKey, composer, destinationLocals);
         // updateNodeKey covers the id write and the node flag step that the root node did in
         // separate calls.
         ChangedKt.updateNodeKey(destinationKeyHash, composer, idKey, composer, nodeFlag);
         PayrollScreens.updateStateIfChanged(modifierKey, composer, destinationModifier);
         AppUiComponents.TextLabel("A dónde", null, 0L, 0L, ChipDefaults.fontFamily, null, 0, false, composer, 24582, 238);
         ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.padding(Modifier2.Companion, 6.0F));
         // The scaffold's content lambda is keyed and built from header, theme and filter, so the
         // destination details are drawn from those three values.
         ScaffoldKt.Scaffold(null, new Padding(8.0F, true, new CoroutineErrors(12)), new Padding(8.0F, true, new CoroutineErrors(12)), null, 0, 0, ComposableLambda3.composableLambda(-1512961954, new DetailRenderFunction(this.header, this.theme, this.filter, 2), composer), composer, 1573296, 57);
         composer.endGroup(true);
         // The source selector appears only when editable; its branch closes the column node first
         // and then the replaceable group.
         if(this.editable) {
            composer.startReplaceableGroup(-719819693);
            ColumnMeasurePolicy sourcePolicy = RememberCache.rememberCached(Alignment.start, ComposerKeys.Top, composer, 0);
            int sourceKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap sourceLocals = composer.currentCompositionLocals();
            Modifier3 sourceModifier = ModifierFactory.materialize(composer, Modifier2.Companion);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, sourcePolicy);
            PayrollScreens.updateStateIfChanged(localsKey, composer, sourceLocals);
            ChangedKt.updateNodeKey(sourceKeyHash, composer, idKey, composer, nodeFlag);
            PayrollScreens.updateStateIfChanged(modifierKey, composer, sourceModifier);
            AppUiComponents.TextLabel("De dónde sale", null, 0L, 0L, ChipDefaults.fontFamily, null, 0, false, composer, 24582, 238);
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.padding(Modifier2.Companion, 6.0F));
            // The selected side is read from locationState.stockSide, and FieldUpdater(0,
            // stockSide) writes the user's choice back into that same state.
            CameraFacing selectedSource = (CameraFacing)this.locationState.stockSide.getValue();
            // Exactly two options, BACK then FLOOR, each labeled through LOCATION_NAMES, in that
            // display order.
            Pair2[] sourceOptions = new Pair2[2];
            Map locationNames = TransferValidator.LOCATION_NAMES;
            CameraFacing option = CameraFacing.BACK;
            Object optionName = Maps.getValue(option, locationNames);
            sourceOptions[0] = new Pair2(option, optionName);
            option = CameraFacing.FLOOR;
            optionName = Maps.getValue(option, locationNames);
            sourceOptions[1] = new Pair2(option, optionName);
            AppUiComponents.SegmentedControl(selectedSource, CollectionSizes.listOf(sourceOptions), new FieldUpdater(0, this.locationState.stockSide), null, composer, 0, 8);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-719460279);
            composer.endGroup(false);
         }

         // Items column spaced by a 10-unit Padding; it holds the search field, pending entries,
         // results and the related notices until the endGroup(true) after the empty-result
         // message.
         ColumnMeasurePolicy itemsPolicy = RememberCache.rememberCached(new Padding(10.0F, true, new CoroutineErrors(12)), ComposerKeys.Top, composer, 6);
         int itemsKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap itemsLocals = composer.currentCompositionLocals();
         Modifier3 itemsModifier = ModifierFactory.materialize(composer, Modifier2.Companion);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, itemsPolicy);
         PayrollScreens.updateStateIfChanged(localsKey, composer, itemsLocals);
         ChangedKt.updateNodeKey(itemsKeyHash, composer, idKey, composer, nodeFlag);
         PayrollScreens.updateStateIfChanged(modifierKey, composer, itemsModifier);
         AppUiComponents.TextLabel("Qué va", null, 0L, 0L, ChipDefaults.fontFamily, null, 0, false, composer, 24582, 238);
         TransferDraft query = this.searchQuery;
         String queryText = (String)query.query.getValue();
         FieldUpdater onQueryChange = new FieldUpdater(1, query.query);
         ColorScheme colors = this.theme;
         ComposableLambdaImpl clearButton;
         // The clear button exists only for a non-empty query; a null lambda leaves InputField
         // without one.
         if(((String)query.query.getValue()).length() > 0) {
            composer.startReplaceableGroup(-1052261299);
            clearButton = ComposableLambda3.composableLambda(412303541, new ClearQueryButton(colors, query), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1051814558);
            composer.endGroup(false);
            clearButton = null;
         }

         AppUiComponents.InputField("Buscar artículo", queryText, onQueryChange, null, null, null, "Nombre, REF o código de barras", 0, false, false, 0, clearButton, null, composer, 1572870, 0, 6072);
         // Blankness ignores whitespace while the check above uses length; e.g. a query of "  "
         // shows the clear button yet still counts as blank for the lists below.
         boolean queryBlank = StringsKt.isBlank((String)query.query.getValue());
         ProductFilter results = this.searchResults;
         List items = results.products;
         // Collects the ids of every result product so pending transfer entries can be checked
         // against them; capacity comes from sizeOrDefault with 10 as fallback.
         ArrayList productIds = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
         Iterator itemIterator = items.iterator();

         while(itemIterator.hasNext()) {
            productIds.add(((Product)itemIterator.next()).productId);
         }

         // Turning the ids into a set makes each membership check below a lookup rather than a
         // list scan.
         Set shownIds = CollectionsKt.toSet(productIds);
         IngredientList transfer = this.transferItems;
         // With an empty query, list transfer entries that are not already among the results
         Collection pending;
         // Pending entries are listed only for a blank query: transfer entries whose product is
         // not already among the results. E.g. transfer holds A and B and the results show B, so
         // pending is [A]. A non-blank query yields the shared empty collection.
         if(queryBlank) {
            ArrayList notShown = new ArrayList();
            ListIterator transferIterator = transfer.listIterator();

            while(true) {
               ListCursor cursor = (ListCursor)transferIterator;
               if(!cursor.hasNext()) {
                  break;
               }

               Object entry = cursor.next();
               if(!shownIds.contains(((PriceRow)entry).product.productId)) {
                  notShown.add(entry);
               }
            }

            pending = notShown;
         } else {
            pending = EmptyResult.EMPTY;
         }

         boolean pendingEmpty = pending.isEmpty();
         Map quantityMap = this.quantities;
         MutableState2 increment = this.onIncrement;
         MutableState2 decrement = this.onDecrement;
         if(!pendingEmpty) {
            composer.startReplaceableGroup(-1047108231);
            // The heading counts the whole transfer, not just pending rows; e.g. 3 entries with 1
            // already in the results gives a heading with 3 and two rows below it.
            AppUiComponents.TextLabel(HashUtil2.buildCountLabel(transfer.size(), "En este traslado (", ")"), null, colors.textColor, PayrollScreens.packIntToLong(13), ChipDefaults.fontFamily, null, 0, false, composer, 27648, 226);

            for(PriceRow entry : (Collection<PriceRow>)pending) {
               // Keying each row by product id ties its composition state to that product when the
               // pending list reorders or shrinks.
               composer.startKeyed(-396036226, entry.product.productId);
               TransferSections.itemRow(transfer, colors, quantityMap, this.editable, this.locationState, increment, decrement, entry.product, entry, composer);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1046895850);
            composer.endGroup(false);
         }

         // The first branch needs a blank query and some results. The second is reached only with
         // a blank query and no results, and shows a prompt when the transfer is also empty.
         // Otherwise nothing is drawn.
         if(queryBlank && !items.isEmpty()) {
            composer.startReplaceableGroup(2044442083);
            AppUiComponents.TextLabel("Los que más trasladas", null, colors.textColor, PayrollScreens.packIntToLong(13), ChipDefaults.fontFamily, null, 0, false, composer, 27654, 226);
            composer.endGroup(false);
         } else if(queryBlank && transfer.isEmpty()) {
            composer.startReplaceableGroup(2044446585);
            AppUiComponents.TextLabel("Escribe el nombre de lo que vas a mandar.", null, colors.textColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1046573450);
            composer.endGroup(false);
         }

         composer.startReplaceableGroup(2044450655);

         // For each result, a linear scan finds the transfer entry with the same product id; match
         // stays null when the product is not yet in the transfer, and itemRow receives that null.
         for(Product product : (List<Product>)items) {
            // Keyed by product id so each result row keeps its own state across recompositions
            // when the result order changes.
            composer.startKeyed(-2097438250, product.productId);
            ListIterator matchIterator = transfer.listIterator();

            Object match;
            while(true) {
               ListCursor cursor = (ListCursor)matchIterator;
               if(!cursor.hasNext()) {
                  match = null;
                  break;
               }

               match = cursor.next();
               if(Intrinsics.areEqual(((PriceRow)match).product.productId, product.productId)) {
                  break;
               }
            }

            TransferSections.itemRow(transfer, colors, quantityMap, this.editable, this.locationState, increment, decrement, product, (PriceRow)match, composer);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         // The hint to type more letters depends only on the hasMore flag of the results.
         if(results.hasMore) {
            composer.startReplaceableGroup(2044454348);
            AppUiComponents.TextLabel("Hay más. Escribe más letras.", null, colors.textColor, PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3078, 242);
         } else {
            composer.startReplaceableGroup(-1046363146);
         }

         composer.endGroup(false);
         // The no-match message needs a non-blank query with zero results and quotes the query
         // trimmed of surrounding whitespace; e.g. " tea " appears as «tea».
         if(!queryBlank && items.isEmpty()) {
            composer.startReplaceableGroup(2044458327);
            AppUiComponents.TextLabel(HashMixer.concatThree("No tienes «", StringsKt.trim((String)query.query.getValue()).toString(), "» con existencias contadas."), null, 0L, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 246);
         } else {
            composer.startReplaceableGroup(-1046229226);
         }

         composer.endGroup(false);
         // Closes the items column node opened before the search field.
         composer.endGroup(true);
         // A null cost or a quantity of zero or less hides the at-cost notice.
         if(this.cost != null && this.quantity > 0) {
            composer.startReplaceableGroup(1223926954);
            AppUiComponents.TextLabel("Va a costo. No es una venta: no hay ganancia.", null, colors.textColor, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
         } else {
            composer.startReplaceableGroup(-712892247);
         }

         composer.endGroup(false);
         TransferDraft noteField = this.note;
         // Edits to the note go back to the note state through FieldUpdater(2, ...), and the field
         // shows that state's current value.
         AppUiComponents.InputField("Nota (opcional)", (String)noteField.note.getValue(), new FieldUpdater(2, noteField.note), null, null, null, null, 0, false, false, 300, null, null, composer, 6, 6, 7160);
         // The message text is read from noteState on every run, so the error line follows that
         // state's current value.
         AppUiComponents.ErrorMessage((String)this.noteState.getValue(), composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
