/*
 * Immutable value holding one flag for the general settings screen. Equality, hashing and text
 * form all come from that flag alone, so two instances built with the same boolean are
 * interchangeable.
 */
package com.obnevio.taski.presentation.settings.general;

public final class GeneralSettingsState {
    public final boolean isPrivacySettingVisible;

    public GeneralSettingsState(final boolean isPrivacySettingVisible) {
        this.isPrivacySettingVisible = isPrivacySettingVisible;
    }

    @Override
    public final boolean equals(final Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof GeneralSettingsState)) {
            return false;
        }
        final GeneralSettingsState other = (GeneralSettingsState) it;
        if (this.isPrivacySettingVisible != other.isPrivacySettingVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps hashing consistent
        // with equals, since equals compares only this flag.
        return Boolean.hashCode(this.isPrivacySettingVisible);
    }

    @Override
    public final String toString() {
        return "GeneralSettingsState(isPrivacySettingVisible=" + this.isPrivacySettingVisible + ")";
    }
}
