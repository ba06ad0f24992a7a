package com.brameza.services.merchandising;

import java.util.List;

/**
 * Resolves a strategy's products within a category to a list of product ids.
 */
public interface MerchandisingStrategiesService {

    /**
     * Get all products which belong in Strategies Category
     * @param categoryId category
     * @return list of product based on strategy
     */
    List<String> getMerchandisingProductList(String strategyId, String categoryId);
}
