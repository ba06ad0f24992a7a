// Stand-in for the SAP Commerce platform's ConfigurationService: the platform settings are Java system properties.
package de.hybris.platform.servicelayer.config;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.SystemConfiguration;

public class ConfigurationService
{
	/**
	 * Reads only Java system properties, not the platform's properties files.
	 */
	public Configuration getConfiguration()
	{
		return new SystemConfiguration();
	}
}
