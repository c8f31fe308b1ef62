/*
 * Packs many three-argument lambda bodies into one class and picks one by the id fixed at
 * construction. Ids 0 and 1 are measure blocks that offset the constraints by twice a padding
 * along one axis and report a size smaller by that amount. Ids 2 to 23 are composable content
 * blocks: each null-checks or change-checks its first argument, asks the composer whether to run,
 * and otherwise calls skipGroup. Id 24 tests a throwable against timeout and cancellation types,
 * and any other id tests whether a response status is in the 500 to 599 range.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * invoke casts its untyped arguments to the types the chosen branch expects, so a wrong argument
 * type throws ClassCastException, and a null boxed Long or Integer throws NullPointerException on
 * unboxing.
 */
public final class ComposeLambdaSwitch implements ComposableFunction3 {
    /**
     * Ids 0 to 24 select a named case; every other value, including negatives, runs the default
     * status-code check.
     */
    public final int lambdaId;

    public ComposeLambdaSwitch(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                MeasureContext scope = (MeasureContext) obj;
                ValueMapper valueMapper = (ValueMapper) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                // The pixel padding is doubled into i and applied along the X extent, both to the
                // constraints offset and to the reported width.
                int padding = scope.toPixels(10.0f);
                long packed = constraints.value;
                int i = padding * 2;
                lr5 rect = valueMapper.toRect(ConstraintsMath.offset(i, 0, packed));
                int measuredHeight = rect.Y;
                // The reported width is the measured width minus i, and the height is passed
                // through unchanged. Example: if toPixels returns 30, i is 60, so a measured
                // rect.X of 200 is reported as 140.
                return scope.layout(rect.X - i, measuredHeight, EmptyMapObject.INSTANCE, new OffsetPlacer(padding, 1, rect));
            case 1:
                MeasureContext scope2 = (MeasureContext) obj;
                ValueMapper valueMapper2 = (ValueMapper) obj2;
                PackedConstraints constraints2 = (PackedConstraints) obj3;
                int padding2 = scope2.toPixels(10.0f);
                long packed2 = constraints2.value;
                int i2 = padding2 * 2;
                // Mirrors case 0 on the other axis. The offset goes into the second argument,
                // rect.X is reported unchanged, and only the height shrinks by i2.
                lr5 rect2 = valueMapper2.toRect(ConstraintsMath.offset(0, i2, packed2));
                return scope2.layout(rect2.X, rect2.Y - i2, EmptyMapObject.INSTANCE, new OffsetPlacer(padding2, 0, rect2));
            case 2:
                long longValue = (Long) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When both bits of mask 6 are clear, the composer's own comparison fills them in:
                // 4 if changedLong reports a change, 2 if not. Bits already set by the caller are
                // left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedLong(longValue) ? 4 : 2;
                }
                // shouldExecute receives bit 1 and whether the mask-19 bits differ from 18.
                // Example: flags 0 with changedLong false become 2, and 2 & 19 = 2, which is not
                // 18, so the second argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only the mask-14 bits are forwarded, so the child receives the bits filled
                    // in above for this value.
                    ColorPreview.render(longValue, null, composer, intValue & 14);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 3:
                long longValue2 = (Long) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedLong(longValue2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The same node-building sequence appears again in case 8. Here the node fills
                    // the full width and holds the color preview as its child.
                    UiModifier fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    td0 policy = ProviderOverrides.measurePolicy(y96.d0, false);
                    // The composer's compound key is folded to an int hash and is later stored on
                    // the node through setKeyHash.
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalValuesMap locals = composer2.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer2, fillModifier);
                    // Calling getClass on the static field throws NullPointerException if the
                    // field is null, before any node is started.
                    o81.j.getClass();
                    NodeConstructor factory = ComposeNodeFactory.nodeConstructor;
                    composer2.startNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise reuseNode is called, and the updates below apply to whichever node
                    // is current.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.reuseNode();
                    }
                    // Policy, locals, key hash and modifier are written after the node is started
                    // and before its content. The preview rendered next is then emitted between
                    // startNode and endNode.
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setPolicy, composer2, policy);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer2, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer2, valueOf);
                    PayrollScreens.emitSlot(ComposeNodeFactory.applyKeyHash, composer2);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer2, materialized);
                    ColorPreview.render(longValue2, null, composer2, intValue2 & 14);
                    // Closes the node opened by startNode. This branch always pairs the two calls,
                    // and any new early return between them would break that pairing.
                    composer2.endNode(true);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                String str = (String) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                // getClass serves as a null check: a null string fails here with
                // NullPointerException before any composer call.
                str.getClass();
                if ((intValue3 & 6) == 0) {
                    // Unlike the long in cases 2 and 3, a string argument is compared with
                    // changedObject.
                    intValue3 |= composer3.changedObject(str) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Text at size 20. The string's mask-14 bits are combined with a constant
                    // flag, and the other arguments are null, zero or constants.
                    AppUiComponents.StyledText(str, null, 20.0f, 0L, null, 0, composer3, (intValue3 & 14) | 384, 58);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 5:
                ColumnHolder columnHolder = (ColumnHolder) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                // Only the receiver is null-checked. With no argument change bits, the run test
                // uses mask 17 against 16 instead of mask 19 against 18.
                columnHolder.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BookingScreensKt.placeholder(0, composer4);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 6:
                ColumnHolder columnHolder2 = (ColumnHolder) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                columnHolder2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits a node whose modifier fixes its height at 24 units, with no other
                    // content.
                    ShiftScreens.emitNodeWithModifier(composer5, SizeModifiers.withHeight(EmptyModifier.INSTANCE, 24.0f));
                } else {
                    composer5.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 7:
                String str2 = (String) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                str2.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changedObject(str2) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Text at size 24. Unlike the other StyledText calls, this one passes 1
                    // instead of 0 and uses a different flag constant and final count.
                    AppUiComponents.StyledText(str2, null, 24.0f, 0L, null, 1, composer6, (intValue6 & 14) | 196992, 26);
                } else {
                    composer6.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 8:
                String str3 = (String) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                str3.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changedObject(str3) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Same node sequence as case 3, but the node has full width with padding of 12
                    // and 6, uses a different measure policy, and holds a caption as its child.
                    UiModifier paddedModifier = UtilityHelpers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 6.0f);
                    td0 policy2 = ProviderOverrides.measurePolicy(y96.Y, false);
                    int keyHash2 = Long.hashCode(composer7.compoundKey);
                    LocalValuesMap locals2 = composer7.currentLocals();
                    UiModifier materialized2 = ModifierFactory.materialize(composer7, paddedModifier);
                    o81.j.getClass();
                    NodeConstructor factory2 = ComposeNodeFactory.nodeConstructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.reuseNode();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setPolicy, composer7, policy2);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer7, locals2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer7, valueOf2);
                    PayrollScreens.emitSlot(ComposeNodeFactory.applyKeyHash, composer7);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer7, materialized2);
                    // The caption gets the string and its mask-14 change bits, like the preview in
                    // case 3.
                    AppUiComponents.caption(str3, composer7, intValue7 & 14);
                    composer7.endNode(true);
                } else {
                    composer7.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 9:
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                itemScope.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Fixed "Guardar" label with the primary style. The item scope is used only
                    // for its null check.
                    AppUiComponents.actionText("Guardar", null, 0L, 0L, UiConstants.primaryStyle, null, 0, false, composer8, 24582, 238);
                } else {
                    composer8.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 10:
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                itemScope2.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Shows the icon returned by defaultIcon. The composer is passed through a
                    // cast to Composer.
                    IconLabels.icon(ProgressIndicator.defaultIcon(), null, null, 0L, (Composer) composer9, 48, 12);
                } else {
                    composer9.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 11:
                bb7 listState = (bb7) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                // The change check is on listState itself, so a different listState object marks
                // this block as changed.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changedObject(listState) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Read the modifier chain from the inside out: padding by smallSpacing, then
                    // full width, then height barHeight, then a background of listState.color in
                    // the rounded shape.
                    UiModifier backgroundModifier = ModifierFactory.background(SizeModifiers.withHeight(SizeModifiers.fillWidth(UtilityHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, Dimensions.smallSpacing, 1), 1.0f), Dimensions.barHeight), listState.color, IconUtils.roundedShape);
                    // The empty box takes its whole appearance from the modifier, so only the
                    // colored bar is drawn.
                    ProviderOverrides.emptyBox(backgroundModifier, composer10, 0);
                } else {
                    composer10.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 12:
                String str4 = (String) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                str4.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changedObject(str4) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    AppUiComponents.StyledText(str4, null, 28.0f, 0L, null, 0, composer11, (intValue11 & 14) | 384, 58);
                } else {
                    composer11.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 13:
                ColumnHolder columnHolder3 = (ColumnHolder) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                columnHolder3.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Reads the static cache first. When the cache is non-null, the path building
                    // below is skipped.
                    VectorIcon icon = ReportUtils.ledgerIcon;
                    if (icon == null) {
                        // Built once and cached
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Sell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // The path is built as a sequence of absolute and relative drawing
                        // commands. Its nodes are added to the vector builder with a solid black
                        // brush.
                        pathBuilder.moveTo(21.41f, 11.41f);
                        pathBuilder.lineToRelative(-8.83f, -8.83f);
                        pathBuilder.curveTo(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(7.17f);
                        pathBuilder.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
                        pathBuilder.lineToRelative(8.83f, 8.83f);
                        pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        pathBuilder.lineToRelative(7.17f, -7.17f);
                        pathBuilder.curveTo(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.5f, 8.0f);
                        pathBuilder.curveTo(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                        pathBuilder.reflectiveCurveTo(5.67f, 5.0f, 6.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(8.0f, 5.67f, 8.0f, 6.5f);
                        pathBuilder.reflectiveCurveTo(7.33f, 8.0f, 6.5f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        icon = imageVectorBuilder.build();
                        // Storing the built icon in the static field lets every later call that
                        // reads ledgerIcon reuse this instance.
                        ReportUtils.ledgerIcon = icon;
                    }
                    // The cached or newly built icon is shown with a fixed title and description.
                    AppUiComponents.emptyState(icon, "Sin categorías", "Agrupa tus productos (aseo personal, bebidas, pan y panadería…) para encontrarlos rápido al vender.", null, composer12, 432, 8);
                } else {
                    composer12.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 14:
                ItemScope itemScope3 = (ItemScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                itemScope3.getClass();
                // Cases 14 and 15 emit nothing. They call skipGroup only when shouldExecute
                // returns false, and otherwise return at once.
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 15:
                ItemScope itemScope4 = (ItemScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                itemScope4.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 16:
                String str5 = (String) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                str5.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changedObject(str5) ? 4 : 2;
                }
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Cases 16, 17 and 20 are identical apart from their input. Each renders the
                    // string at size 24 with the same flags as case 4.
                    AppUiComponents.StyledText(str5, null, 24.0f, 0L, null, 0, composer15, (intValue15 & 14) | 384, 58);
                } else {
                    composer15.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 17:
                String str6 = (String) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                str6.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changedObject(str6) ? 4 : 2;
                }
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    AppUiComponents.StyledText(str6, null, 24.0f, 0L, null, 0, composer16, (intValue16 & 14) | 384, 58);
                } else {
                    composer16.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 18:
                ItemScope itemScope5 = (ItemScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                itemScope5.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Fixed "Cerrar turno" label, limited to one line by the 1 among the
                    // arguments. The rest are null, zero or constant flags.
                    TextViews.styledText("Cerrar turno", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer17, 6, 24576, 245758);
                } else {
                    composer17.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 19:
                String str7 = (String) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                str7.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.changedObject(str7) ? 4 : 2;
                }
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 19) != 18)) {
                    // Same as case 12: the string is rendered at size 28.
                    AppUiComponents.StyledText(str7, null, 28.0f, 0L, null, 0, composer18, (intValue18 & 14) | 384, 58);
                } else {
                    composer18.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 20:
                String str8 = (String) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                str8.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer19.changedObject(str8) ? 4 : 2;
                }
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    AppUiComponents.StyledText(str8, null, 24.0f, 0L, null, 0, composer19, (intValue19 & 14) | 384, 58);
                } else {
                    composer19.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 21:
                ColumnHolder columnHolder21 = (ColumnHolder) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                columnHolder21.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 21 to 23 differ only in their fixed text at size 18. None reads the
                    // column holder beyond its null check.
                    AppUiComponents.StyledText("Te llegó mercancía", null, 18.0f, 0L, null, 0, composer20, 390, 58);
                } else {
                    composer20.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 22:
                ColumnHolder columnHolder22 = (ColumnHolder) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                columnHolder22.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AppUiComponents.StyledText("Enviado, falta subirlo", null, 18.0f, 0L, null, 0, composer21, 390, 58);
                } else {
                    composer21.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 23:
                ColumnHolder columnHolder23 = (ColumnHolder) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                columnHolder23.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppUiComponents.StyledText("Historial", null, 18.0f, 0L, null, 0, composer22, 390, 58);
                } else {
                    composer22.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 24:
                RetryContext retryContext = (RetryContext) obj;
                MutableSettings settings = (MutableSettings) obj2;
                Throwable th = (Throwable) obj3;
                // All three arguments are null-checked, though only the throwable decides the
                // result.
                retryContext.getClass();
                settings.getClass();
                th.getClass();
                RetryLog retryLog = RetryDefaults.LOG;
                // The timeout checks run on the unwrapped cause, but the cancellation check runs
                // on the original throwable. A CancellationException that is only the unwrapped
                // cause therefore does not trigger that test.
                Throwable cause = ModifierUtils.unwrapCause(th);
                // Returns true only when the cause is none of the three timeout types and th is
                // not a CancellationException. Example: a cause that is a SocketTimeoutException
                // gives false, and a cause of any other type gives true unless th itself is a
                // cancellation.
                return Boolean.valueOf(!(cause instanceof io.ktor.client.plugins.HttpRequestTimeoutException) && !(cause instanceof io.ktor.client.network.sockets.ConnectTimeoutException) && !(cause instanceof SocketTimeoutException) && !(th instanceof CancellationException));
            default:
                RetryContext retryContext2 = (RetryContext) obj;
                RetryRequest request = (RetryRequest) obj2;
                RetryResponse response = (RetryResponse) obj3;
                retryContext2.getClass();
                request.getClass();
                response.getClass();
                // True only for codes 500 to 599. For example, 500 and 599 give true, while 404,
                // 499 and 600 give false.
                int value = response.status().code;
                return Boolean.valueOf(500 <= value && value < 600);
        }
    }
}
