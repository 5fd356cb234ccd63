package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Reaches the navigation-compose members that p's kinds 0 to 2 use. They are internal to the
 * library, so only Java in this package can name them.
 */
final class NavEntryContent {
    private NavEntryContent() {
    }

    static Function3<NavBackStackEntry, Composer, Integer, Unit> dialogContent(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composeContent(
            ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    /**
     * The library's own lambda around its private SaveableStateProvider, run with changed 0 so it
     * never skips.
     */
    static void saveableStateProvider(SaveableStateHolder holder, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        new NavBackStackEntryProviderKt$LocalOwnersProvider$1(holder, content).invoke(composer, changed);
    }
}
