/*
 * Runs MoneyManagerHost once as a smoke run, not an assertion. It settles, prints the visible
 * texts, draws the decor view into a bitmap, writes it as a PNG and prints the requests served.
 * NATIVE graphics mode lets the drawing produce real pixels, and the tall qualifier fits more of
 * the screen.
 */
package fi.sytenia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: MoneyManagerView's "create" against the API stand-in, as the README says. Prints the
 * texts on screen and writes a screenshot to target/money-manager.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MoneyManagerStart {

    @Test
    fun start() = MoneyManagerHost().use { host ->
        host.settle()
        host.texts().forEach(::println)
        val screen = host.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the output stream throws if target
        // does not exist. PNG is lossless, so the quality 100 has no effect.
        File("target/money-manager.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/money-manager.png; requests answered: ${host.stub.served}")
    }
}
