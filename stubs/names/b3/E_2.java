package b3;

/** Stand-in for okhttp3.Response; library internal the app never runs. */
public class E_2 {
}
