package unnamed

/** What this device starts as (CashBoxCoroutine variant 3): a till (CAJA), the owner's panel (ADMIN), or still in setup. */
enum class DeviceRole { CAJA, ADMIN, SETUP }
