/*
 * Holds the paging figures of a product list, the page size and the total count, as int properties
 * that stay 0 until set.
 */
package com.brameza.rest.merchandising.response;

public class StrategyProductsResponsePagination {

    private int pageSize;
    private int totalCount;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
