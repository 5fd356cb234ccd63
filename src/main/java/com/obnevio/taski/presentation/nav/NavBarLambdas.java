/*
 * Holds one static b_2 instance, built once at class load from a fixed integer key, the
 * NavBarContent singleton and false.
 */
package com.obnevio.taski.presentation.nav;

public abstract class NavBarLambdas {
    public static final androidx.compose.runtime.internal.b_2 navBarLambda = new androidx.compose.runtime.internal.b_2(
            -1707776020,
            NavBarContent.INSTANCE, false
    );
}
