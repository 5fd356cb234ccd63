/*
 * Holds one static b_2 instance, created once at class load from a fixed integer key,
 * IconComponentRoute.INSTANCE and false.
 */
package com.obnevio.taski.presentation.nav;

public abstract class NavDrawerLambdas {
    public static final androidx.compose.runtime.internal.b_2 navDrawerLambda = new androidx.compose.runtime.internal.b_2(
            1769331674,
            IconComponentRoute.INSTANCE, false);
}
