package com.galbetor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): opens the manifest's launcher activity the way the host does,
 * follows the screens it starts, then prints the activity reached with its visible texts and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppTestBase() {
    @Test
    fun start() {
        // -Dstart.email=<seed member> starts with that member's session stored, as after signing in.
        System.getProperty("start.email")?.let { signIn(it) }
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val name = intent.component?.className ?: context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            idle(5_000)
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            intent = shadowOf(activity).nextStartedActivity
        }
        val view = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("user.dir"), "target/screenshot.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Activity reached: ${activity.javaClass.name}")
        println("Visible texts: ${texts(activity)}")
        println("Screenshot: $file")
    }
}
