package b3;

/** Stand-in for okhttp3.Interceptor ({@code a} intercept); library internal the app never runs. */
public interface s_2 {
    E_2 a(g3.f chain);
}
