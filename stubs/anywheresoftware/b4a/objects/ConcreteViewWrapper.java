package anywheresoftware.b4a.objects;

import android.view.View;

/**
 * Stand-in for the B4A core runtime's ConcreteViewWrapper, which no registry serves: any view.
 */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
