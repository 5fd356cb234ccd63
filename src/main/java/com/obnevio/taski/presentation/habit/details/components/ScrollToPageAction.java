package com.obnevio.taski.presentation.habit.details.components;

/**
 * No-argument action. Each call builds a new coroutine object around pagerState and passes it to
 * D_2.B together with scope.
 */
public final class ScrollToPageAction implements R4.a_2 {
    // selects which pager coroutine is launched
    public final int classId;
    public final kotlinx.coroutines.B_2 scope;
    public final androidx.compose.foundation.pager.b_2 pagerState;

    public ScrollToPageAction(kotlinx.coroutines.B_2 scope, androidx.compose.foundation.pager.b_2 pagerState,
            int classId) {
        this.classId = classId;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first variant. Every other classId, not just 1, takes the default.
        switch (this.classId) {
            case 0 -> {
                MonthlyViewKt$MonthlyPager$3$1$1$1$1 function2 = new MonthlyViewKt$MonthlyPager$3$1$1$1$1(this.pagerState, null);
                kotlinx.coroutines.D_2.B(this.scope, null, null, function2, 3);
                return kotlin.m_2.a;
            }
            default -> {
                MonthlyViewKt$MonthlyPager$3$1$4$1$1 function2 = new MonthlyViewKt$MonthlyPager$3$1$4$1$1(this.pagerState, null);
                kotlinx.coroutines.D_2.B(this.scope, null, null, function2, 3);
                return kotlin.m_2.a;
            }
        }
    }
}
