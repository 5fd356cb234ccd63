/*
 * Supplies the fixed text blocks of the icon picker as reusable composable lambdas. Each instance
 * holds a kind code fixed at construction, and invoke switches on it to show the secondary
 * headline, the main headline inside a Column, or the empty-information text. The companion keeps
 * one shared instance per kind, so callers pass the same lambda object each time.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.work.E_2
import com.obnevio.taski.R

class SelectIconContentLambda(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 0 or 1 falls to the else branch and shows the empty-information
        // string, and KIND_EMPTY_TEXT is one such kind.
        when (kind) {
            KIND_SECONDARY_TEXT -> {
                Text(
                    text = E_2.G(R.string.icon_group_headline_secondary, currentComposer),
                    modifier = A0_2.a,
                    color = MaterialTheme.colorScheme.o,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.g
                )
            }

            KIND_TITLE_WITH_SUBTITLE -> {
                Column(
                    modifier = A0_2.a,
                    verticalArrangement = Arrangement.c,
                    horizontalAlignment = Alignment.z
                ) {
                    // Unlike the other two branches, this Text takes an AnnotatedString and sets
                    // no textAlign.
                    Text(
                        AnnotatedString(E_2.G(R.string.icon_group_headline, currentComposer)),
                        modifier = A0_2.a,
                        color = MaterialTheme.colorScheme.o,
                        style = MaterialTheme.typography.k
                    )
                }
            }

            else -> {
                Text(
                    text = E_2.G(R.string.icon_group_information_empty, currentComposer),
                    modifier = A0_2.a,
                    color = MaterialTheme.colorScheme.o,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.g
                )
            }
        }
    }

    companion object {
        const val KIND_SECONDARY_TEXT: Int = 0

        const val KIND_TITLE_WITH_SUBTITLE: Int = 1

        const val KIND_EMPTY_TEXT: Int = 2

        /**
         * These are built once when the companion loads, so every use refers to the same instance.
         */
        val secondaryText = SelectIconContentLambda(KIND_SECONDARY_TEXT)
        val titleWithSubtitle = SelectIconContentLambda(KIND_TITLE_WITH_SUBTITLE)
        val emptyText = SelectIconContentLambda(KIND_EMPTY_TEXT)
    }
}
