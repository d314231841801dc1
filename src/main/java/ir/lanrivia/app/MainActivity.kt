package ir.lanrivia.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.prompt.ScreenHost

/** The app's one activity: the prompt screen, in the app theme (ScreenHost kind 1). */
class MainActivity : ComponentActivity() {
    /** An image shared to the app; the prompt screen opens it in image search, then clears it. */
    @JvmField
    val incomingUri: MutableState<Uri?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        incomingUri.value = sharedImage(intent)
        val host = ScreenHost(this, 1)
        setContent { host.j(L.o_2.of(currentComposer), 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        sharedImage(intent)?.let { incomingUri.value = it }
    }

    @Suppress("DEPRECATION")
    private fun sharedImage(intent: Intent?): Uri? =
        if (intent?.action == Intent.ACTION_SEND && intent.type?.startsWith("image/") == true) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM)
        } else {
            null
        }
}
