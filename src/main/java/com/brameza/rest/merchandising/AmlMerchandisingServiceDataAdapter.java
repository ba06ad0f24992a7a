/*
 * Puts the same merchandising client interface in front of a client that it looks up from the API
 * registry on every call. If no client can be obtained, because credentials fail or none is
 * configured, the lookup logs an error and each method returns null instead of an Observable. The
 * category-aware variant falls back to the strategy-only request when the category is blank.
 */
package com.brameza.rest.merchandising;

import com.brameza.rest.merchandising.response.StrategyProductsResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.apiregistryservices.exceptions.CredentialException;
import de.hybris.platform.apiregistryservices.services.ApiRegistryClientService;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

public class AmlMerchandisingServiceDataAdapter implements AmlMerchandisingServiceDataClient
{
    private static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Injected through the setter, which must be called before getMerchantProducts or getAdaptee
     * is used.
     */
    private ApiRegistryClientService apiRegistryClientService;
    private static final Logger LOG = LoggerFactory.getLogger(AmlMerchandisingServiceDataAdapter.class);
    private static final String NO_OPERATION = "NO_OP";
    
    public AmlMerchandisingServiceDataAdapter()
    {
    }
    
    @Override
    public Observable<StrategyProductsResponse> getMerchantProducts(final String strategyId, final int pageSize)
    {
        // The client is looked up again on each request and not cached, so registry changes take
        // effect on the next call.
        final AmlMerchandisingServiceDataClient adaptee = this.getAdaptee();
        if (adaptee != null)
        {
            return adaptee.getMerchantProducts(strategyId, pageSize);
        }
        // Callers must check for null, which signals that no client is available.
        return null;
    }
    
    @Override
    public Observable<StrategyProductsResponse> getMerchantProducts(final String strategyId, final String categoryId, final int pageSize)
    {
    	final AmlMerchandisingServiceDataClient adaptee = this.getAdaptee();
        if (adaptee != null)
        {
        	// A null, empty or whitespace-only category such as "  " sends the request without a
        	// category parameter. That path looks up the client a second time.
        	if (StringUtils.isNotBlank(categoryId))
        	{
        		return adaptee.getMerchantProducts(strategyId, categoryId, pageSize);
        	}
        	
        	return this.getMerchantProducts(strategyId, pageSize);
        }
        return null;
    }
    
    public AmlMerchandisingServiceDataClient getAdaptee()
    {
        try
        {
            // Resolves the client registered for this interface, with its endpoint and credentials
            // coming from the registry.
            return this.apiRegistryClientService.lookupClient(AmlMerchandisingServiceDataClient.class);
        }
        catch (final CredentialException | ModelNotFoundException e)
        {
            LOG.error("Unable to retrieve client for MerchCatalogService. Unable to synchronize products. Please create a client if you wish to use Merchandising functionality.", e);
            // Logs the failure and returns null instead of throwing, so the calling methods can
            // return null in turn.
            return null;
        }
    }
    
    public ApiRegistryClientService getApiRegistryClientService()
    {
        return this.apiRegistryClientService;
    }
    
    public void setApiRegistryClientService(final ApiRegistryClientService apiRegistryClientService)
    {
        this.apiRegistryClientService = apiRegistryClientService;
    }
}
