/*
 * Builds the similar-prompts feed for the given item by requesting up to 18 prompts and merging
 * them with prompts already held in the home, category, trending and search feeds. The source
 * prompt and duplicate ids are removed, the rest is ordered by PromptComparator2, and the result
 * is written only if sourceId is still the selected prompt. A failed request is not fatal, since
 * the local feeds alone can still fill the list.
 */
package app.imagesearch

import ir.lanrivia.app.data.remote.PromptDto

suspend fun fetchSimilarPrompts(query:String?,viewModel:ImageSearchViewModel,item:PromptDto,sourceId:Long){
    // A null, blank or "all" query means no slug.
    val requestedSlug=query?.trim()?.takeIf{it.isNotEmpty()&&it!="all"}
    // Punctuation becomes spaces, then words shorter than 3 characters or in the stop list are
    // dropped and the first 3 remaining words are kept, so "The Cat, with Red Hat" gives "Cat Red
    // Hat".
    val titleQuery=item.title
        .replace(Regex("[^\\p{L}\\p{N}\\s]"), " ")
        .split(Regex("\\s+"))
        .map{it.trim()}
        .filter{it.length>=3&&it.lowercase() !in setOf("پرامپت","آماده","ساخت","عکس","تصویر","هوش","مصنوعی","prompt","image","photo","create","with","for","the","and")}
        .take(3)
        .joinToString(" ")
    val result=runCatching{
        val api=viewModel.app.api()
        // A slug takes precedence over the title query, and an unfiltered first page is the last
        // resort.
        when{
            requestedSlug!=null->api.prompts(page=1,perPage=18,slug=requestedSlug)
            titleQuery.isNotBlank()->api.prompts(page=1,perPage=18,query=titleQuery)
            else->api.prompts(page=1,perPage=18)
        }
    }
    val page=result.getOrNull()
    val loadedFromApi=page?.items.orEmpty()
    val candidatePool=loadedFromApi+
        (viewModel.uiState.value.latestHome.items+
        viewModel.uiState.value.randomHome.items+
        viewModel.uiState.value.categoryFeed.items+
        viewModel.uiState.value.trending.items+
        viewModel.uiState.value.search.items)
        .distinctBy{candidate->candidate.id}
    val ranked=candidatePool
        .asSequence()
        .filter{candidate->candidate.id !=sourceId}
        .distinctBy{candidate->candidate.id}
        .sortedWith(PromptComparator2(viewModel, item))
        .toList()
    // Another prompt was selected while loading
    if(viewModel.selectedPromptId!=sourceId) return
    // The error is set only when nothing was ranked and the request itself failed.
    viewModel.uiState.value=viewModel.uiState.value.copy(
        similarPrompts=FeedState(
            items=ranked,
            loading=false,
            error=if(ranked.isEmpty()&&page==null) "دریافت پرامپت‌های مشابه انجام نشد." else null,
            page=if(ranked.isNotEmpty()) 1 else 0,
        hasMore=false,
        ),
    )
}
