/*
 * Packs five different composable calls into one Function2. Each constructor stores its arguments
 * in the shared Object fields and fixes id. invoke switches on id, casts the fields back to the
 * types that constructor took, and forwards them along with the Composer passed as the first
 * argument. Ids 0, 1, 3 and 4 call a render function again with the stored mask; id 2 emits a
 * layout node itself and then draws a badge. Which field holds which value differs by id, so a
 * constructor and its case must change together.
 */
package unnamed;

public final class ComposeLambda3 implements Function2 {
   /**
    * Selects the branch in invoke; only the constructors set it, to a value from 0 through 4.
    */
   public final int id;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object sixth;
   public final Object fifth;
   /**
    * Ids 0, 1, 3 and 4 forward it with its lowest bit set; id 2 hands it to CardContent unchanged.
    */
   public final int changedMask;

   /**
    * Builds the id 3 variant; sixth comes first here, in the same position renderInfoBanner takes
    * it.
    */
   public ComposeLambda3(ColumnScope sixth, ValueSupplier first, Modifier3 second, Function2 third, boolean flag, InfoBannerStyle fourth, PaddingValuesImpl fifth, int changedMask) {
      this.id = 3;
      this.sixth = sixth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (this.id) {
         case 0:
            Composer composer0 = (Composer)arg0;
            // The mask is forwarded with bit 0 forced on, e.g. a stored 0b0110 becomes 0b0111
            // before spreadBits.
            BaseRecord.render(
               (ValueSupplier)this.first,
               (Modifier3)this.second,
               this.flag,
               (ShapeStyle)this.third,
               (ElevationStyle)this.fourth,
               null,
               (PaddingValuesImpl)this.fifth,
               (ColumnScope)this.sixth,
               composer0,
               UiHelpers.spreadBits(this.changedMask | 1)
            );
            return Unit.INSTANCE;
         case 1:
            Composer composer1 = (Composer)arg0;
            EmptySerializers.renderCard(
               (TriState2)this.third,
               (ValueSupplier)this.first,
               (BorderStroke)this.fourth,
               (BorderStroke)this.fifth,
               (Modifier3)this.second,
               this.flag,
               (ThemeColors)this.sixth,
               composer1,
               UiHelpers.spreadBits(this.changedMask | 1)
            );
            return Unit.INSTANCE;
         case 2:
            Composer composer2 = (Composer)arg0;
            // arg1 carries the change flags for this call; only id 2 reads it.
            int integer = (Integer)arg1;
            // The flags decide whether the body runs, e.g. 2 gives shouldExecute(0, false) and 3
            // gives shouldExecute(1, true); when it returns false the group is skipped via
            // skipToGroupEnd.
            if (composer2.shouldExecute(integer & 1, (integer & 3) != 2)) {
               CardContent tu10 = new CardContent(
                  (PlaybackState)this.second,
                  (Callback)this.third,
                  (ChipState)this.fourth,
                  (ItemStyle)this.fifth,
                  (Density)this.sixth,
                  this.changedMask
               );
               // The composer's compositeKeyHash, folded to an int, is later stored on the node.
               int integer2 = Long.hashCode(composer2.compositeKeyHash);
               CompositionLocalMap compositionLocalMap5 = composer2.currentCompositionLocalMap();
               Modifier3 modifier4 = ModifierFactory.modifierFor(composer2, Modifier2.DEFAULT);
               NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
               // A new node is created only while the composer is inserting; otherwise reuse is
               // enabled for the existing node before the setters below run.
               composer2.useNode();
               if (composer2.inserting) {
                  composer2.createNode(constructor);
               } else {
                  composer2.enableReusing();
               }

               // CardContent, built from the stored fields and mask, becomes the node's measure
               // policy.
               PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetMeasurePolicy, composer2, tu10);
               PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetResolvedCompositionLocals, composer2, compositionLocalMap5);
               Integer keyHash = integer2;
               PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositeKeyHash, composer2, keyHash);
               PayrollScreens.emitSlot(ComposeNodeFactory.NodeBlock, composer2);
               PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetModifier, composer2, modifier4);
               // The badge calls below run only after this node group is closed.
               composer2.endGroup(true);
               SelectionKind selectionKind0 = ((PlaybackState)this.second).getMode();
               SelectionKind selectionKind1 = SelectionKind.None;
               boolean value0 = this.flag;
               boolean boolean3;
               // renderBadge gets true only when the mode is not None, an active session exists
               // and is attached, and flag is set; e.g. mode None gives false without reading the
               // session.
               if (selectionKind0 == selectionKind1 || ((PlaybackState)this.second).getActiveSession() == null) {
                  boolean3 = false;
               } else {
                  EventOwner colorArgs0 = ((PlaybackState)this.second).getActiveSession();
                  boolean3 = colorArgs0.isAttached() && value0;
               }

               ModifierFactory.renderBadge((LabelStyle)this.first, boolean3, composer2, 0);
               // The badge action is drawn only in Cursor mode with flag set.
               if (((PlaybackState)this.second).getMode() == SelectionKind.Cursor && value0) {
                  // Both branches open and close a replaceable group, each with its own key, so
                  // the group sequence stays balanced whichever branch runs.
                  composer2.startReplaceableGroup(-714666198);
                  ModifierFactory.renderBadgeAction((LabelStyle)this.first, composer2, 0);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(-714589318);
                  composer2.endGroup(false);
               }
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            Composer composer3 = (Composer)arg0;
            ShiftScreens.renderInfoBanner(
               (ColumnScope)this.sixth,
               (ValueSupplier)this.first,
               (Modifier3)this.second,
               (Function2)this.third,
               this.flag,
               (InfoBannerStyle)this.fourth,
               (PaddingValuesImpl)this.fifth,
               composer3,
               UiHelpers.spreadBits(this.changedMask | 1)
            );
            return Unit.INSTANCE;
         // Reached only by id 4, the one id no case names; fifth holds a second ColumnScope here.
         default:
            Composer composer4 = (Composer)arg0;
            ChartRenderer.render(
               (ProductEntry)this.first,
               (Modifier3)this.second,
               this.flag,
               (ChartState)this.third,
               (ShapeValue)this.fourth,
               (ColumnScope)this.sixth,
               (ColumnScope)this.fifth,
               composer4,
               UiHelpers.spreadBits(this.changedMask | 1)
            );
            return Unit.INSTANCE;
      }
   }

   /**
    * Builds the id 0 variant used with BaseRecord.render.
    */
   public ComposeLambda3(ValueSupplier first, Modifier3 second, boolean flag, ShapeStyle third, ElevationStyle fourth, SlotContent slot, PaddingValuesImpl fifth, ColumnScope sixth, int changedMask) {
      this.id = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changedMask = changedMask;
   }

   /**
    * Builds the id 4 variant; sixth and fifth are both ColumnScope and reach render in that order.
    */
   public ComposeLambda3(ProductEntry first, Modifier3 second, boolean flag, ChartState third, ShapeValue fourth, ColumnScope sixth, ColumnScope fifth, int changedMask) {
      this.id = 4;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
      this.changedMask = changedMask;
   }

   /**
    * Builds the id 2 variant; second must be a PlaybackState because case 2 reads its mode and
    * session.
    */
   public ComposeLambda3(LabelStyle first, PlaybackState second, boolean flag, Callback third, ChipState fourth, ItemStyle fifth, Density sixth, int changedMask) {
      this.id = 2;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changedMask = changedMask;
   }

   /**
    * Builds the id 1 variant for EmptySerializers.renderCard, which takes third first.
    */
   public ComposeLambda3(TriState2 third, ValueSupplier first, BorderStroke fourth, BorderStroke fifth, Modifier3 second, boolean flag, ThemeColors sixth, int changedMask) {
      this.id = 1;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.flag = flag;
      this.sixth = sixth;
      this.changedMask = changedMask;
   }
}
