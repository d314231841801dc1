package x0;

/** Stand-in for Compose UI's PointerIconService implementation in AndroidComposeView ({@code a} the icon); library internal the app never runs. */
public class q_2 implements q0.q_2 {
    public q0.p_2 a;
}
