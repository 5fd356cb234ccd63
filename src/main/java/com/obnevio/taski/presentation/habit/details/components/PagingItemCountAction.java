/*
 * Supplier that returns the current item count of a LazyPagingItems list, boxed as an Integer,
 * each time it is invoked. The variant field does not change the result.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;

public final class PagingItemCountAction implements Function0 {
    public final int variant;
    public final LazyPagingItems items;

    public PagingItemCountAction(LazyPagingItems items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.items.getItemCount();
            default:
                return this.items.getItemCount();
        }
    }
}
