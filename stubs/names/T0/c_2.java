package T0;

/**
 * Stand-in for androidx.compose.ui.unit.Density ({@code b} density, {@code m} fontScale, and the Dp / Sp / px
 * conversions under their decompiled names); library internal the app never runs.
 */
public interface c_2 {
    long C(long value);

    long E(float value);

    long F(long value);

    float H(float value);

    float J(long value);

    long V(float value);

    float b();

    int g(float value);

    float i0(int value);

    float k0(long value);

    float l0(float value);

    float m();
}
