// Stand-in for the SAP Commerce platform's RedeployUtilities: stops the running tenant.
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

public class RedeployUtilities
{
	public static void shutdown()
	{
		Registry.shutdown();
	}
}
