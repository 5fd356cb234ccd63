/*
 * Adapts a one-record-per-page fetch to a Paging source keyed by page index. load runs the
 * subclass's fetchPage on the IO dispatcher, asks isLastPage whether to stop, and turns any thrown
 * exception into an error result instead of propagating it.
 */
package com.obnevio.taski.presentation.core

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AbstractPagingSource<T : Any> : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A null key, as on the first load, starts at index 0.
        val position: Int = params.key ?: 0

        try {
            return withContext(Dispatchers.IO) {
                val record = fetchPage(position)
                val prevKey = if (position == 0) null else position - 1
                val isLastPage = isLastPage(record)
                // Keys step by one, so page 3 gets prevKey 2 and nextKey 4 unless isLastPage
                // reports true.
                val nextKey = if (isLastPage) null else position + 1

                // each page holds a single fetched record
                LoadResult.Page(
                    data = listOf(record),
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    abstract suspend fun fetchPage(position: Int): T

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own index from either neighbour key, so a refresh reloads
            // the page the user was viewing.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    abstract fun isLastPage(record: T): Boolean
}
