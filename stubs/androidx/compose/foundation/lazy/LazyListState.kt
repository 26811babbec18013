// Stand-in for Compose foundation's LazyListState: the scroll position of a lazy list and what
// its last pass laid out. Nothing is measured, so scrolling to an item moves the position
// without animation. Kotlin because the app's Kotlin code calls its suspend scrollToItem.
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val scrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    var layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList(), 0)
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        requestScrollToItem(index, scrollOffset)
    }

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.requestPosition(index.coerceAtLeast(0), scrollOffset)
    }

    /** Records what a pass of the list laid out. */
    fun applyLayout(info: LazyListLayoutInfo) {
        layoutInfo = info
    }
}
