package unnamed

/** The steps of the new-store form, in the order FlowStepRunner checks them (name, place, copy, currency). */
enum class StoreStep { NAME, PLACE, COPY, CURRENCY }
