/*
 * Mutable holder of title, des and an Int imgsrc; as a plain class it compares by identity.
 */
package com.galbetor.app.models

class AppIntroData(var title: String, var des: String, var imgsrc: Int) {
}
