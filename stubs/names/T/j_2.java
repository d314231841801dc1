package T;

import androidx.compose.runtime.Composer;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaKt; {@code d} is rememberComposableLambda(key,
 * block) with tracked = true: one remembered {@link d_2}, updated with each new block.
 */
public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            d_2 lambda = new d_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
