/*
 * Masks field text by delegating to PasswordVisualTransformation; every em5 equals every other
 * em5, and all share hash code 1.
 */
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Bridge: androidx.compose.ui.text.input.PasswordVisualTransformation (masks a password field). */
class em5 : jg8, VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?) = other is em5
    override fun hashCode() = 1
}
