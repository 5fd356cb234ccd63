package com.obnevio.taski.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.obnevio.taski.core.datastore.settings.AppTheme;
import com.obnevio.taski.core.datastore.settings.Settings;

import functions.TwoArgAction;

import kotlin.Unit;

import theme.ThemeKt;

public final class MainActivityContent implements TwoArgAction {
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same skip rule applies here: the low two bits equal 2 and A() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).A()) {
            int initialIndex = MainActivity.INITIAL_INDEX;
            MainActivity mainActivity = this.activity;
            Settings settings = (Settings) androidx.compose.runtime.b_2.k(((MainViewModel) mainActivity.viewModelLazy.getValue()).getSettings().state(), composer).getValue();
            // Both reads go through the same Lazy, so they return one view model instance.
            MainViewModel mainViewModel = (MainViewModel) mainActivity.viewModelLazy.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Y here and o(false) below bracket the cached-effect lookup, so keep them paired.
            composerImpl.Y(-1602613902);
            boolean changed = composerImpl.h(mainActivity);
            Object effect = composerImpl.M();
            // Creates the effect block once and reuses it while the activity stays the same
            if (changed || effect == androidx.compose.runtime.i_2.a) {
                effect = new MainActivity$onCreate$1$1$1(mainActivity, null);
                composerImpl.j0(effect);
            }
            composerImpl.o(false);
            androidx.compose.runtime.b_2.f((TwoArgAction) effect, composerImpl, mainViewModel);
            // settings is dereferenced without a null check, so the collected value must be
            // non-null.
            AppTheme theme = settings.getTheme();
            androidx.compose.runtime.internal.b_2 content = ThemeComposables.themeLambda;
            ThemeKt.ApplyTheme(theme, false, composerImpl, 3072);
        } else {
            ((ComposerImpl) composer).S();
        }
        return Unit.INSTANCE;
    }
}
