package S2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Bridge: kotlinx.coroutines.Job under its decompiled name; `c` is cancel. [of] wraps a real job. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): j0_2 = object : j0_2, Job by job {}
    }
}
