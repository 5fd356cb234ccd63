package com.obnevio.taski.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import functions.TwoArgAction;

import kotlin.Unit;

public final class MainScreenContent implements TwoArgAction {
    public static final MainScreenContent instance = new MainScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits equal 2 and A() returns true; otherwise
        // it renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).A()) {
            kotlin.reflect.full.a_2.b(null, composer, 0);
        } else {
            ((ComposerImpl) composer).S();
        }
        return Unit.INSTANCE;
    }
}
