/*
 * Declares the backend's endpoints for Retrofit, which LanriViaApplication turns into the client;
 * each call suspends and returns the parsed JSON body.
 */
package ir.lanrivia.app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's REST API; errors arrive as retrofit2.HttpException. */
interface PromptApi {
    /**
     * Only page is required; per_page defaults to 20, and Retrofit leaves q, category and slug out
     * of the URL while they are null.
     */
    @GET("api/prompts")
    suspend fun prompts(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20,
        @Query("q") query: String? = null,
        @Query("category") category: String? = null,
        @Query("slug") slug: String? = null
    ): PromptPage

    @GET("api/categories")
    suspend fun categories(): CategoriesResponse

    @GET("api/image-search/status")
    suspend fun imageSearchStatus(@Query("installation_id") installationId: String): ImageSearchStatus

    @POST("api/image-search")
    suspend fun imageSearch(@Body request: ImageSearchRequest): ImageSearchResponse

    @POST("api/image-search/ai")
    suspend fun imageSearchAiFallback(@Body request: ImageSearchAiRequest): ImageSearchAiResponse
}
