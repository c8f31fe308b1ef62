package unnamed;

import com.ixroro.shared.data.PanelImportRow$$serializer;

public final class PanelImportRowSerializers {
   /**
    * Always returns the same generated PanelImportRow serializer instance.
    */
   public final Serializer serializer() {
      return PanelImportRow$$serializer.INSTANCE;
   }
}
