package com.obnevio.taski

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import java.io.File
import java.io.FileOutputStream
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric, its host here: Robolectric creates the Application named in
 * the manifest, then the launcher activity. Steps (system property start.steps, separated by ';'):
 * `tap:TEXT` (a node with that text or content description), `type:LABEL=TEXT`, `back`, `idle`.
 * Writes a screenshot to start.out (default target/screen.png) and prints the screen's text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val scenario = Launch.main()
        rule.waitForIdle()
        for (step in System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            when {
                step == "back" -> Espresso.pressBack()
                step == "idle" -> Unit
                step.startsWith("tap:") -> rule.tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { (field, text) ->
                    rule.onAllNodes(hasSetTextAction() and label(field))[0].performTextInput(text)
                }
                else -> error("unknown step: $step")
            }
            rule.waitForIdle()
        }
        val out = File(System.getProperty("start.out").orEmpty().ifEmpty { "target/screen.png" })
        scenario.onActivity { activity ->
            val root = activity.window.decorView.rootView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screenshot: ${out.absolutePath}")
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it, "") }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val field = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val line = listOfNotNull(text, field?.let { "[$it]" }, description?.let { "($it)" }).joinToString(" ")
        val next = if (line.isEmpty()) indent else { println(indent + line); "$indent  " }
        node.children.forEach { print(it, next) }
    }
}
