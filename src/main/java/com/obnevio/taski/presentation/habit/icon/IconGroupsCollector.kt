/*
 * Takes the set of unlocked icon names, adds every name from IconSet.ICON_RES_IDS, then marks each
 * icon of every group in IconSet.ALL_ICONS unlocked when its resource entry name is in that set,
 * and emits the groups.
 */
package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

class IconGroupsCollector(
    private val unlockedFlow: FlowCollector<List<IconsLockedGroup>>,
    private val context: Activity,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        val resources = context.resources
        val entirePack = IconSet.ICON_RES_IDS.map { resources.getResourceEntryName(it as Int) ?: "" }

        // An icon counts as unlocked if its name came in the set or belongs to the entire pack.
        val unlocked = value.plus(entirePack.toSet())
        val groups = (IconSet.ALL_ICONS.value as List<IconSet>).map { group ->
            IconsLockedGroup(
                titleResId = group.titleRes,
                icons = (group.icons as List<Int>).map {
                    it to unlocked.contains(context.resources.getResourceEntryName(it))
                }
            )
        }
        unlockedFlow.emit(groups)
    }
}
