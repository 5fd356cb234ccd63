package app.component2;

import generated.GeneratedComponent;
import support.ViewModelEntryPoint;

/**
 * Has no members and only combines the two interfaces it implements.
 */
public abstract class AbstractBinding implements ViewModelEntryPoint, GeneratedComponent {}
