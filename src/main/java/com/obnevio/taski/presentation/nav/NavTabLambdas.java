/*
 * Holds two static b_2 instances, each built at class load from its own fixed integer key, one
 * NavSlotContent value and false. The two keys differ, and so do the two NavSlotContent values.
 */
package com.obnevio.taski.presentation.nav;

public abstract class NavTabLambdas {
    public static final androidx.compose.runtime.internal.b_2 navTabLambda = new androidx.compose.runtime.internal.b_2(
            50747773,
            NavSlotContent.SWIPE_TO_DISMISS_BOX, false);
    public static final androidx.compose.runtime.internal.b_2 secondNavTabLambda = new androidx.compose.runtime.internal.b_2(
            915658277,
            NavSlotContent.SECOND_SLOT, false);
}
