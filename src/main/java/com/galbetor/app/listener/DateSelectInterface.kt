/*
 * Callback that passes a selected date to implementers as a String.
 */
package com.galbetor.app.listener

interface DateSelectInterface {
    fun dateData(strDate: String)
}
