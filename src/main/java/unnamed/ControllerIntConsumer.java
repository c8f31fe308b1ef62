/*
 * Forwards each int it receives to the controller's renderer target through sendEvent(1, value,
 * 19), skipping a target that is already released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ControllerIntConsumer implements IntConsumer {
   public final PlayerRef controller;

   public ControllerIntConsumer(PlayerRef controller) {
      this.controller = controller;
   }

   @Override
   public final void accept(int value) {
      RendererTarget target = (RendererTarget)this.controller.target;
      if (!target.released) {
         target.sendEvent(1, value, 19);
      }
   }
}
