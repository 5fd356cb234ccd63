/*
 * Two-argument composable action that renders for a stored navigation state. For kind 0 it calls
 * a_2.b, and for any other kind it calls NavComposablesKt.HabitsGraph.
 */
package com.obnevio.taski.presentation;

import androidx.compose.runtime.Composer;

import com.obnevio.taski.presentation.nav.NavComposablesKt;

import functions.TwoArgAction;

import kotlin.Unit;

import navigation.NavigationState;

public final class NavHostContent implements TwoArgAction {
    public final NavigationState navController;
    // Selects which composable is rendered
    public final int kind;

    public NavHostContent(NavigationState navController, int flags, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Both branches pass the navigation state, the composer and b_2.D(1), and differ
                // only in the composable they call.
                kotlin.reflect.full.a_2.b(this.navController, composer, androidx.compose.runtime.b_2.D(1));
                break;
            default:
                NavigationState controller = this.navController;
                NavComposablesKt.HabitsGraph(controller, composer, androidx.compose.runtime.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
