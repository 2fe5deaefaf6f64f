/*
 * Thin wrappers over Log.e and Log.d; a null message is logged as "null".
 */
package com.galbetor.app.utils

import android.util.Log

object Debug {
    const val IS_DEVELOPEMENT = false

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }
}
