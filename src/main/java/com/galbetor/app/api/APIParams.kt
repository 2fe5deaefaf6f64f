/*
 * Holds the form field names used as keys in the device registration request map.
 */
package com.galbetor.app.api

object APIParams {
    /*Field Param*/
    const val centre_id = "centre_id"
    const val device_uid = "device_uid"
    const val platform = "platform"
    const val push_token = "push_token"
    const val device_name = "device_name"
    const val app_version = "app_version"
    const val device_os = "device_os"

}
