/*
 * Compose content of the main activity. It reads the current settings from the view model as
 * Compose state, launches the activity's init-state effect keyed on the view model, and renders
 * the main screen inside ApplyTheme with the settings' theme. The effect block is kept in the
 * composer's remembered slot across recompositions and rebuilt only when the activity instance
 * changes.
 */
package com.obnevio.taski.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.obnevio.taski.core.datastore.settings.AppTheme;
import com.obnevio.taski.core.datastore.settings.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same skip rule applies here: the low two bits equal 2 and getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MainActivity mainActivity = this.activity;
            // collectAsState makes this content recompose whenever the settings StateFlow emits a
            // new Settings value.
            Settings settings = (Settings) SnapshotStateKt.collectAsState(((MainViewModel) mainActivity.getViewModelLazy().getValue()).getSettings().state(), null, composer, 0, 1).getValue();
            MainViewModel mainViewModel = (MainViewModel) mainActivity.getViewModelLazy().getValue();
            Composer composerImpl = composer;
            // startReplaceGroup here and endReplaceGroup below bracket the cached-effect lookup, so
            // keep them paired.
            composerImpl.startReplaceGroup(-1602613902);
            boolean changed = composerImpl.changed(mainActivity);
            Object effect = composerImpl.rememberedValue();
            // Creates the effect block once and reuses it while the activity stays the same
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = mainActivity.getInitStateEffect();
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceGroup();
            // mainViewModel is the effect's key, so LaunchedEffect restarts the block only when
            // the view model instance changes.
            EffectsKt.LaunchedEffect(mainViewModel, (Function2) effect, composerImpl, 0);
            AppTheme theme = settings.getTheme();
            ComposableLambdaImpl content = ThemeComposables.themeLambda;
            // themeLambda wraps MainScreenContent, so the main screen renders inside ApplyTheme
            // using the theme read from the current settings.
            ThemeKt.ApplyTheme(theme, false, (Function2) content, composerImpl, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
