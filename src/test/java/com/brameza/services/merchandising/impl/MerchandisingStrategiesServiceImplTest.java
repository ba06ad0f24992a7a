/*
 * Runs the merchandising strategies service against a local merchandising server and checks the
 * product ids it returns for a category, for a blank category and with a retrieve count of two.
 * The server's url and a tenant reach the service's client as system properties, which are cleared
 * afterwards. A second test checks that the data adapter gives null when no destination url is
 * set.
 */
package com.brameza.services.merchandising.impl;

import com.brameza.rest.merchandising.AmlMerchandisingServiceDataClient;
import com.brameza.services.merchandising.MerchandisingStrategiesService;
import com.sun.net.httpserver.HttpServer;

import de.hybris.platform.core.Registry;
import de.hybris.platform.testframework.HybrisJUnit4TransactionalTest;

import java.io.IOException;
import java.util.Arrays;

import merchandising.MerchandisingServer;

import org.junit.Assert;
import org.junit.Test;

public class MerchandisingStrategiesServiceImplTest extends HybrisJUnit4TransactionalTest {

    private static final String DESTINATION = "destination.AmlMerchandisingServiceDataClient.";

    @Test
    public void testProductListFromMerchandisingService() throws IOException {
        // Port 0 takes any free port, and the url below reads the real port back from the server.
        final HttpServer server = MerchandisingServer.start(0);
        System.setProperty(DESTINATION + "url", "http://localhost:" + server.getAddress().getPort());
        System.setProperty(DESTINATION + "tenant", "brameza");
        try {
            final MerchandisingStrategiesService service = Registry.getApplicationContext().getBean(
                    "merchandisingStrategiesService", MerchandisingStrategiesService.class);
            Assert.assertEquals(Arrays.asList("300441", "300528"),
                    service.getMerchandisingProductList("summer-picks", "electronics"));
            // A blank category yields all four products of the strategy, not just the two in
            // electronics.
            Assert.assertEquals(Arrays.asList("300441", "300517", "300528", "300610"),
                    service.getMerchandisingProductList("summer-picks", " "));

            // This is set after the bean exists, so the check passes only if the count is read on
            // each call.
            System.setProperty(MerchandisingStrategiesServiceImpl.PRODUCT_RETRIEVE_COUNT, "2");
            Assert.assertEquals(Arrays.asList("300441", "300517"), service.getMerchandisingProductList("summer-picks", null));
        } finally {
            // Clearing these keeps the adapter test below from finding a destination.
            server.stop(0);
            System.clearProperty(DESTINATION + "url");
            System.clearProperty(DESTINATION + "tenant");
            System.clearProperty(MerchandisingStrategiesServiceImpl.PRODUCT_RETRIEVE_COUNT);
        }
    }

    @Test
    public void testAdapterWithoutDestinationGivesNoProducts() {
        final AmlMerchandisingServiceDataClient adapter = Registry.getApplicationContext().getBean(
                "amlMerchandisingServiceDataAdapter", AmlMerchandisingServiceDataClient.class);
        Assert.assertNull(adapter.getMerchantProducts("summer-picks", "electronics", 5));
    }

}
