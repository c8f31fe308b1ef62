package unnamed

/** A sheet's footer with its one "Cerrar" button (x40), under the name AbstractValueDecoder makes. */
typealias CloseButtonContent = x40
