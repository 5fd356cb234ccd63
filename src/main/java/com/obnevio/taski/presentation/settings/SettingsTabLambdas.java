/*
 * Holds six static b_2 instances, one for each screen value taken from SettingsScreenContent:
 * general, archive, reorder, theme, restore and credits. Each is built once at class load from a
 * distinct fixed integer key, its screen value and false.
 */
package com.obnevio.taski.presentation.settings;

public abstract class SettingsTabLambdas {
    public static final androidx.compose.runtime.internal.b_2 generalTabLambda = new androidx.compose.runtime.internal.b_2(
            -1253051102,
            SettingsScreenContent.generalScreen, false);
    /**
     * The field names count in order, but the screens they carry do not follow that pattern.
     * secondTabLambda carries archiveScreen, so pick a field by the screen it is given, not by its
     * ordinal name.
     */
    public static final androidx.compose.runtime.internal.b_2 secondTabLambda = new androidx.compose.runtime.internal.b_2(
            857640257,
            SettingsScreenContent.archiveScreen, false);
    public static final androidx.compose.runtime.internal.b_2 thirdTabLambda = new androidx.compose.runtime.internal.b_2(
            -1326635680,
            SettingsScreenContent.reorderScreen, false);
    public static final androidx.compose.runtime.internal.b_2 fourthTabLambda = new androidx.compose.runtime.internal.b_2(
            784055679,
            SettingsScreenContent.themeScreen, false);
    public static final androidx.compose.runtime.internal.b_2 fifthTabLambda = new androidx.compose.runtime.internal.b_2(
            710471101,
            SettingsScreenContent.restoreScreen, false);
    public static final androidx.compose.runtime.internal.b_2 sixthTabLambda = new androidx.compose.runtime.internal.b_2(
            -1473804836,
            SettingsScreenContent.creditsScreen, false);
}
