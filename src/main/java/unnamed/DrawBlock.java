package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Joins a Compose draw block (DrawScope.() -> Unit), as Modifier.drawBehind takes it. */
public interface DrawBlock extends Function1<DrawScope, Unit> {
}
