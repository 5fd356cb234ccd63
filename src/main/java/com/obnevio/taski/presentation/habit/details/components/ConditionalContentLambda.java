/*
 * Chooses between two views of the same paged habit entries based on a Boolean argument. True
 * shows DayEntryComponents.CalendarHistory with the pager state, and false shows
 * DayEntryComponents.DayEntryList without it. It is a three-argument composable body taking the
 * Boolean, a composer and a changed mask, and it draws neither view when the Boolean is unchanged
 * and skipping is allowed.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConditionalContentLambda implements Function3 {
    public final LazyPagingItems items;
    public final PagerState pagerState;
    public final int count;
    public final long startMillis;
    public final boolean enabled;

    public ConditionalContentLambda(LazyPagingItems items, PagerState pagerState,
            int count, long startMillis, boolean enabled) {
        this.items = items;
        this.pagerState = pagerState;
        this.count = count;
        this.startMillis = startMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        boolean isExpanded = (Boolean) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // When bits 1 and 2 of the mask are both clear, the caller has not said whether isExpanded
        // changed, so the composer is asked.
        if ((changed & 6) == 0) {
            // For example, an incoming 16 with an unchanged Boolean becomes 18, and 18 & 19 = 18
            // may skip. A changed Boolean gives 20, and 20 & 19 = 16 draws.
            changed |= ((Composer) composer).changed(isExpanded) ? 4 : 2;
        }
        // skip when nothing changed and the composer allows skipping
        if (((changed & 19) == 18) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else if (isExpanded) {
            ((Composer) composer).startReplaceGroup(1760301537);
            // Each branch sits in its own replace group with its own key, so flipping the Boolean
            // replaces the other branch's content instead of reusing its slots.
            LazyPagingItems items = this.items;
            PagerState pagerState = this.pagerState;
            int count = this.count;
            long startMillis = this.startMillis;
            boolean enabled = this.enabled;
            DayEntryComponents.CalendarHistory(items, pagerState, count, startMillis, enabled, false, null, 0.0f, composer,
                    8, 224);
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(610983885);
            LazyPagingItems items1 = this.items;
            long startMillis1 = this.startMillis;
            int count1 = this.count;
            boolean enabled1 = this.enabled;
            // Here this.enabled fills the ninth argument, the slot ProgressBarLambda fills from
            // its selected field. The fourth argument is false and no click callback is passed.
            DayEntryComponents.DayEntryList(items1, startMillis1, count1, false, null, 0.0f, 0.0f, 0.0f, enabled1,
                    composer, 8, 248);
            ((Composer) composer).endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
