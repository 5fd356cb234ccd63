/*
 * Holds two static androidx.compose.runtime.internal.b_2 instances built at class load, one
 * wrapping IconPlaceholderContent.INSTANCE and one SelectIconContentLambda.emptyText, each with a
 * fixed key and false.
 */
package com.obnevio.taski.presentation.habit.icon.component;

public abstract class IconSelectorLambdas {

    public static final androidx.compose.runtime.internal.b_2 thirdIconLambda = new androidx.compose.runtime.internal.b_2(1119255573, IconPlaceholderContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.b_2 fourthIconLambda = new androidx.compose.runtime.internal.b_2(1417742926, SelectIconContentLambda.emptyText, false);

}
