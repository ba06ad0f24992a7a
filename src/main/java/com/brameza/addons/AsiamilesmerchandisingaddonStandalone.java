package com.brameza.addons;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.util.RedeployUtilities;
import de.hybris.platform.util.Utilities;

/**
 * Starts the platform in standalone mode and prints session and application info.
 *
 */
@SuppressWarnings("PMD")
public class AsiamilesmerchandisingaddonStandalone
{

	/**
	 * Main class to be able to run it directly as a java program.
	 * 
	 * @param args
	 *           the arguments from commandline
	 */
	public static void main(final String[] args)
	{
		new AsiamilesmerchandisingaddonStandalone().run();
	}

	public void run()
	{
		// Standalone mode and the master tenant must be active before any session exists. The
		// getCurrentSession call below depends on this order.
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();

		final JaloSession jaloSession = JaloSession.getCurrentSession();
		System.out.println("Session ID: " + jaloSession.getSessionID()); //NOPMD 
		System.out.println("User: " + jaloSession.getUser()); //NOPMD 
		Utilities.printAppInfo();

		// Shuts the platform down so the JVM can exit once the info is printed.
		RedeployUtilities.shutdown();
	}


}
