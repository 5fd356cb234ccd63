package com.obnevio.taski.presentation.habit.details.components;

/**
 * Supplies the result of c() on the paging items when invoked.
 */
public final class PagingItemCountAction implements R4.a_2 {
    public final int variant;
    public final androidx.paging.compose.d_2 items;

    public PagingItemCountAction(androidx.paging.compose.d_2 items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Both variants make the same call, so the variant value never changes the result.
        switch (this.variant) {
            case 0:
                return this.items.c();
            default:
                return this.items.c();
        }
    }
}
