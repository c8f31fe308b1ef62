package unnamed

import androidx.compose.runtime.MutableState

/** A Compose MutableState under the name updateStatus and refreshSession give their state parameters (value read and set). */
typealias WrappedField<T> = MutableState<T>
