/*
 * Callback that reports a bottom-sheet choice by its text and position.
 */
package com.galbetor.app.listener

interface BottomSheetInterface {
    fun bottomSheetSelected(strItem: String, position: Int)
}
