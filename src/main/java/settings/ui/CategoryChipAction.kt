/*
 * Click handler that maps a chip index to a category name for tabState.select; any index other
 * than 0 to 2 selects Light.
 */
package settings.ui

class CategoryChipAction(val tabState: TabState, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) { 0 -> tabState.select("All"); 1 -> tabState.select("Motion"); 2 -> tabState.select("Sound"); else -> tabState.select("Light") }
    }
}
