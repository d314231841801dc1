package ir.lanrivia.app.data.remote

import com.google.gson.JsonElement

/** One prompt as the backend sends it. Only id, title, promptText and image are always present. */
data class PromptDto(
    val id: Long,
    val title: String,
    val promptText: String,
    val image: PromptImage,
    val thumbnailUrl: String? = null,
    val categoryName: String? = null,
    val categorySlug: String? = null,
    val categoryRaw: JsonElement? = null,
    val categoriesRaw: JsonElement? = null,
    val aiModel: String? = null,
    val aiPrompt: JsonElement? = null
)

data class PromptImage(
    val url: String,
    val width: Int,
    val height: Int
)

/** One page of prompts; page counts from 1. */
data class PromptPage(
    val items: List<PromptDto>,
    val page: Int,
    val totalPages: Int,
    val hasMore: Boolean
)

data class PromptCategory(
    val name: String,
    val slug: String,
    val count: Int
)

data class CategoriesResponse(
    val items: List<PromptCategory>
)
