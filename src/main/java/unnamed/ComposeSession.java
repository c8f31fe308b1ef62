package unnamed;

import androidx.compose.runtime.Composition;

/**
 * A hosted composition (a view's or window's Compose content): the task waiting to set its content (pendingTask),
 * the composition itself, and whether it is still live. MultiTask kinds 5 and 9 tear it down.
 */
public class ComposeSession {
    public Object pendingTask;
    public Composition composition;
    public Object content;
    public boolean released;
}
