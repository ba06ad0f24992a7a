/*
 * Holds the answer to a request for a strategy's products: metadata with a mixcard id, paging
 * data, the product entries and a result count, each behind a plain getter and setter. The
 * merchandising service reads only the products list, taking the id of each entry, so that list
 * alone shapes what the service returns.
 */
package com.brameza.rest.merchandising.response;

import java.util.List;

/**
 * Response POJO
 * get products of that stragegy
 *
 */
public class StrategyProductsResponse {

    private StrategyProductsResponseMetadata metadata;
    private StrategyProductsResponsePagination paged;
    private List<MerchandisingProductInfo> products;
    private int resultCount;

    public StrategyProductsResponseMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(StrategyProductsResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public StrategyProductsResponsePagination getPaged() {
        return paged;
    }

    public void setPaged(StrategyProductsResponsePagination paged) {
        this.paged = paged;
    }

    public List<MerchandisingProductInfo> getProducts() {
        return products;
    }

    public void setProducts(List<MerchandisingProductInfo> products) {
        this.products = products;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

}
