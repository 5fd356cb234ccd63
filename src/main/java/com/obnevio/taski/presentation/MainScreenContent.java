package com.obnevio.taski.presentation;

import androidx.compose.runtime.Composer;

import com.obnevio.taski.presentation.nav.NavComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public static final MainScreenContent instance = new MainScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits equal 2 and getSkipping() returns true;
        // otherwise it renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Both parameters take their defaults: a new nav controller and the screen's view model.
            NavComposablesKt.MainScreen(null, null, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
