package anywheresoftware.b4a;

/**
 * Stand-in for the B4A core runtime's B4AActivity marker, which no registry serves.
 */
public interface B4AActivity {
}
