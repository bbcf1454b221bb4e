package anywheresoftware.b4a.keywords;

/**
 * Stand-in for the B4A core runtime's LayoutValues, which no registry serves: the designer scripts
 * take one and read nothing from it.
 */
public class LayoutValues {
}
