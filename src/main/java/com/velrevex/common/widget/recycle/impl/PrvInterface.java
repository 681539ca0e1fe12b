/*
 * Contract for views that report a finished load-more and accept a paging listener.
 */
package com.velrevex.common.widget.recycle.impl;

import com.velrevex.common.widget.recycle.RecyclerViewTV;

@SuppressWarnings("unused")
public interface PrvInterface {
    void setOnLoadMoreComplete();

    void setPagingableListener(RecyclerViewTV.PagingableListener pagingableListener);

}
