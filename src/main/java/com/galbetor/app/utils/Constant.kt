/*
 * String keys; VOUCHERDATA names the extra that carries a voucher as JSON.
 */
package com.galbetor.app.utils

object Constant {
    const val FCM_TOKEN = "fcm_token"
    const val VOUCHERDATA = "voucher_data"
}
