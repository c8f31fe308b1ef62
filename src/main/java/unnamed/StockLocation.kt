package unnamed

/** Where stock stands in a store (floor or back room): CameraFacing under the name some files give it. */
typealias StockLocation = CameraFacing
