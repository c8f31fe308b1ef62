package unnamed;

/** androidx.compose.foundation.layout.PaddingValues with four sides in dp, under the name UtilityHelpers uses (PaddingValuesImpl does the work). */
public class PaddingValues extends PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
