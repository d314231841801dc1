package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Bridge: an R8-merged class: `p` is androidx.compose.ui.draw.ClipKt.clip(shape), `r` closes a resource after use {}. */
object a_2 {
    /** kotlin.jdk7.AutoCloseableKt.closeFinally (the close step of use {}). */
    @JvmStatic
    fun r(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    @JvmStatic
    fun p(modifier: Modifier, shape: Any): X.p_2 = X.p_2.of(X.p_2.real(modifier).clip(T.Real.unwrap(shape) as Shape))
}
