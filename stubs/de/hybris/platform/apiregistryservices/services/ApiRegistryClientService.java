// Stand-in for the SAP Commerce platform's ApiRegistryClientService: clients of the destinations in the settings.
package de.hybris.platform.apiregistryservices.services;

import de.hybris.platform.apiregistryservices.exceptions.CredentialException;

public interface ApiRegistryClientService
{
	<T> T lookupClient(Class<T> clientType) throws CredentialException;
}
