/*
 * Renders one chat message in one of three layouts chosen from its flags. A notice becomes a
 * single full-width line of text, using StyleConfig's notice color and weight at size 12. Any
 * other message becomes a full-width row aligned by isOwn. That row holds either the attachments
 * alone or a bubble that stacks the text above the attachments. Every exit that gets a non-null
 * scope from composer.t() attaches a ComposeRunner carrying the message, the styles and the
 * caller's original changed bits, not the derived dirty bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ChatMessageView {
    public static final ChatMessageDefaults defaults = new ChatMessageDefaults();

    /** The links a message's text shows (ContentLambda5 kind 3): http(s) addresses and www. hosts, up to the next space. */
    public static final SyncLog defaultModifier = new SyncLog("(?:https?://|www\\.)\\S+");

    /**
     * Runs SearchMessageContent, whose result depends on the message and styles only through the
     * fields read here.
     */
    public static final void SearchMessageContent(SearchBar message, StyleConfig styles, bz2 composer, int changed) {
        boolean isQuoted = message.isQuoted;
        boolean isDeleted = message.isDeleted;
        List attachments = message.attachments;
        composer.c0(-137480701);
        // Each parameter adds 4 or 32 when composer.h returns true for it, and 2 or 16 otherwise.
        // With changed 0, true for message and false for styles gives 4|16 = 20, and 20 & 0x13 =
        // 16, so S gets true. When both are false the result is 18 and S gets false.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(styles) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isNotice = message.isNotice;
            wp4 baseModifier = wp4.b;
            // Notices skip the bubble, attachment and alignment logic entirely and end inside this
            // branch.
            if (isNotice) {
                composer.b0(1711338079);
                zp4 fillModifier = c87.g(baseModifier, 1.0F);
                tj4 boxPolicy = qd0.d(y96.d0, false);
                int keyHash = Long.hashCode(composer.T);
                oo5 locals = composer.l();
                zp4 modifier = s48.a0(composer, fillModifier);
                r91 factory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                // The node is set up in a fixed order: policy, locals, key hash, then n81.h, then
                // the modifier. The row, bubble and column below repeat the same order.
                cd3.i0(n81.f, composer, boxPolicy);
                cd3.i0(n81.e, composer, locals);
                Integer keyHashValue = keyHash;
                cd3.i0(n81.g, composer, keyHashValue);
                cd3.b0(n81.h, composer);
                cd3.i0(n81.d, composer, modifier);
                String text = message.text;
                long color = styles.noticeTextColor;
                long fontSize = cd3.Q(12);
                yt2 fontWeight = styles.noticeFontWeight;
                // Only the text, the padded modifier, the color, size 12 and the weight are
                // passed. The remaining slots get null, 0 or false.
                iv7.b(text, vh4.S(baseModifier, 0.0F, 2.0F, 1), color, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624,
                        0, 261992);
                composer.p(true);
                composer.p(false);
                vc6 scope = composer.t();
                if (scope != null) {
                    // Mode 0 marks the notice runner, and the shared registration at the end uses
                    // 1. Returning here means at most one runner is attached per call.
                    scope.d = new ComposeRunner(message, styles, changed, 0);
                    return;
                }
                return;
            }
            // A b0 with its own key followed at once by p(false). Wherever a branch draws nothing
            // this empty pair appears, so every branch makes a b0/p pair.
            composer.b0(1711707103);
            composer.p(false);
            boolean isOwn = message.isOwn;
            boolean textBlank = kj7.h1(message.text);
            int hasExtras;
            // Extras are anything beside the text: an attachment, a deleted state or a quote. A
            // deleted message with no attachments still counts as having extras.
            if (attachments.isEmpty() && !isDeleted && !isQuoted) {
                hasExtras = 0;
            } else {
                hasExtras = 1;
            }
            // Blank text with extras is shown without a bubble, unless an attachment other than an image or video needs one.
            int attachmentsOnly;
            // The result is 1 when the text is blank and either the message is deleted or quoted,
            // or every attachment is an Image or Video. A blank message with one image and one
            // file gives 0, because the loop stops at the file.
            decided: {
                if (textBlank && hasExtras != 0) {
                    mediaOnly: {
                        if (!isDeleted && !isQuoted && !attachments.isEmpty()) {
                            Iterator iterator = attachments.iterator();
                            AttachmentType type;
                            do {
                                if (!iterator.hasNext()) {
                                    break mediaOnly;
                                }
                                type = ((Attachment) iterator.next()).getType();
                            } while (type == AttachmentType.Image || type == AttachmentType.Video);
                            attachmentsOnly = 0;
                            break decided;
                        }
                    }
                    attachmentsOnly = 1;
                } else {
                    attachmentsOnly = 0;
                }
            }
            zp4 rowModifier = c87.g(baseModifier, 1.0F);
            // Own messages use y96.e0 for the row and others use y96.c0.
            tj4 rowPolicy = qd0.d(isOwn ? y96.e0 : y96.c0, false);
            int keyHash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 modifier = s48.a0(composer, rowModifier);
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, rowPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ek setKeyHash = n81.g;
            cd3.i0(setKeyHash, composer, keyHashValue);
            dc applyUpdate = n81.h;
            cd3.b0(applyUpdate, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, modifier);
            composer.b0(-102430605);
            // In the attachments-only path, dirty & 0x7e forwards bits 1 to 6, so the callee
            // receives the message and styles bits computed above.
            if (attachmentsOnly != 0) {
                composer.b0(-102493846);
                IconUtils.Attachments(message, styles, isOwn, composer, dirty & 0x7e);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-102375643);
                composer.p(false);
                // The bubble's modifier chain is c87.q with 0 and 300, then ow0.g with gm6.b(22),
                // then a fill whose color depends on isOwn.
                zp4 clipped = ow0.g(c87.q(baseModifier, 0.0F, 300.0F, 1), gm6.b(22.0F));
                long bubbleColor;
                if (isOwn) {
                    bubbleColor = styles.outgoingBubbleColor;
                } else {
                    bubbleColor = styles.incomingBubbleColor;
                }
                zp4 filled = s48.p(clipped, bubbleColor, lr1.g);
                long contentColor = styles.bubbleContentColor;
                List defaultList = lz0.a;
                zp4 bubbleModifier = vh4.Q(js.q(filled, new ColorDrawLambda(contentColor, 7)), 12.0F);
                tj4 bubblePolicy = qd0.d(y96.Y, false);
                int bubbleKeyHash = Long.hashCode(composer.T);
                oo5 bubbleLocals = composer.l();
                zp4 bubbleMaterialized = s48.a0(composer, bubbleModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(setPolicy, composer, bubblePolicy);
                cd3.i0(setLocals, composer, bubbleLocals);
                // al0.v receives the bubble's key hash together with setKeyHash and applyUpdate,
                // where the row above called these steps separately.
                al0.v(bubbleKeyHash, composer, setKeyHash, composer, applyUpdate);
                cd3.i0(setModifier, composer, bubbleMaterialized);
                // The column passes 8 to qr, and the text block inside it passes 10 and 2.
                t41 columnPolicy = s41.a(new qr(8.0F, true, new CoroutineErrors(12)), y96.l0, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                oo5 columnLocals = composer.l();
                zp4 columnModifier = s48.a0(composer, baseModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(setPolicy, composer, columnPolicy);
                cd3.i0(setLocals, composer, columnLocals);
                al0.v(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                cd3.i0(setModifier, composer, columnModifier);
                boolean own;
                // The text block is added only when the text is not blank. own gets isOwn in both
                // branches because the attachments call after this reads it.
                if (!textBlank) {
                    composer.b0(2035630990);
                    xc.b(null, new qr(10.0F, true, new CoroutineErrors(11)), new qr(2.0F, true, new CoroutineErrors(12)), null, 0, 0,
                            uh4.f0(315889217, new ContentLambda5(3, styles, message, null, own = isOwn), composer), composer, 1573296, 57);
                    composer.p(false);
                } else {
                    own = isOwn;
                    composer.b0(2036940833);
                    composer.p(false);
                }
                // Inside the bubble, attachments follow the text whenever hasExtras is set, which
                // includes deleted or quoted messages with no attachments.
                if (hasExtras != 0) {
                    composer.b0(2036981133);
                    IconUtils.Attachments(message, styles, own, composer, dirty & 0x7e);
                    composer.p(false);
                } else {
                    composer.b0(2037092609);
                    composer.p(false);
                }
                composer.b0(2037516193);
                composer.p(false);
                // In this method each e0 is closed by p(true) and each b0 by p(false). These three
                // close the column, the bubble and the pair opened with key -102430605.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When S returns false nothing is drawn, yet the runner below is still attached.
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRunner(message, styles, changed, 1);
        }
    }
}
