package com.obnevio.taski.presentation.habit.details.components;

/**
 * Three-argument content. It draws the pager when the first argument is true and the history grid
 * otherwise.
 */
public final class ConditionalContentLambda implements R4.o {
    public final androidx.paging.compose.d_2 items;
    public final androidx.compose.foundation.pager.b_2 pagerState;
    public final int count;
    public final long startMillis;
    public final boolean enabled;

    public ConditionalContentLambda(androidx.paging.compose.d_2 items, androidx.compose.foundation.pager.b_2 pagerState,
            int count, long startMillis, boolean enabled) {
        this.items = items;
        this.pagerState = pagerState;
        this.count = count;
        this.startMillis = startMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Unboxing means a null first argument throws.
        boolean isExpanded = (Boolean) o1;
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o2;
        int changed = ((Number) o3).intValue();
        // When neither bit 2 nor bit 4 is set, g(isExpanded) decides: true adds 4, false adds 2.
        // With changed 16, false gives 18, which matches the skip test below; true gives 20, and
        // 20 & 19 = 16 does not match.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.n) composer).g(isExpanded) ? 4 : 2;
        }
        // skip when nothing changed and the composer allows skipping
        if (((changed & 19) == 18) && ((androidx.compose.runtime.n) composer).A()) {
            ((androidx.compose.runtime.n) composer).S();
        } else if (isExpanded) {
            ((androidx.compose.runtime.n) composer).Y(1760301537);
            androidx.paging.compose.d_2 items = this.items;
            androidx.compose.foundation.pager.b_2 pagerState = this.pagerState;
            int count = this.count;
            long startMillis = this.startMillis;
            boolean enabled = this.enabled;
            // this.enabled fills the expanded slot of PagerContent. size is fixed false, onClick
            // is null and space is 0.0f.
            DetailsLayoutKt.PagerContent(items, pagerState, count, startMillis, enabled, false, null, 0.0f, composer,
                    8, 224);
            ((androidx.compose.runtime.n) composer).o(false);
        } else {
            ((androidx.compose.runtime.n) composer).Y(610983885);
            androidx.paging.compose.d_2 items1 = this.items;
            long startMillis1 = this.startMillis;
            int count1 = this.count;
            boolean enabled1 = this.enabled;
            // this.enabled goes to the ninth slot, where ProgressBarLambda passes selected. The
            // enabled slot is fixed false and there is no click handler.
            DayEntryComponents.HistoryGrid(items1, startMillis1, count1, false, null, 0.0f, 0.0f, 0.0f, enabled1,
                    composer, 8, 248);
            ((androidx.compose.runtime.n) composer).o(false);
        }
        return kotlin.m_2.a;
    }
}
