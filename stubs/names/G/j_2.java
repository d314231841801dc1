package G;

/** Stand-in for the Runnable androidx.activity.OnBackPressedDispatcher keeps as fallbackOnBackPressed (library internal); the app never runs it. */
public interface j_2 extends Runnable {
}
