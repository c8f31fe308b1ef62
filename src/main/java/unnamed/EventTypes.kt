package unnamed

/** The analytics events that AnalyticsClient.logEvent accepts: the names that the app logs. Any other name is dropped. */
object EventTypes {
    val allowed: Set<String> = setOf(
        "account_deletion_requested", "client_error", "credit_payment", "customer_created", "device_linked",
        "device_unlinked", "employee_invited", "expense_saved", "export_excel", "login", "money_moved", "pin_created",
        "pin_unlock", "product_created", "profile_opened_by_manager", "purchase_price_applied",
        "purchase_price_notice", "purchase_saved", "rate_updated", "referral_link_shared", "sale_completed",
        "setup_step_viewed", "shift_closed", "shift_continued", "shift_opened", "sign_up", "staff_paid",
        "stock_counted", "stock_move", "store_opened", "supplier_paid", "transfer_received", "transfer_sent",
        "update_installed", "update_prompted", "version_blocked",
    )
}
