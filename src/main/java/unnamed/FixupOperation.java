/*
 * Applies a list of pending fixups to a separate slot table, then moves that table's content,
 * found through an anchor, into the target editor. The table editor is closed with true only after
 * the fixups succeed. Any throwable closes it with false and is rethrown before the insert is
 * reached.
 */
package unnamed;

public final class FixupOperation extends FixupBase {
   /**
    * execute reads three object arguments: anchor at position 0, table at 1 and fixups at 2.
    */
   public static final FixupOperation DEFAULT_OP = new FixupOperation(0, 3, 1);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberManager pipeline, ItemProvider2 provider) {
      SlotStore table = (SlotStore) args.argAt(1);
      SlotAnchor anchor = (SlotAnchor) args.argAt(0);
      FixupList fixups = (FixupList) args.argAt(2);
      SlotEditor tableEditor = table.openEditor();

      try {
         OperationErrorContext errorContext = provider != null ? new OperationErrorContext(10, provider, editor) : null;
         if (!fixups.secondary.isEmpty()) {
            RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.primary.executeAndFlush(applier, tableEditor, pipeline, errorContext);
      } catch (Throwable error) {
         tableEditor.close(false);
         throw error;
      }

      tableEditor.close(true);
      editor.beginInsert();
      editor.moveFrom(table, table.indexOf(anchor));
      editor.endInsert();
   }

   public FixupOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
