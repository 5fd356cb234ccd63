package com.obnevio.taski.presentation.habit.icon;

import com.obnevio.taski.presentation.core.state.StringResource;

import message.Message;
import com.obnevio.taski.domain.habit.model.IconResource;

public abstract class IconPromptStrings {
    public static final Message PRIMARY_STATE;
    public static final Message SECONDARY_STATE;
    public static final Message TERTIARY_STATE;

    static {
        // The three prompts share the second string resource and trailing arguments; only
        // TERTIARY_STATE uses a different icon.
        PRIMARY_STATE = new Message(new StringResource.ResId(2131624105), new StringResource.ResId(2131624118), new IconResource(2131165325), null, null, 504);
        SECONDARY_STATE = new Message(new StringResource.ResId(2131624100), new StringResource.ResId(2131624118), new IconResource(2131165325), null, null, 504);
        TERTIARY_STATE = new Message(new StringResource.ResId(2131624099), new StringResource.ResId(2131624118), new IconResource(2131165670), null, null, 504);
    }
}
