/*
 * Declares two OAuth-protected GET calls to the same strategy products path for the declarative
 * HTTP client, returning the response as an Observable. The first sends only pageSize, and the
 * second also sends a category query parameter. Retries, retry interval and timeout come from
 * configuration placeholders, which default to 1, 500 and 4000.
 */
package com.brameza.rest.merchandising;

import com.brameza.rest.merchandising.response.StrategyProductsResponse;
import com.hybris.charon.annotations.Control;
import com.hybris.charon.annotations.Http;
import com.hybris.charon.annotations.OAuth;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import rx.Observable;

@OAuth
@Http
public interface AmlMerchandisingServiceDataClient
{
    @GET
    @Control(retries = "${retries:1}", retriesInterval = "${retriesInterval:500}", timeout = "${timeout:4000}")
    @Path("/${tenant}/strategies/{strategyId}/products")
    Observable<StrategyProductsResponse> getMerchantProducts(@PathParam("strategyId") final String strategyId, @QueryParam("pageSize") final int pageSize);
    
    @GET
    @Control(retries = "${retries:1}", retriesInterval = "${retriesInterval:500}", timeout = "${timeout:4000}")
    @Path("/${tenant}/strategies/{strategyId}/products")
    Observable<StrategyProductsResponse> getMerchantProducts(@PathParam("strategyId") final String strategyId, @QueryParam("category") final String categoryId, @QueryParam("pageSize") final int pageSize);
}
