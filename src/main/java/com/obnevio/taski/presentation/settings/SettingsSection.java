/*
 * Defines the named settings destinations as shared static instances. Each passes its lowercase
 * route string and a flags value of 0 to SettingsRoute.
 */
package com.obnevio.taski.presentation.settings;

public final class SettingsSection extends SettingsRoute {
    public final static SettingsSection SETTINGS = new SettingsSection("settings", 0);
    public final static SettingsSection REORDER = new SettingsSection("reorder", 0);
    public final static SettingsSection GENERAL = new SettingsSection("general", 0);
    public final static SettingsSection THEME = new SettingsSection("theme", 0);
    public final static SettingsSection ARCHIVE = new SettingsSection("archive", 0);
    public final static SettingsSection BACKUP = new SettingsSection("backup", 0);
    public final static SettingsSection BACKUP_RESTORE = new SettingsSection("backup_restore", 0);
    public final static SettingsSection CREDITS = new SettingsSection("credits", 0);
    /**
     * The constructor is public, so instances beyond the eight constants can be created. Route and
     * flags go to SettingsRoute unchanged, and two instances with the same route string are still
     * separate objects.
     */
    public SettingsSection(final String route, final int flags) {
        super(route, flags);
    }
}
