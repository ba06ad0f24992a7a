// Stand-in for the SAP Commerce platform's Registry: starts the master tenant with the extensions on the classpath.
package de.hybris.platform.core;

import org.springframework.context.ApplicationContext;

public class Registry
{
	private static boolean standalone;
	private static Tenant master;

	public static void activateStandaloneMode()
	{
		standalone = true;
	}

	public static boolean isStandaloneMode()
	{
		return standalone;
	}

	public static synchronized void activateMasterTenant()
	{
		if (master == null)
		{
			master = new Tenant("master");
			master.getJaloConnection().getExtensionManager().getExtensions().forEach(extension -> extension.init());
		}
	}

	/**
	 * This is always the master tenant, or null before activateMasterTenant, while the platform's
	 * Registry tracks a current tenant per thread.
	 */
	public static Tenant getCurrentTenant()
	{
		return master;
	}

	public static ApplicationContext getApplicationContext()
	{
		return master.getApplicationContext();
	}

	public static synchronized void shutdown()
	{
		if (master != null)
		{
			master.getJaloConnection().getExtensionManager().getExtensions().forEach(extension -> extension.destroy());
			master.getApplicationContext().close();
			master = null;
		}
	}
}
