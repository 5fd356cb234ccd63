package app.backup

import android.content.Context
import com.obnevio.taski.core.backup.BackupState
import com.obnevio.taski.presentation.settings.restore.StateSupplier
import java.util.Locale

/**
 * Turns what a Drive or restore call gave into what the restore screen shows.
 */
interface UiStateMapper {
    fun toUiState(result: BackupState, overwrite: Boolean, locale: Locale? = null, context: Context? = null): StateSupplier
}
