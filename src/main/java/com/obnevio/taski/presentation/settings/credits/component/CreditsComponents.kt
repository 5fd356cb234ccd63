/*
 * Shows a fixed list of third-party credits, each tappable to open its link. CreditsScreen
 * resolves three entries from string resources and hands them to CreditsList, which lazily renders
 * one CreditItem row per entry. Each row holds a title, an optional author line and a license
 * badge, and tapping it opens the entry's URL. The presenter comes from Hilt and is passed to
 * CreditsScreenEffect before the list is built, and the list itself never reads it.
 */
package com.obnevio.taski.presentation.settings.credits.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.R
import app.credits.CreditItemUi
import app.credits.CreditsPresenter

@Composable
fun CreditItem(item: CreditItemUi) {
    // The handler is read during composition because composition locals can't be read inside the
    // click lambda that uses it.
    val uriHandler = LocalUriHandler.current
    // widthIn comes before fillMaxWidth, so a row fills a narrow screen but stops at 520dp on a
    // wide one. Padding comes after clickable, so the touch area and ripple include the padding.
    // When url is null the row stays clickable but a tap does nothing.
    Row(
        modifier = Modifier
            .widthIn(max = 520.dp)
            .fillMaxWidth()
            .clickable { item.url?.let { uriHandler.openUri(it) } }
            .padding(horizontal = 32.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text column whatever width the spacer and badge leave, so a long
        // title wraps instead of pushing the badge off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onBackground
            )
            // The author line appears only when an author is set, and the name is inserted into
            // the credit_author format string.
            item.author?.let {
                Text(
                    text = stringResource(R.string.credit_author, it),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                )
            }
        }

        // This keeps an 8dp gap between the text column and the badge, even when the title wraps.
        Spacer(modifier = Modifier.width(8.dp))
        Box(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = MaterialTheme.shapes.extraLarge
                )
        ) {
            // One line keeps the badge short, and the padding sits inside the coloured background
            // so the text doesn't touch its rounded edges.
            Text(
                text = item.license,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onPrimary,
                maxLines = 1,
                modifier = Modifier.padding(horizontal = 8.dp)
            )
        }
    }
}

@Composable
fun CreditsList(list: List<CreditItemUi>) {
    // Centring matters on wide screens, where each row is capped at 520dp and would otherwise hug
    // the start edge.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = { items(list) { CreditItem(item = it) } }
    )
}

@Composable
fun CreditsScreen(creditsPresenter: CreditsPresenter = hiltViewModel()) {
    CreditsScreenEffect(creditsPresenter)
    // The strings are read from the current context's resources, so they follow the active locale.
    // The list is rebuilt on every recomposition because it is not remembered.
    val resources = LocalContext.current.resources
    // Only the third entry has an author, so only its row shows a second line.
    val items = listOf(
        CreditItemUi(
            title = resources.getString(R.string.credit_coil),
            author = null,
            url = resources.getString(R.string.credit_coil_url),
            license = resources.getString(R.string.credit_coil_license)
        ),
        CreditItemUi(
            title = resources.getString(R.string.credit_flags),
            author = null,
            url = resources.getString(R.string.credit_flag_url),
            license = resources.getString(R.string.credit_flag_license)
        ),
        CreditItemUi(
            title = resources.getString(R.string.credit_palette),
            author = resources.getString(R.string.credit_palette_author),
            url = resources.getString(R.string.credit_palette_url),
            license = resources.getString(R.string.credit_flag_license)
        )
    )
    CreditsList(list = items)
}
