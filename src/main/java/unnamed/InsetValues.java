package unnamed;

/** Padding (androidx.compose.foundation.layout.PaddingValues) under the name the overscroll key uses; va5 implements it. */
public interface InsetValues extends androidx.compose.foundation.layout.PaddingValues {
}
