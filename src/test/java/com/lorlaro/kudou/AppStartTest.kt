/*
 * Robolectric tests that go from the splash screen to the home screen and tap its tiles. startHome
 * checks that the splash shows one ad view, starts TabActivity and finishes, and then builds home
 * from the intent the splash sent. One test saves a rendering of home and prints its visible
 * texts; the other checks where each tile leads.
 */
package com.lorlaro.kudou

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout
import com.lorlaro.kudou.activity.SplActivity
import com.lorlaro.kudou.activity.TabActivity
import com.lorlaro.kudou.activity.creatqr.CreatQrActivity
import com.lorlaro.kudou.activity.smqr.SmySmcjActivity
import com.lorlaro.kudou.activity.smqr.SmyWztqActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start and the home tiles. Run alone it is the app's start: it writes target/home.png and prints the home screen's texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private fun startHome(): TabActivity {
        val splash = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        // After idleFor(250) the splash container holds one view; after a further idleFor(1000)
        // the splash has started TabActivity.
        idleFor(250)
        assertEquals(1, splash.findViewById<FrameLayout>(R.id.splash_container).childCount)
        idleFor(1000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(TabActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(TabActivity::class.java, next).setup().get()
    }

    @Test
    fun splashAdClosesIntoHomeScreen() {
        val home = startHome()
        idleFor(2000)
        val root = home.window.decorView
        val texts = shownTexts(root)
        println("home screen: $texts")
        assertTrue(texts.containsAll(listOf("扫码查价", "文字提取", "生成二维码", "扫码连WiFi")))
        // root needs a laid-out, non-zero size, since createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the target folder must
        // already exist, because the output stream does not create it.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun eachTileOpensItsScreen() {
        val home = startHome()
        // The two SmySmcjActivity tiles differ only in their intent flags, 1 for item_chajia and 2
        // for item_wifi; the other two tiles send 0.
        val expected = listOf(
            R.id.item_chajia to (SmySmcjActivity::class.java to 1),
            R.id.item_wenztqu to (SmyWztqActivity::class.java to 0),
            R.id.item_creatqr to (CreatQrActivity::class.java to 0),
            R.id.item_wifi to (SmySmcjActivity::class.java to 2)
        )
        for ((tile, screen) in expected) {
            home.findViewById<android.view.View>(tile).performClick()
            // nextStartedActivity takes the intent off Robolectric's queue, so each pass sees the
            // intent its own click started.
            val intent: Intent = shadowOf(home).nextStartedActivity
            assertEquals(screen.first.name, intent.component!!.className)
            assertEquals(screen.second, intent.flags)
        }
    }
}
