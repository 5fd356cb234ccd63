package com.obnevio.taski

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlin.math.abs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager

/**
 * The program's start under Robolectric, its host here: Robolectric creates the Application named in
 * the manifest, then the launcher activity, on a phone-sized screen. It stands for the user's hand and
 * for the system around the app. Steps (system property start.steps, separated by ';'): `tap:TEXT`,
 * `hold:TEXT` (long press), `drag:TEXT=N` (moves that row N rows, down or, below 0, up), `flip:LABEL`
 * (the toggle on the label's row), `tag:TAG` (the node with that test tag), `type:LABEL=TEXT` (the
 * field's text becomes TEXT), `wait:TEXT` (until a text that holds TEXT shows), `back`, `idle`; for
 * the system: `pick:PATH` (the document picker answers with that file), `share:PATH` (writes the file
 * the app shared there), `alarm` (the next alarm fires), `boot`. TEXT is a node's text or content
 * description, `(TEXT)` a content description alone, `*TEXT` a text that holds TEXT; a match in the
 * top-most dialog or popup goes first, and is brought into view. Writes a screenshot to start.out
 * (default target/screen.png) and prints the screen, what the app started, the alarms scheduled and
 * the notifications posted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = Launch.app
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var activity: Activity
    private var picker: Intent? = null
    private var shared: Intent? = null

    @Test
    fun start() {
        // The host as the tests set it up: Credential Manager asks the app's provider, Wi-Fi is on.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val scenario = Launch.main()
        scenario.onActivity { activity = it }
        rule.waitForIdle()
        // The screen is shown also when a step fails.
        try {
            for (step in System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                println("> $step")
                val (name, argument) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
                when (name) {
                    "back" -> Espresso.pressBack()
                    "idle" -> Unit
                    "tap" -> find(node(argument)).performClick()
                    "hold" -> find(node(argument)).performTouchInput { longClick() }
                    "tag" -> find(hasTestTag(argument)).performClick()
                    "drag" -> argument.split('=', limit = 2).let { (text, rows) -> drag(text, rows.toInt()) }
                    "flip" -> flip(argument)
                    "type" -> argument.split('=', limit = 2).let { (field, text) -> find(hasSetTextAction() and label(field)).performTextReplacement(text) }
                    "wait" -> rule.waitUntil(30_000) {
                        rule.waitForIdle()
                        rule.onAllNodes(hasText(argument, substring = true) or hasContentDescription(argument, substring = true)).fetchSemanticsNodes().isNotEmpty()
                    }
                    "pick" -> {
                        settle { started(); picker != null }
                        shadowOf(activity).receiveResult(picker!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(argument).absoluteFile)))
                    }
                    "share" -> {
                        settle { started(); shared != null }
                        app.contentResolver.openInputStream(shared!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { input ->
                            File(argument).outputStream().use { input.copyTo(it) }
                        }
                        println("shared: ${File(argument).absolutePath}")
                    }
                    "alarm" -> (alarms.peekNextScheduledAlarm() ?: error("no alarm is scheduled")).let { next ->
                        alarms.fireAlarm(next)
                        settle { alarms.scheduledAlarms.none { it === next } }
                    }
                    "boot" -> {
                        // A restart loses the alarms; the app sets them again.
                        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
                        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
                        settle { alarms.scheduledAlarms.isNotEmpty() }
                    }
                    else -> error("unknown step: $step")
                }
                rule.waitForIdle()
                started()
            }
        } finally {
            show()
        }
    }

    private fun show() {
        // What the app starts after work off the main thread (an e-mail, a share) is printed too.
        settle(2_000) { started(); false }
        // The text is read, then drawn, with nothing run between.
        val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        val out = File(System.getProperty("start.out").orEmpty().ifEmpty { "target/screen.png" })
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in WindowManagerGlobal.getInstance().windowViews) {
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
        roots.forEach { print(it, "") }
        alarms.scheduledAlarms.forEach { println("alarm: ${Date(it.triggerAtTime)} ${shadowOf(it.operation).savedIntent.data}") }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            println("notification: ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)}")
        }
    }

    /**
     * `(TEXT)`, as the screen print shows it, is a content description alone, on a clickable node where
     * one has it; `*TEXT` is any text that holds TEXT.
     */
    private fun node(text: String): SemanticsMatcher {
        if (text.startsWith("*")) return hasText(text.substring(1), substring = true)
        if (!text.startsWith("(") || !text.endsWith(")")) return label(text)
        val description = hasContentDescription(text.substring(1, text.length - 1))
        val own = rule.onAllNodes(description and hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes().map { it.id }
        return if (own.isEmpty()) description else SemanticsMatcher("own $text") { it.id in own }
    }

    /** The first match on screen in the top-most dialog or popup that holds one, else in the app's window, brought into view. */
    private fun find(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        rule.waitUntil(20_000) {
            rule.waitForIdle()
            val found = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
            // Not composed yet: a lazy list may hold it further down.
            if (!found) rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { index ->
                runCatching { rule.onAllNodes(hasScrollToNodeAction())[index].performScrollToNode(matcher) }
            }
            found
        }
        fun root(node: SemanticsNode) = generateSequence(node) { it.parent }.last().id
        val above = rule.onAllNodes(matcher and hasAnyAncestor(isDialog() or isPopup()))
        val overlay = above.fetchSemanticsNodes()
        val list = if (overlay.isEmpty()) rule.onAllNodes(matcher) else above
        val nodes = list.fetchSemanticsNodes()
        // In the top-most window; on screen first, as a pager holds pages beside the one shown.
        val indices = nodes.indices.filter { overlay.isEmpty() || root(nodes[it]) == root(overlay.last()) }
        val node = list[indices.firstOrNull { !nodes[it].boundsInRoot.isEmpty } ?: indices.first()]
        val top = node.fetchSemanticsNode().positionInRoot.y
        val height = generateSequence(node.fetchSemanticsNode()) { it.parent }.last().size.height
        if (top < 0 || top + node.fetchSemanticsNode().size.height > height) runCatching { node.performScrollTo() }
        return node
    }

    private fun drag(text: String, rows: Int) {
        val node = find(node(text))
        val self = node.fetchSemanticsNode().boundsInRoot
        // A row's height: the distance to the nearest text that starts where this one does.
        val pitch = rule.onAllNodes(SemanticsMatcher("text") { it.config.contains(SemanticsProperties.Text) }, useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.boundsInRoot }
            .filter { abs(it.left - self.left) < 1f && abs(it.top - self.top) > 1f }
            .minOfOrNull { abs(it.top - self.top) } ?: (2 * self.height)
        node.performTouchInput { down(center) }
        repeat(4 * abs(rows)) {
            node.performTouchInput { moveBy(Offset(0f, pitch / 4 * Integer.signum(rows))) }
            rule.waitForIdle()
        }
        node.performTouchInput { up() }
    }

    private fun flip(text: String) {
        val row = find(node(text)).fetchSemanticsNode().boundsInRoot
        val toggle = rule.onAllNodes(isToggleable() and SemanticsMatcher("beside $text") { it.boundsInRoot.center.y in row.top..row.bottom }).onLast()
        fun state() = toggle.fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState)
        fun dialogs() = rule.onAllNodes(isDialog()).fetchSemanticsNodes().size
        val before = state() to dialogs()
        toggle.performClick()
        // Settings are stored off the main thread; the toggle shows the stored state, or a dialog asks first.
        settle { state() != before.first || dialogs() > before.second }
    }

    /** Waits for the app's work off the main thread or the system's side to take effect. */
    private fun settle(millis: Long = 20_000, done: () -> Boolean) = try {
        rule.waitUntil(millis) { rule.waitForIdle(); done() }
    } catch (e: ComposeTimeoutException) {
        Unit
    }

    /** Prints what the app started; the user allows exact alarms in the settings they open. */
    private fun started() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            println("started: " + describe(intent))
            when (intent.action) {
                Intent.ACTION_OPEN_DOCUMENT -> picker = intent
                Intent.ACTION_SEND -> shared = intent
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM -> {
                    ShadowAlarmManager.setCanScheduleExactAlarms(true)
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
                    rule.waitForIdle()
                }
            }
        }
    }

    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { bundle ->
            bundle.keySet().joinToString("") { key ->
                " $key=" + when (val value = bundle.get(key)) {
                    is Intent -> "{${describe(value)}}"
                    is Array<*> -> value.contentToString()
                    else -> value
                }
            }
        }
        return listOfNotNull(intent.action, intent.data, intent.type).joinToString(" ") + extras.orEmpty()
    }

    private fun print(node: SemanticsNode, indent: String) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val field = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val toggle = node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "<${it.name.lowercase()}>" }
        val tag = node.config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" }
        val line = listOfNotNull(text, field?.let { "[$it]" }, description?.let { "($it)" }, toggle, tag).joinToString(" ")
        val next = if (line.isEmpty()) indent else { println(indent + line); "$indent  " }
        node.children.forEach { print(it, next) }
    }
}
