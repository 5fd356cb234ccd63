/*
 * Declares the "select_icon" settings route, exposed as the single shared SELECT_ICON constant.
 */
package navigation;

import com.obnevio.taski.presentation.settings.SettingsRoute;

public final class SelectIconRoute extends SettingsRoute {

    public static final SelectIconRoute SELECT_ICON = new SelectIconRoute("select_icon", 1);

    public SelectIconRoute(String s, int i) {
        super(s, i);
    }
}
