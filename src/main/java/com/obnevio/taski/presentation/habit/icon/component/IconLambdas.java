/*
 * Holds two static androidx.compose.runtime.internal.b_2 instances, each created once at class
 * load from a fixed integer key, a SelectIconContentLambda content object and false.
 */
package com.obnevio.taski.presentation.habit.icon.component;

public abstract class IconLambdas {

    public static final androidx.compose.runtime.internal.b_2 firstIconLambda = new androidx.compose.runtime.internal.b_2(-1050726241, SelectIconContentLambda.secondaryText, false);
    public static final androidx.compose.runtime.internal.b_2 secondIconLambda = new androidx.compose.runtime.internal.b_2(-327435808, SelectIconContentLambda.titleWithSubtitle, false);

}
