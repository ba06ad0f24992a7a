// Stand-in for the SAP Commerce platform's test base: starts the platform, where it is not running, before each test.
package de.hybris.platform.testframework;

import de.hybris.platform.core.Registry;

public abstract class HybrisJUnit4TransactionalTest
{
	/**
	 * Unlike the platform's class, no transaction is opened, so what a test writes is not rolled
	 * back.
	 */
	protected HybrisJUnit4TransactionalTest()
	{
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
	}
}
