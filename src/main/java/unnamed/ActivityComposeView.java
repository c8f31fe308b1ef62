/*
 * Hosts a composable lambda kept in observable state and draws it when the view composes.
 * setContent stores the lambda, turns on composition-on-attach, and creates the composition at
 * once if the view is attached or already has a compose context. composeContent reads the state,
 * invokes the lambda when one is present, and registers a restart block so the group can run
 * again.
 */
package unnamed;

import com.ixroro.app.MainActivity;

// Compose host view bound to the activity; the composition is only created once content is set.
public final class ActivityComposeView extends ComposeViewBase {
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; it is false until setContent runs,
     * so attaching the view before content is set creates no composition.
     */
    public boolean shouldCreateComposition;
    public final MutableState content = CashRegisterUi.stateOf(null);

    public ActivityComposeView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void composeContent(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // The body runs unless the two low bits equal exactly 2, which means neither this view nor
        // the caller reported a change.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambdaImpl current = (ComposableLambdaImpl) content.getValue();
            // A null lambda still opens a replace group, under a different key, so the group
            // structure stays balanced whether or not content is set.
            if (current == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                current.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from this view and the incoming changed flags, for use
            // when this scope is invalidated.
            scope.updateBlock = new RestartLambda(this, changed, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ActivityComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(ComposableLambdaImpl content) {
        shouldCreateComposition = true;
        this.content.setValue(content);
        // When the view is neither attached nor holding a compose context, only the state is
        // stored; the flag set above lets the composition be created later.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
