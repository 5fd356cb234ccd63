package tabs

/**
 * An item of a tab row: it tells whether another item is the same tab and builds what the row
 * shows for it.
 */
interface TabItem {
    fun isSameItem(item: TabItem): Boolean

    fun createHelper(): TabHelper
}
