/*
 * Context-available listener that marks its MainActivity as injected on the first call and then
 * fetches the activity's generated component as MainNavigation.
 */
package com.obnevio.taski.presentation;

public final class MainActivityStartListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityStartListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Runs only once, the first time the context becomes available
    @Override
    public final void onContextAvailable(android.content.Context context) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.injected) {
            return;
        }
        // The flag is set before the component is fetched, so any later call returns at the check
        // above.
        mainActivity.injected = true;
        ((MainNavigation) mainActivity.generatedComponent()).getClass();
    }
}
