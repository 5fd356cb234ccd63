/*
 * Declares the "create_habit" settings route, exposed as the single shared CREATE_HABIT constant.
 */
package navigation;

import com.obnevio.taski.presentation.settings.SettingsRoute;

public final class CreateHabitRoute extends SettingsRoute {

    public static final CreateHabitRoute CREATE_HABIT = new CreateHabitRoute("create_habit", 1);

    public CreateHabitRoute(String s, int i) {
        super(s, i);
    }
}
