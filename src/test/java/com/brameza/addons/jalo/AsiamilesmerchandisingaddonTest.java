package com.brameza.addons.jalo;

import de.hybris.platform.testframework.HybrisJUnit4TransactionalTest;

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
	
}
