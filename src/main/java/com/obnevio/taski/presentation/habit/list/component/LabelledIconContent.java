/*
 * Draws an icon with a title and tint in one of two forms fixed by the constructor used: the first
 * sets variant 0 and replays HabitListComponentsKt.IconTitle, the second sets variant 1 and
 * replays SettingsMenuScreen.SettingsItem. The untyped fields extra and style hold an R4.a_2 and
 * an N_2 for variant 0 but two Strings for variant 1, and invoke casts them to match.
 */
package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import androidx.compose.ui.text.N_2;

import com.obnevio.taski.presentation.settings.menu.component.SettingsMenuScreen;

import kotlin.Unit;

public final class LabelledIconContent implements n {
    /**
     * Any value other than 0 takes the SettingsItem branch.
     */
    public final int variant;
    public final Object extra;
    public final androidx.compose.ui.graphics.vector.f_2 icon;
    public final String title;
    public final Object style;
    public final long tint;

    public LabelledIconContent(R4.a_2 extra, String title, long tint, androidx.compose.ui.graphics.vector.f_2 icon, N_2 style, int changed) {
        this.variant = 0;
        this.extra = extra;
        this.title = title;
        this.tint = tint;
        this.icon = icon;
        this.style = style;
    }

    public LabelledIconContent(String title, androidx.compose.ui.graphics.vector.f_2 icon, long tint, String extra, String style, int changed) {
        this.variant = 1;
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.extra = extra;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // The last argument is the constant 1 passed through b_2.D; the second invoke
                // argument is unboxed and ignored.
                int changed = androidx.compose.runtime.b_2.D(1);
                androidx.compose.ui.graphics.vector.f_2 icon = this.icon;
                HabitListComponentsKt.IconTitle((R4.a_2) this.extra, this.title, this.tint, icon, (N_2) this.style, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // This branch uses the constant 385 rather than 1, and casts extra and style back
                // to String, which holds for objects built by the second constructor.
                int changed2 = androidx.compose.runtime.b_2.D(385);
                String extraText = (String) this.extra;
                String styleText = (String) this.style;
                SettingsMenuScreen.SettingsItem(this.title, this.icon, this.tint, extraText, styleText, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
