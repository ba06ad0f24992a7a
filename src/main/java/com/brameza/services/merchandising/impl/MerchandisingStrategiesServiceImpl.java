/*
 * Fetches the product ids of a merchandising strategy for a category. It reads a page size from
 * configuration, asks the injected client for a stream of strategy product responses, maps each
 * response to its products' ids and blocks until the first list arrives. Both collaborators are
 * set through setters and must be set before a lookup, since the lookup reads them through the
 * getters.
 */
package com.brameza.services.merchandising.impl;

import com.brameza.rest.merchandising.AmlMerchandisingServiceDataClient;
import com.brameza.rest.merchandising.response.StrategyProductsResponse;
import com.brameza.services.merchandising.MerchandisingStrategiesService;
import com.hybris.charon.RawResponse;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class MerchandisingStrategiesServiceImpl implements MerchandisingStrategiesService {
    private static final Logger LOG = Logger.getLogger(MerchandisingStrategiesServiceImpl.class);

    protected AmlMerchandisingServiceDataClient amlMerchandisingServiceDataAdapter;

    /**
     * The subscription runs on the RxJava I/O pool, while toBlocking below still makes the calling
     * thread wait for the result.
     */
    protected final Scheduler scheduler = Schedulers.io();

    /**
     * Configuration key whose value is passed to the client as the page size.
     */
    protected static final String PRODUCT_RETRIEVE_COUNT = "brameza.cds.merchandising.product.retrieveCount";

    protected ConfigurationService configurationService;

    @Override
    public List<String> getMerchandisingProductList(final String strategyId, final String categoryId) {

        // Falls back to 50 products per request when the key is missing from the configuration.
        final int pageSize = getConfigurationService().getConfiguration().getInt(PRODUCT_RETRIEVE_COUNT, 50);

        final Observable<StrategyProductsResponse> response = getAmlMerchandisingServiceDataAdapter().getMerchantProducts(
                strategyId, categoryId, pageSize);

        // Turns each response into its products' ids in list order; only the first emitted list is
        // returned, or an empty list if the stream completes without emitting.
        final Observable<List<String>> productIdsObs = response.map(r -> r.getProducts()).map(
                products -> products.stream().map(product -> product.getId()).collect(Collectors.toList()));
        // Blocks and returns it eventually

        return productIdsObs.subscribeOn(scheduler).toBlocking().firstOrDefault(Collections.emptyList());
    }

    protected static void logSuccess(Optional<RawResponse> rawResponse, String message) {
        LOG.debug(message);

        // With no raw response only the message is logged; the status line is written only when
        // the response also carries the hybris-context-trace-id header.
        rawResponse.ifPresent(response -> {
            int statusCode = response.getStatusCode();

            Optional<String> optionalContext = response.header("hybris-context-trace-id");

            optionalContext.ifPresent(contextTraceId -> LOG.debug(new StringBuilder().append(
                    "Event sent to yprofile. With Status: ").append(statusCode).append(" and ").append(
                    "Context-Trace-ID: ").append(contextTraceId).toString()));
        });
    }

    /**
     * @return the amlMerchandisingServiceDataAdapter
     */
    public AmlMerchandisingServiceDataClient getAmlMerchandisingServiceDataAdapter() {
        return amlMerchandisingServiceDataAdapter;
    }

    /**
     * @param amlMerchandisingServiceDataAdapter the amlMerchandisingServiceDataAdapter to set
     */
    public void setAmlMerchandisingServiceDataAdapter(
            final AmlMerchandisingServiceDataClient amlMerchandisingServiceDataAdapter) {
        this.amlMerchandisingServiceDataAdapter = amlMerchandisingServiceDataAdapter;
    }

    /**
     * @return the configurationService
     */
    public ConfigurationService getConfigurationService() {
        return configurationService;
    }

    /**
     * @param configurationService the configurationService to set
     */
    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

}
