/*
 * Runs inside a transactional platform test and checks three things. The standalone start prints
 * the session, the user and the extension list, then shuts the platform down. getInstance returns
 * this extension's manager on the master tenant. Adding, removing and replacing a product's
 * carousel components keeps their order, and both the list and the count are checked, including
 * for a product with no links.
 */
package com.brameza.addons.jalo;

import com.brameza.addons.AsiamilesmerchandisingaddonStandalone;
import com.brameza.addons.constants.AsiamilesmerchandisingaddonConstants;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.jalo.product.Product;
import de.hybris.platform.testframework.HybrisJUnit4TransactionalTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class AsiamilesmerchandisingaddonTest extends HybrisJUnit4TransactionalTest
{
	/**
	 * Default logger.
	 */
	private static final Logger LOG = Logger.getLogger(AsiamilesmerchandisingaddonTest.class.getName());
	
	@Before
	public void setUp()
	{

	}

	@After
	public void tearDown()
	{

	}

	/**
	 * Please test all your critical business logic here!
	 */
	@Test
	public void testAsiamilesmerchandisingaddon()
	{
		Assert.assertTrue("true is not true",true);
	}

	@Test
	public void testStandaloneStartPrintsSessionAndAppInfo()
	{
		// Redirects System.out to an auto-flushing buffer so that the printed lines can be
		// checked. The finally block restores the console even if main throws.
		final PrintStream console = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			AsiamilesmerchandisingaddonStandalone.main(new String[0]);
		}
		finally
		{
			System.setOut(console);
		}
		final String output = printed.toString();
		// The current session is read after main returns, so this checks that the standalone run
		// printed the ID of the same session.
		Assert.assertTrue(output, output.contains("Session ID: " + JaloSession.getCurrentSession().getSessionID()));
		Assert.assertTrue(output, output.contains("User: anonymous"));
		Assert.assertTrue(output, output.contains("Extensions: [" + AsiamilesmerchandisingaddonConstants.EXTENSIONNAME + "]"));
		// After RedeployUtilities.shutdown inside run, no current tenant should remain.
		Assert.assertNull("the start shuts the platform down", Registry.getCurrentTenant());
	}

	@Test
	public void testGetInstanceIsTheLoadedManager()
	{
		final AsiamilesmerchandisingaddonManager manager = AsiamilesmerchandisingaddonManager.getInstance();
		Assert.assertEquals(AsiamilesmerchandisingaddonConstants.EXTENSIONNAME, manager.getName());
		Assert.assertEquals("master", manager.getTenant().getTenantID());
	}

	@Test
	public void testCarouselComponentsOfProduct()
	{
		final AsiamilesmerchandisingaddonManager manager = AsiamilesmerchandisingaddonManager.getInstance();
		// An empty attribute map creates a component with only default values.
		final AmlMerchandisingCarouselComponent first = manager.createAmlMerchandisingCarouselComponent(Collections.emptyMap());
		final AmlMerchandisingCarouselComponent second = manager.createAmlMerchandisingCarouselComponent(Collections.emptyMap());
		final Product product = new Product();
		manager.addToAmlMerchandisingCarouselComponents(product, first);
		manager.addToAmlMerchandisingCarouselComponents(product, second);
		Assert.assertEquals(Arrays.asList(first, second), manager.getAmlMerchandisingCarouselComponents(product));
		Assert.assertEquals(2, manager.getAmlMerchandisingCarouselComponentsCount(product));

		manager.removeFromAmlMerchandisingCarouselComponents(product, first);
		Assert.assertEquals(Collections.singletonList(second), manager.getAmlMerchandisingCarouselComponents(product));

		final AmlMerchandisingCarouselComponent third = manager.createAmlMerchandisingCarouselComponent(Collections.emptyMap());
		// Replacing the links reorders them and reuses first, which was removed earlier, so set
		// accepts components in any order.
		manager.setAmlMerchandisingCarouselComponents(product, Arrays.asList(third, first));
		Assert.assertEquals(Arrays.asList(third, first), manager.getAmlMerchandisingCarouselComponents(product));

		// A fresh product shows the empty case: an empty list and a count of 0.
		final Product withoutComponents = new Product();
		Assert.assertTrue(manager.getAmlMerchandisingCarouselComponents(withoutComponents).isEmpty());
		Assert.assertEquals(0, manager.getAmlMerchandisingCarouselComponentsCount(withoutComponents));
	}
	
}
