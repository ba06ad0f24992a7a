// Stand-in for the SAP Commerce platform's Utilities: settings overrides and the app info.
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.Tenant;

public class Utilities
{
	public static boolean getRelationOrderingOverride(final String key, final boolean defaultValue)
	{
		// This is read from Java system properties here, not from the platform configuration.
		return Boolean.parseBoolean(System.getProperty(key, String.valueOf(defaultValue)));
	}

	public static boolean getMarkModifiedOverride(final String key)
	{
		return Boolean.getBoolean(key);
	}

	public static void printAppInfo()
	{
		final Tenant tenant = Registry.getCurrentTenant();
		System.out.println("Platform stand-in" + (Registry.isStandaloneMode() ? " (standalone)" : "") //NOPMD
				+ ", tenant: " + tenant.getTenantID());
		System.out.println("Extensions: " + tenant.getJaloConnection().getExtensionManager().getExtensionNames()); //NOPMD
	}
}
