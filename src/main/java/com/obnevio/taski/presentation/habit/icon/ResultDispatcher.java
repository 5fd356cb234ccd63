/*
 * ResultCallback that forwards each IconResult to SelectIconViewModel.onAction together with the
 * stored target function.
 */
package com.obnevio.taski.presentation.habit.icon;


public final class ResultDispatcher implements ResultCallback {
    public final SelectIconViewModel viewModel;
    public final kotlin.jvm.functions.Function0<Integer> target;

    public ResultDispatcher(SelectIconViewModel viewModel, kotlin.jvm.functions.Function0<Integer> target, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final void onResult(IconResult result) {
        // Variant 0 and every other variant make the same call, so variant does not change the
        // outcome.
        switch (variant) {
            case 0: {
                this.viewModel.onAction(this.target, result);
                return;
            }
        }
        this.viewModel.onAction(this.target, result);
    }
    public final int variant;

}
