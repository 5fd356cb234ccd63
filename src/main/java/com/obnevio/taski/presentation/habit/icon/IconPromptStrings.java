/*
 * Defines three fixed SnackbarMessage values, each built from two string resource ids and an icon
 * resource.
 */
package com.obnevio.taski.presentation.habit.icon;

import com.obnevio.taski.presentation.core.state.StringResource;

import com.obnevio.taski.domain.habit.model.IconResource;
import com.obnevio.taski.presentation.appbar.SnackbarMessage;

public abstract class IconPromptStrings {
    public static final SnackbarMessage PRIMARY_STATE;
    public static final SnackbarMessage SECONDARY_STATE;
    public static final SnackbarMessage TERTIARY_STATE;

    static {
        // All three messages share the same second string id, and PRIMARY and SECONDARY also share
        // one icon id.
        PRIMARY_STATE = new SnackbarMessage(new StringResource.ResId(2131624105), new StringResource.ResId(2131624118), new IconResource(2131165325));
        SECONDARY_STATE = new SnackbarMessage(new StringResource.ResId(2131624100), new StringResource.ResId(2131624118), new IconResource(2131165325));
        // TERTIARY alone uses a different icon id.
        TERTIARY_STATE = new SnackbarMessage(new StringResource.ResId(2131624099), new StringResource.ResId(2131624118), new IconResource(2131165670));
    }
}
