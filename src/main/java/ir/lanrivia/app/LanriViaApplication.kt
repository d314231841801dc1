package ir.lanrivia.app

import android.app.Application
import ir.lanrivia.app.data.local.LanriViaDatabase
import ir.lanrivia.app.data.remote.PromptApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Application, named in the manifest: it holds the backend client and the database. */
class LanriViaApplication : Application() {
    /** The backend's address: the api_base_url setting, unless a run or test sets another before the first call. */
    var apiBaseUrl: String? = null

    private val promptApi: PromptApi by lazy {
        Retrofit.Builder()
            .baseUrl(apiBaseUrl ?: getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PromptApi::class.java)
    }

    fun api(): PromptApi = promptApi

    /** The app's Room database, opened on first use. */
    val database: Lazy<LanriViaDatabase> = lazy { LanriViaDatabase.build(this) }
}
