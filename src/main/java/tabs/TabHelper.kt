package tabs

import com.obnevio.taski.presentation.core.state.StringResource

/**
 * What a tab row shows for one tab: its label and, when it has one, an icon resource.
 */
data class TabHelper(val label: StringResource, val icon: Int?)
