/*
 * Callback with no arguments; implementers react to a click through onClick.
 */
package com.galbetor.app.listener

interface CommonClickListener {

    fun onClick()
}
