/*
 * Declares the "habits" settings route, exposed as the single shared HABITS constant.
 */
package navigation;

import com.obnevio.taski.presentation.settings.SettingsRoute;

public final class HabitsRoute extends SettingsRoute {

    public static final HabitsRoute HABITS = new HabitsRoute("habits", 1);

    public HabitsRoute(String s, int i) {
        super(s, i);
    }
}
