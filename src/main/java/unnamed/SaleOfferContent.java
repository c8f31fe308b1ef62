/*
 * Composable lambda that renders, with Spanish labels, a form for moving a product between the
 * FLOOR and BACK values of CameraFacing. It emits an outer column holding a segmented control for
 * the target, a row with source and target headers joined by an arrow, and an inner column with
 * the quantity field, an optional notice, pack chips and an "all" shortcut. A notes field and an
 * error line follow. The selected target lives in actionState, and the quantity and notes live in
 * their own states. Callbacks remembered in the composer write to these states, and ownerState is
 * handed to the callbacks while its value is shown as the error line.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SaleOfferContent implements ComposeLambda4 {
	/**
	 * Holds the selected target; read for the segmented control, the target header and the notes
	 * placeholder.
	 */
	public final MutableState2 actionState;
	/**
	 * Passed to the target and quantity callbacks and the pack lambda; its String value is shown
	 * by ErrorMessage at the end.
	 */
	public final MutableState2 ownerState;
	/**
	 * Source location; picks the name in the source header and which of backPrice or floorPrice
	 * follows its arrow.
	 */
	public final CameraFacing action;
	/**
	 * Shown first in the source header; when above zero it also enables the "all" shortcut, which
	 * fills the quantity from it.
	 */
	public final long totalPrice;
	/**
	 * backPrice and floorPrice are the resulting amounts per location, shown after the arrow in
	 * both headers.
	 */
	public final long backPrice;
	public final long floorPrice;
	public final ColorScheme labelStyle;
	/**
	 * Current amounts at each location, shown before the arrow in the target header.
	 */
	public final Price2 priceRange;
	/**
	 * Supplies the weight unit and sold-by formats used for every amount, and the packs list.
	 */
	public final Product resources;
	public final Notice notice;
	public final MutableState2 quantityState;
	/**
	 * Handed only to the pack chips lambda; may be null.
	 */
	public final Long maxQuantity;
	public final MutableState2 notesState;

	public SaleOfferContent(MutableState2 actionState, MutableState2 ownerState, CameraFacing action, long totalPrice, long backPrice, long floorPrice, ColorScheme labelStyle, Price2 priceRange, Product resources, Notice notice, MutableState2 quantityState, Long maxQuantity, MutableState2 notesState) {
		this.actionState = actionState;
		this.ownerState = ownerState;
		this.action = action;
		this.totalPrice = totalPrice;
		this.backPrice = backPrice;
		this.floorPrice = floorPrice;
		this.labelStyle = labelStyle;
		this.priceRange = priceRange;
		this.resources = resources;
		this.notice = notice;
		this.quantityState = quantityState;
		this.maxQuantity = maxQuantity;
		this.notesState = notesState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		Product resources = this.resources;
		WeightUnit currencyFormat = resources.weightUnit;
		SoldBy amountFormat = resources.soldBy;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer)changedArg;
		scope.getClass();
		// Bits 0 and 4 of changed are tested; exactly 16 passes false, letting shouldExecute
		// choose to skip, in which case skipToGroupEnd runs instead of the body.
		if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			Padding padding = new Padding(18.0F, true, new CoroutineErrors(12));
			AlignmentKeys top = ComposerKeys.Top;
			ColumnMeasurePolicy columnPolicy = RememberCache.rememberCached(padding, top, composer, 6);
			// Key hash, local map and modifier are read before startReusableNode and applied after
			// the node is created or reused.
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier2 base = Modifier2.instance;
			Modifier3 modifier = ModifierFactory.materializeModifier(composer, base);
			Composables.instance.getClass();
			NodeFactory nodeFactory = ComposeNodeFactory.constructor;
			// Every node follows this order: start, create when inserting or reuse otherwise, then
			// set measure policy, local map, key hash and modifier. The node stays open until a
			// matching composer.end(true).
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeValueKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
			PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
			ComposeValueKey setLocalMap = ComposeNodeFactory.setLocalMap;
			PayrollScreens.updateStateIfChanged(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			ComposeValueKey setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
			PayrollScreens.updateStateIfChanged(setCompositeKeyHash, composer, keyHash);
			Density2 applyOnDeferred = ComposeNodeFactory.applyOnDeferred;
			PayrollScreens.emitSlot(applyOnDeferred, composer);
			ComposeValueKey setModifier = ComposeNodeFactory.setModifier;
			PayrollScreens.updateStateIfChanged(setModifier, composer, modifier);
			MutableState2 actionState = this.actionState;
			CameraFacing currentTarget = (CameraFacing) actionState.getValue();
			Pair2[] options = new Pair2[2];
			CameraFacing floor;
			// The two segments come in fixed order, FLOOR then BACK. The locals floor and back are
			// reused for later comparisons.
			options[0] = new Pair2(floor = CameraFacing.FLOOR, "Poner a la venta");
			CameraFacing back;
			options[1] = new Pair2(back = CameraFacing.BACK, "Retirar de la venta");
			List optionList = CollectionsKt2.listOf(options);
			// The EMPTY sentinel means nothing is stored in this slot yet, so the callback is
			// built once and stored. Later passes reuse it along with the states it captured
			// first.
			Object remembered = composer.rememberedValue();
			MutableState2 ownerState = this.ownerState;
			Object empty = ComposerEmpty.EMPTY;
			if(remembered == empty) {
				remembered = new FormFieldAction(actionState, ownerState, 16);
				composer.updateRememberedValue(remembered);
			}
			Callback onActionChange = (Callback) remembered;
			ValueProvider5 targetState = actionState;
			AppUiComponents.SegmentedControl(currentTarget, optionList, onActionChange, null, composer, 432, 8);
			VerticalBias centerHorizontally = ComposerKeys.CenterHorizontally;
			// Opens the row of source header, arrow and target header; it is closed by end(true)
			// after the second header.
			Icon2 rowPolicy = PairDefaults.rememberPair(LayoutArrangements.start, centerHorizontally, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier3 rowModifier = ModifierFactory.materializeModifier(composer, base);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
			PayrollScreens.updateStateIfChanged(setLocalMap, composer, rowLocalMap);
			ChangedKt.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferred);
			PayrollScreens.updateStateIfChanged(setModifier, composer, rowModifier);
			Map locationNames = TransferValidator.LOCATION_NAMES;
			CameraFacing currentAction = action;
			// The source name is lower-cased with Locale.ROOT, so the result does not depend on
			// the device locale.
			String sourceName = (String) Maps.getValue(currentAction, locationNames);
			Locale locale = Locale.ROOT;
			String sourceLower = sourceName.toLowerCase(locale);
			sourceLower.getClass();
			String sourceTitle = "Sale de ".concat(sourceLower);
			long totalPrice = this.totalPrice;
			String totalText = MoneyFormatter.format(totalPrice, amountFormat, currencyFormat);
			List packs = resources.packs;
			long backPrice = this.backPrice;
			long floorPrice = this.floorPrice;
			// The source detail reads "total → result", where result is backPrice when the source
			// is BACK and floorPrice otherwise. For example, source BACK, total 10 and backPrice 4
			// give "10 → 4" once formatted.
			String sourceDetail = HashUtil2.concat(totalText, " \u2192 ", MoneyFormatter.format(currentAction == back ? backPrice : floorPrice, amountFormat, currencyFormat));
			// The weight is the constant 1.0, so this check and the MAX_VALUE clamp below always
			// pass 1.0 to the header.
			if(!(1.0F > 0.0)) {
				Requirements.illegalArgument("invalid weight; must be greater than zero");
			}
			ComposeHelpers.SectionHeader(sourceTitle, sourceDetail, new RowLayoutResult(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
			// Spacers 8 wide sit on each side of the arrow.
			ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.width(base, 8.0F));
			ImageVector arrowIcon = ModifierFactory.arrowForwardIcon;
			// The arrow vector is built on first use and cached in the static
			// ModifierFactory.arrowForwardIcon; later passes reuse the cached instance.
			if(arrowIcon == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
				int defaultFillType = IconDefaults.defaultFillType;
				SolidBrush fill = new SolidBrush(ColorValue.black);
				PathBuilder path = new PathBuilder(1);
				// The path is drawn in a 24 by 24 viewport: a shaft between y 11 and 13 from x 5
				// to 16.17, with rounded head strokes made by relative curves.
				path.moveTo(5.0F, 13.0F);
				path.horizontalLineToRelative(11.17F);
				path.lineToRelative(-4.88F, 4.88F);
				path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
				path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
				path.lineToRelative(6.59F, -6.59F);
				path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
				path.lineToRelative(-6.58F, -6.6F);
				path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
				path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
				path.lineTo(16.17F, 11.0F);
				path.horizontalLineTo(5.0F);
				path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
				path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
				path.close();
				ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
				arrowIcon = builder.build();
				ModifierFactory.arrowForwardIcon = arrowIcon;
			}
			ColorScheme labelStyle = this.labelStyle;
			IconLabels.IconLabel(arrowIcon, null, null, labelStyle.iconColor, composer, 48, 4);
			ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.width(base, 8.0F));
			// The target name follows the current selection, so changing the segmented control
			// changes this header on the next composition.
			String targetLower = ((String) Maps.getValue((CameraFacing) targetState.getValue(), locationNames)).toLowerCase(locale);
			targetLower.getClass();
			String targetTitle = "Entra a ".concat(targetLower);
			CameraFacing selectedTarget = (CameraFacing) targetState.getValue();
			Price2 priceRange = this.priceRange;
			// The target detail reads "current → result": floorAmount and floorPrice when FLOOR is
			// selected, backAmount and backPrice otherwise.
			String targetDetail = HashUtil2.concat(MoneyFormatter.format(selectedTarget == floor ? priceRange.floorAmount : priceRange.backAmount, amountFormat, currencyFormat), " \u2192 ", MoneyFormatter.format((CameraFacing) targetState.getValue() == floor ? floorPrice : backPrice, amountFormat, currencyFormat));
			if(!(1.0F > 0.0)) {
				Requirements.illegalArgument("invalid weight; must be greater than zero");
			}
			ComposeHelpers.SectionHeader(targetTitle, targetDetail, new RowLayoutResult(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
			composer.end(true);
			// Opens the inner column with top arrangement for the quantity input, notice, packs
			// and "all" shortcut; it is closed by end(true) before the notes field.
			ColumnMeasurePolicy innerPolicy = RememberCache.rememberCached(LayoutArrangements.top, top, composer, 0);
			int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier3 innerModifier = ModifierFactory.materializeModifier(composer, base);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, innerPolicy);
			PayrollScreens.updateStateIfChanged(setLocalMap, composer, innerLocalMap);
			ChangedKt.updateKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferred);
			PayrollScreens.updateStateIfChanged(setModifier, composer, innerModifier);
			// Wraps in brackets the unit label derived from the sold-by and weight-unit formats.
			String quantityLabel = HashMixer.concat("Cu\u00e1nto (", MoneyFormatter.unitLabel(amountFormat, currencyFormat), ")");
			MutableState2 quantityState = this.quantityState;
			String quantityText = (String) quantityState.getValue();
			Object quantityAction = composer.rememberedValue();
			MutableState2 ownerRef;
			// ownerRef is assigned on both branches, so the pack lambda and ErrorMessage always
			// read ownerState, whether or not the callback was just built.
			if(quantityAction == empty) {
				quantityAction = new FormFieldAction(quantityState, ownerRef = ownerState, 17);
				composer.updateRememberedValue(quantityAction);
			} else {
				ownerRef = ownerState;
			}
			AppUiComponents.InputField(quantityLabel, quantityText, (Callback) quantityAction, null, null, null, null, 9, false, false, 0, null, null, composer, 12583296, 0, 8056);
			Notice notice = this.notice;
			// Each branch opens and closes a replace group with its own key, keeping group
			// structure distinct whether a notice is shown or not; the empty branches exist for
			// that.
			if(notice == null) {
				composer.startReplaceGroup(-385677074);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-385677073);
				AppUiComponents.TextLabel(notice.text, null, labelStyle.noticeColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
				composer.end(false);
			}
			Product packOwner;
			if(!packs.isEmpty()) {
				composer.startReplaceGroup(-385447921);
				// Pack chips go in a flow row with 8 spacing both ways. The lambda receives the
				// product, maxQuantity, the quantity state and ownerState.
				FlowLayouts.flowRow(UtilityHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), new Padding(8.0F, true, new CoroutineErrors(12)), new Padding(8.0F, true, new CoroutineErrors(12)), null, 0, 0, ComposableLambda3.rememberComposableLambda(1912243263, new CashShiftLambda(packOwner = resources, this.maxQuantity, quantityState, ownerRef, 13), composer), composer, 1573302, 56);
				composer.end(false);
			} else {
				packOwner = resources;
				composer.startReplaceGroup(-384905917);
				composer.end(false);
			}
			// The "all" shortcut appears only for a positive total. With packs, the total is
			// formatted through formatUnitAmount; otherwise it is shown as a plain amount.
			if(totalPrice > 0L) {
				composer.startReplaceGroup(-384853868);
				String allLabel = HashMixer.concat("Todo lo que hay (", !packs.isEmpty() ? CommerceUtils.formatUnitAmount(totalPrice, amountFormat, currencyFormat, packs) : MoneyFormatter.format(totalPrice, amountFormat, currencyFormat), ")");
				Modifier3 allModifier = UtilityHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				// Unlike the other callbacks, this one is rebuilt when totalPrice or the product
				// changes, since it captures both. The non-short-circuit | makes both changed
				// checks run on every pass.
				boolean inputsChanged = composer.changed(totalPrice) | composer.changedInstance(packOwner);
				Object fillAction = composer.rememberedValue();
				if(inputsChanged || fillAction == empty) {
					FillQuantityAction newFillAction = new FillQuantityAction(totalPrice, packOwner, quantityState, 2);
					composer.updateRememberedValue(newFillAction);
					fillAction = newFillAction;
				}
				AppUiComponents.TextLabel(allLabel, ClickableKt.clickable(allModifier, false, null, null, (ValueSupplier) fillAction, 15), labelStyle.actionColor, PayrollScreens.packIntToLong(14), FontWeights.Emphasis, null, 0, false, composer, 27648, 224);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-384347421);
				composer.end(false);
			}
			// Closes the inner column.
			composer.end(true);
			MutableState2 notesState = this.notesState;
			String notesText = (String) notesState.getValue();
			Object notesAction = composer.rememberedValue();
			// The notes callback is built once and reused, like the target callback.
			if(notesAction == empty) {
				notesAction = new SetValueCallback(29, notesState);
				composer.updateRememberedValue(notesAction);
			}
			// The placeholder depends on the target: a weekend example for FLOOR, a date check
			// example otherwise.
			AppUiComponents.InputField("Nota (opcional)", notesText, (Callback) notesAction, null, null, null, (CameraFacing) targetState.getValue() == floor ? "Ej.: para el fin de semana" : "Ej.: se revisa la fecha", 0, false, false, 300, null, null, composer, 390, 6, 7096);
			// Shows the current ownerState value as the error line.
			AppUiComponents.ErrorMessage((String) ownerRef.getValue(), composer, 0);
			// Closes the outer column opened at the top.
			composer.end(true);
		} else {
			// Skips to the end of this group, keeping what was emitted before.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
