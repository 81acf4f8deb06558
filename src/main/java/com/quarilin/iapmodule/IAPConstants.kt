/*
 * Billing status steps, declared in order: setup from INIT_START to INIT_END, then the start and
 * completion of a purchase.
 */
package com.quarilin.iapmodule

object IAPConstants {
    enum class STATUS {
        INIT_START,
        BILLING_SETUP_STARTED,
        BILLING_SETUP_DONE,
        QUERY_PRODUCT_STARTED,
        QUERY_PRODUCT_DONE,
        RETRIEVE_PURCHASED_PRODUCT_STARTED,
        RETRIEVE_PURCHASE_PRODUCT_DONE,
        INIT_END,
        PURCHASE_STARTED,
        PURCHASE_COMPLETED
    }
}
