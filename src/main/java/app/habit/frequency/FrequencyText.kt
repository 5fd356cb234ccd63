package app.habit.frequency

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The text followed by the items in bold, separated by commas, as in "Weekly on Mon, Wed".
 */
fun <T> annotatedList(text: String, items: Iterable<T>, transform: (T) -> String): AnnotatedString =
    buildAnnotatedString {
        append(text)
        append(" ")
        items.forEachIndexed { index, item ->
            if (index > 0) append(", ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(transform(item)) }
        }
    }

/**
 * The short name of a Calendar weekday, 1 (Sunday) to 7.
 */
fun Int.shortDay(locale: Locale): String = DateFormatSymbols.getInstance(locale).shortWeekdays[this]
