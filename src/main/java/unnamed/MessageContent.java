/*
 * Draws a chat message's attachments through the composer. RenderMessage hands the whole message
 * to RenderUpload while it is uploading or has failed. Otherwise it lays the items out in a column
 * and picks RenderImage, RenderVideo, RenderPlayer or RenderFile from each item's kind ordinal.
 * Image and video tiles keep a remembered showOverlay flag behind a click action, and while it is
 * true they show RenderOverlay around the item. Every renderer opens a restart group and skips its
 * body when the composer reports nothing changed. On exit it registers an updater so the composer
 * can rerun it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;

public abstract class MessageContent {

    /**
     * Rounded shape with radius 10, built once in the static block. It clips the upload box, the
     * image tile and the video tile.
     */
    public static final CornerShape CornerRadius;

    /**
     * Entry point for one message. Each of content, chat and output gets a flag in i: 4, 32 or 256
     * when the composer reports a changed value, otherwise 2, 16 or 128.
     */
    public static final void RenderMessage(SearchBar content, StyleConfig chat, boolean output, Composer composer, int changed) {
        // Dereferences chat first, so a null style fails here before any group is opened.
        chat.getClass();
        composer.startRestartGroup(580330657);
        int i = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(chat) ? 32 : 16) | (composer.changed(output) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the unchanged bits 2, 16 and 128, and skipping is
        // possible only when the result is 146. For example i = 146 (all three unchanged, bit 0
        // clear) allows a skip. i = 4|16|128 = 148 gives 148 & 147 = 144, which forces execution.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else if (content.uploading || content.failed) {
            composer.startReplaceGroup(1387366644);
            // i & 1022 passes down the flags of all three parameters and drops bit 0.
            RenderUpload(content, chat, output, composer, i & 1022);
            composer.endGroup(false);
            // This branch closes the restart scope itself and returns, so the shared exit at the
            // bottom is not reached a second time. Its updater carries 0 where the normal exit
            // carries 2.
            RestartScope m = composer.endRestartGroup();
            if (m != null) {
                m.updater = new MessageUpdate(content, chat, output, changed, 0);
            }
            return;
        } else {
            composer.startReplaceGroup(1387440641);
            composer.endGroup(false);
            ColumnMeasurePolicy columnPolicy = RememberCache.rememberCached(new Padding(6.0f, true, new CoroutineErrors(12)), ComposerKeys.Top, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, Modifier2.empty);
            Composables.instance.getClass();
            Arrangement nodeConstructor = ComposeNodeFactory.constructor;
            // Every node in this class follows the same order. First startNode, then createNode on
            // first insertion or useNode on recomposition. After that come the measure policy,
            // locals, key hash, attach callback and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, currentCompositionLocalMap);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ChangedKt.emitSlot(ComposeNodeFactory.attachCallback, composer);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialized);
            composer.startReplaceGroup(-318588943);
            // Items render in list order, each as a child of this column.
            Iterator it = content.items.iterator();
            while (it.hasNext()) {
                Attachment item = (Attachment) it.next();
                // Kind ordinals map 0 to image, 1 to video, 2 to player and 3 to file. Each branch
                // opens its own group key, so a change of kind does not reuse another kind's
                // slots.
                int ordinal = item.kind.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(834257996);
                    // Image and video renderers get 0 as their changed flags, so they compare the
                    // item themselves.
                    RenderImage(item, composer, 0);
                    composer.endGroup(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(834260172);
                    RenderVideo(item, composer, 0);
                    composer.endGroup(false);
                } else if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.startReplaceGroup(834265085);
                        // i & 1008 keeps bits 4 to 9, the chat and output flags, and drops the
                        // content flags, because the child's first parameter is the item rather
                        // than the message.
                        RenderFile(item, chat, output, composer, i & 1008);
                        composer.endGroup(false);
                    } else {
                        // no branch matches the attachment kind
                        composer.startReplaceGroup(834256233);
                        composer.endGroup(false);
                        CoroutineErrors.throwNoBranch();
                        return;
                    }
                } else {
                    composer.startReplaceGroup(834262366);
                    RenderPlayer(item, chat, output, composer, i & 1008);
                    composer.endGroup(false);
                }
            }
            // Closes the loop's replace group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            // The updater keeps the caller's original changed value rather than i, so a rerun
            // starts from the same flags the caller passed.
            m.updater = new MessageUpdate(content, chat, output, changed, 2);
        }
    }

    /**
     * Upload placeholder: a 240-wide box at aspect 1.4, clipped to CornerRadius, showing the
     * picked image bytes behind either an "Upload failed" label or a circular progress indicator.
     * Label and indicator use onOutgoingBubbleColor for outgoing messages and primaryColor
     * otherwise.
     */
    public static final void RenderUpload(SearchBar content, StyleConfig chat, boolean output, Composer composer, int changed) {
        composer.startRestartGroup(-791923981);
        int i = changed | (composer.changed(content) ? 4 : 2) | (composer.changed(chat) ? 32 : 16) | (composer.changed(output) ? 256 : 128);
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            PickedFile pickedFile = content.file;
            long onOutgoingBubbleColor = output ? chat.onOutgoingBubbleColor : chat.primaryColor;
            // Modifiers apply in order: width 240, then aspect 1.4 (a height of about 171.4), then
            // the clip, then the background. The fill is therefore cut to the rounded corners.
            Modifier withCornerRadius = ModifierFactory.background(ModifierUtils.clip(AspectModifiers.aspectRatio(SizeModifiers.width(Modifier2.empty, 240.0f), 1.4f), MessageContent.CornerRadius), ImageCache.colorOf(570425344), IconUtils.defaultLayout);
            MeasurePolicy2 boxPolicy = ProviderOverrides.boxMeasurePolicy(ComposerKeys.Center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, withCornerRadius);
            Composables.instance.getClass();
            Arrangement nodeConstructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, currentCompositionLocalMap);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ChangedKt.emitSlot(ComposeNodeFactory.attachCallback, composer);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialized);
            // Image is both the default kind and the value compared against below.
            AttachmentType mediaKind = AttachmentType.Image;
            if (pickedFile != null) {
                String str = pickedFile.mimeType;
                // Mime prefixes decide the kind and the first match wins. "image/png" gives Image,
                // "video/mp4" gives Video and "audio/ogg" gives Audio. Anything else, such as
                // "application/pdf", gives File.
                AttachmentType kind = rj7.startsWithPrefix(str, "image/", false) ? mediaKind : rj7.startsWithPrefix(str, "video/", false) ? AttachmentType.Video : rj7.startsWithPrefix(str, "audio/", false) ? AttachmentType.Audio : AttachmentType.File;
                // Only images get a preview. Other kinds and a null pickedFile open the same empty
                // group key, so the slot layout stays the same.
                if (kind == mediaKind) {
                    composer.startReplaceGroup(655845620);
                    SerializationHelper.renderImage(pickedFile.bytes, SizeModifiers.fillFraction(Modifier2.empty, 1.0f), ContentScales.CROP, composer, 1573296);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(655979509);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(655979509);
                composer.endGroup(false);
            }
            // failed is checked first, so a message that is both failed and uploading shows the
            // failure label. An upload that is only in progress shows the indicator.
            if (content.failed) {
                composer.startReplaceGroup(656010664);
                TextLabels.Text("Upload failed", null, onOutgoingBubbleColor, ChangedKt.packIntToLong(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(656110081);
                Modifier height = SizeModifiers.height(Modifier2.empty, 36.0f);
                boolean changed2 = composer.changed(content);
                Object rememberedValue = composer.rememberedValue();
                // The progress supplier is rebuilt only when content changed or nothing was
                // remembered yet. Otherwise the stored ActionLambda is reused across
                // recompositions.
                if (changed2 || rememberedValue == ComposerSentinel.empty) {
                    rememberedValue = new ActionLambda(6, content);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The indicator is 36 high and reads its value through the remembered supplier
                // rather than a plain float.
                ProgressIndicators.circularProgressIndicator((ValueSupplier) rememberedValue, height, onOutgoingBubbleColor, 0.0f, 0L, 0, 0.0f, composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            m.updater = new MessageUpdate(content, chat, output, changed, 1);
        }
    }

    /**
     * Media player row: a play/pause glyph, a linear progress bar and a time label. It is driven
     * by an ExoPlayer remembered per URL and a PlayerState remembered per player.
     */
    public static final void RenderPlayer(Attachment item, StyleConfig chat, boolean output, Composer composer, int changed) {
        composer.startRestartGroup(1399617240);
        int i = changed | (composer.changedRef(item) ? 4 : 2) | (composer.changed(chat) ? 32 : 16) | (composer.changed(output) ? 256 : 128);
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            String str = item.url;
            // The player is built with the Android context read from the composition locals.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean changedRef = composer.changedRef(str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // A new URL builds a fresh player, then sets its media item and prepares it. The same
            // URL reuses the stored player across recompositions.
            if (changedRef || rememberedValue == empty) {
                ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
                exoPlayer.setMediaItem(MediaItem.fromUri(str));
                exoPlayer.prepare();
                composer.updateRememberedValue(exoPlayer);
                rememberedValue = exoPlayer;
            }
            ExoPlayer player = (ExoPlayer) rememberedValue;
            player.getClass();
            boolean changedRef2 = composer.changedRef(player);
            Object rememberedValue2 = composer.rememberedValue();
            // PlayerState is keyed on the player instance, so a new URL also produces a fresh
            // state.
            if (changedRef2 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerState(player);
                composer.updateRememberedValue(rememberedValue2);
            }
            PlayerState state = (PlayerState) rememberedValue2;
            // The two effect callbacks are rebuilt whenever state or player changes, so neither
            // keeps a reference to a replaced player.
            boolean changed2 = composer.changed(state) | composer.changed(player);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchFunction(26, player, state);
                composer.updateRememberedValue(rememberedValue3);
            }
            BufferConstants.registerEffect(player, (Callback) rememberedValue3, composer);
            boolean changed3 = composer.changed(state) | composer.changed(player);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerEffect(state, player, null, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            BufferConstants.launchEffect((Function2) rememberedValue4, composer, player);
            // Unlike RenderFile, incoming messages use primaryColor here.
            long onOutgoingBubbleColor = output ? chat.onOutgoingBubbleColor : chat.primaryColor;
            MutableLong duration = state.durationMs;
            ObservableState playing = state.readyState;
            MutableLong pos = state.positionMs;
            // Ratio of position to duration, or 0 while duration is not positive. For example
            // 30000 ms of 120000 ms gives 0.25.
            float progress = duration.get() > 0 ? ((float) pos.get()) / ((float) duration.get()) : 0.0f;
            Modifier width = SizeModifiers.width(Modifier2.empty, 240.0f);
            VerticalBias centerHorizontally = ComposerKeys.CenterHorizontally;
            Icon2 rowPolicy = PairDefaults.rememberPair(new Padding(8.0f, true, new CoroutineErrors(12)), centerHorizontally, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, width);
            Composables.instance.getClass();
            Arrangement nodeConstructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, currentCompositionLocalMap);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ChangedKt.emitSlot(ComposeNodeFactory.attachCallback, composer);
            ChangedKt.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialized);
            // The glyph follows readyState: true shows pause, false shows play.
            String str2 = ((Boolean) playing.getValue()).booleanValue() ? "⏸" : "▶";
            long packIntToLong = ChangedKt.packIntToLong(22);
            boolean changed4 = composer.changed(state);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionLambda(7, state);
                composer.updateRememberedValue(rememberedValue5);
            }
            TextLabels.Text(str2, Padding.all(ClickableKt.clickable(Modifier2.empty, false, null, null, (ValueSupplier) rememberedValue5, 15), 4.0f), onOutgoingBubbleColor, packIntToLong, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            boolean changed5 = composer.changed(state);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new SwitchLambda(10, state);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The bar receives the computed progress and a remembered SwitchLambda over state as
            // its callback.
            ProgressIndicators.LinearProgress(progress, (Callback) rememberedValue6, new RowLayoutResult(1.0f, true), false, null, null, null, composer, 0);
            // before playback starts the total duration is shown, otherwise the position
            long shownMs;
            if (!((Boolean) playing.getValue()).booleanValue() && !(progress > 0.0f)) {
                shownMs = duration.get();
            } else {
                shownMs = pos.get();
            }
            String timeText;
            // Zero or negative values, such as an unset duration, show "0:00".
            if (shownMs <= 0) {
                timeText = "0:00";
            } else {
                // Minutes are not capped at an hour: 75500 ms gives 75 s and "1:15", and 3700000
                // ms gives "61:40". The seconds part, seconds % 60, is padded to two characters.
                long seconds = shownMs / 1000;
                timeText = seconds / 60 + ":" + StringExtras.padStart(2, String.valueOf(seconds % 60));
            }
            TextLabels.Text(timeText, null, onOutgoingBubbleColor, ChangedKt.packIntToLong(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row node.
            composer.endGroup(true);
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            m.updater = new PlayerUpdate(item, chat, output, changed, 1);
        }
    }

    /**
     * Width divided by height of the item; for example 1920 by 1080 gives about 1.778. The
     * fallback applies when either side is null or not positive.
     */
    public static final float aspectRatio(Attachment attachmentItem, boolean isVideo) {
        Integer width = attachmentItem.width;
        Integer height = attachmentItem.height;
        if (width == null || height == null || width.intValue() <= 0 || height.intValue() <= 0) {
            // 16:9 for video, 4:3 otherwise
            return isVideo ? 1.7777778f : 1.3333334f;
        }
        return ((float) width.intValue()) / ((float) height.intValue());
    }

    /**
     * Video tile: a 240-wide black box clipped to CornerRadius at the item's aspect ratio. It
     * shows item.title through renderImage when present, with a centered play badge on top.
     * Clicking runs a remembered action over showOverlay, and while that flag is true
     * RenderOverlay is shown.
     */
    public static final void RenderVideo(Attachment item, Composer composer, int changed) {
        composer.startRestartGroup(-1167599424);
        int i = changed | (composer.changedRef(item) ? 4 : 2);
        // With one parameter, masking with 3 keeps bit 0 and the unchanged bit 2. The body can be
        // skipped only when those bits equal exactly 2.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // Remembered without a key, so showOverlay survives recomposition and is not reset
            // when item changes.
            if (rememberedValue == empty) {
                rememberedValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 showOverlay = (MutableState2) rememberedValue;
            Modifier clipped = ModifierUtils.clip(AspectModifiers.aspectRatio(SizeModifiers.width(Modifier2.empty, 240.0f), aspectRatio(item, true)), MessageContent.CornerRadius);
            long backgroundColor = ColorValue.black;
            DirectionalShape rectShape = IconUtils.defaultLayout;
            Modifier background = ModifierFactory.background(clipped, backgroundColor, rectShape);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                // The click and dismiss actions are separate FlagSetterAction objects over the
                // same showOverlay state, each created once.
                rememberedValue1 = new FlagSetterAction(17, showOverlay);
                composer.updateRememberedValue(rememberedValue1);
            }
            Modifier clickable = ClickableKt.clickable(background, false, null, null, (ValueSupplier) rememberedValue1, 15);
            BoxAlignment center = ComposerKeys.Center;
            MeasurePolicy2 boxPolicy = ProviderOverrides.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, clickable);
            Composables.instance.getClass();
            Arrangement nodeConstructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ChangedKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ChangedKt.updateStateIfChanged(setLocals, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ChangedKt.updateStateIfChanged(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeCallback attachCallback = ComposeNodeFactory.attachCallback;
            ChangedKt.emitSlot(attachCallback, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ChangedKt.updateStateIfChanged(setModifier, composer, materialized);
            String str = item.title;
            // A null title leaves the box black behind the badge.
            if (str == null) {
                composer.startReplaceGroup(-846447543);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-846447542);
                SerializationHelper.renderImage(str, SizeModifiers.fillFraction(Modifier2.empty, 1.0f), ContentScales.CROP, composer, 1573296);
                composer.endGroup(false);
            }
            // The badge is 48 high and clipped to a pill shape with its own background. It reuses
            // a centered box policy like the outer box.
            Modifier badge = ModifierFactory.background(ModifierUtils.clip(SizeModifiers.height(Modifier2.empty, 48.0f), ShapeDefaults.pillShape), ImageCache.colorOf(2566914048L), rectShape);
            MeasurePolicy2 badgePolicy = ProviderOverrides.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedKt.updateStateIfChanged(setMeasurePolicy, composer, badgePolicy);
            ChangedKt.updateStateIfChanged(setLocals, composer, currentCompositionLocalMap2);
            ChangedKt.updateStateIfChanged(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash2));
            ChangedKt.emitSlot(attachCallback, composer);
            ChangedKt.updateStateIfChanged(setModifier, composer, materialized2);
            TextLabels.Text("▶", null, ColorValue.white, ChangedKt.packIntToLong(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the badge node first and then the outer box node. The overlay below is
            // therefore emitted after the tile, not inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            if (((Boolean) showOverlay.getValue()).booleanValue()) {
                composer.startReplaceGroup(986523853);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FlagSetterAction(18, showOverlay);
                    composer.updateRememberedValue(rememberedValue2);
                }
                RenderOverlay((ValueSupplier) rememberedValue2, Composables.composableLambda(-190673226, new ItemUpdate(item, 2), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(986728546);
                composer.endGroup(false);
            }
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            m.updater = new ItemUpdate(item, changed, 3);
        }
    }

    /**
     * Image tile: a 240-wide image clipped to CornerRadius, at the item's own ratio or 4:3, with a
     * remembered click action over showOverlay. While that flag is true RenderOverlay is shown.
     */
    public static final void RenderImage(Attachment item, Composer composer, int changed) {
        composer.startRestartGroup(274910624);
        int i = (composer.changedRef(item) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (rememberedValue == empty) {
                rememberedValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 showOverlay = (MutableState2) rememberedValue;
            String str = item.title;
            // title is preferred over url as the image source. When title is null, url is used
            // even if it is null too.
            if (str == null) {
                str = item.url;
            }
            Modifier clipped = ModifierUtils.clip(AspectModifiers.aspectRatio(SizeModifiers.width(Modifier2.empty, 240.0f), aspectRatio(item, false)), MessageContent.CornerRadius);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FlagSetterAction(19, showOverlay);
                composer.updateRememberedValue(rememberedValue2);
            }
            SerializationHelper.renderImage(str, ClickableKt.clickable(clipped, false, null, null, (ValueSupplier) rememberedValue2, 15), ContentScales.CROP, composer, 1572912);
            if (((Boolean) showOverlay.getValue()).booleanValue()) {
                composer.startReplaceGroup(-639761291);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new FlagSetterAction(16, showOverlay);
                    composer.updateRememberedValue(rememberedValue3);
                }
                RenderOverlay((ValueSupplier) rememberedValue3, Composables.composableLambda(1251836822, new ItemUpdate(item, 0), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-639472030);
                composer.endGroup(false);
            }
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            m.updater = new ItemUpdate(item, changed, 1);
        }
    }

    /**
     * Wraps content together with onDismiss in TierAllocator.allocate. It checks the caller's
     * changed directly: 19 keeps bits 0, 1 and 4. Callers pass 54, and 54 & 19 = 18, so the body
     * may be skipped whenever the composer allows.
     */
    public static final void RenderOverlay(ValueSupplier onDismiss, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2137112343);
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            TierAllocator.allocate(onDismiss, new ContentSpec(3), Composables.composableLambda(-1064975872, new OverlayLambda(onDismiss, content), composer), composer, 438);
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            m.updater = new OverlayLambda(onDismiss, content, changed);
        }
    }

    /**
     * File row: a clickable 240-wide row with a document glyph and a column holding the file name
     * and, when known, its size. Text uses onOutgoingBubbleColor for outgoing messages and
     * onIncomingBubbleColor otherwise.
     */
    public static final void RenderFile(Attachment filename, StyleConfig self, boolean message, Composer composer, int changed) {
        composer.startRestartGroup(-85676262);
        int i = changed | (composer.changedRef(filename) ? 4 : 2) | (composer.changed(self) ? 32 : 16) | (composer.changed(message) ? 256 : 128);
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            long onOutgoingBubbleColor = message ? self.onOutgoingBubbleColor : self.onIncomingBubbleColor;
            Modifier width = SizeModifiers.width(Modifier2.empty, 240.0f);
            // Mask 14 covers the item's flag bits worth 2, 4 and 8. The test is true only when 4
            // alone is set, meaning the item changed, and that forces the click action to be
            // rebuilt.
            boolean changedRef = (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedRef || rememberedValue == ComposerSentinel.empty) {
                rememberedValue = new ActionLambda(5, filename);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableKt.clickable(width, false, null, null, (ValueSupplier) rememberedValue, 15);
            VerticalBias centerHorizontally = ComposerKeys.CenterHorizontally;
            Icon2 rowPolicy = PairDefaults.rememberPair(new Padding(10.0f, true, new CoroutineErrors(12)), centerHorizontally, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, clickable);
            Composables.instance.getClass();
            Arrangement nodeConstructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ChangedKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ChangedKt.updateStateIfChanged(setLocals, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ChangedKt.updateStateIfChanged(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeCallback attachCallback = ComposeNodeFactory.attachCallback;
            ChangedKt.emitSlot(attachCallback, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ChangedKt.updateStateIfChanged(setModifier, composer, materialized2);
            TextLabels.Text("\uD83D\uDCC4", null, 0L, ChangedKt.packIntToLong(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ColumnMeasurePolicy columnPolicy = RememberCache.rememberCached(Arrangements.top, ComposerKeys.Top, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierFactory.materialize(composer, Modifier2.empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ChangedKt.updateStateIfChanged(setLocals, composer, currentCompositionLocalMap2);
            ChangedKt.updateStateIfChanged(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash2));
            ChangedKt.emitSlot(attachCallback, composer);
            ChangedKt.updateStateIfChanged(setModifier, composer, materialized3);
            String str = filename.fileName;
            if (str == null) {
                str = "Attachment";
            }
            TextLabels.Text(str, null, onOutgoingBubbleColor, ChangedKt.packIntToLong(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            Number number = filename.sizeBytes;
            // A missing size opens an empty group under a different key. The endGroup(false) below
            // closes whichever group was opened.
            if (number == null) {
                composer.startReplaceGroup(361725262);
            } else {
                composer.startReplaceGroup(361725263);
                long longValue = number.longValue();
                // Sizes use decimal units with integer division: 1500000 gives "1 MB", 2048 gives
                // "2 KB" and 999 gives "999 B". The label is drawn at 70% alpha of the text color.
                TextLabels.Text((longValue >= 1000000 ? (longValue / 1000000) + " MB" : longValue >= 1000 ? (longValue / 1000) + " KB" : longValue + " B"), null, ColorValue.withAlpha(0.7f, onOutgoingBubbleColor), ChangedKt.packIntToLong(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endGroup(false);
            // Closes the column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope m = composer.endRestartGroup();
        if (m != null) {
            m.updater = new PlayerUpdate(filename, self, message, changed, 0);
        }
    }

    static {
        CornerShape shape = ShapeDefaults.createRoundedShape(10.0f);
        CornerRadius = shape;
    }
}
