// Stand-in for the SAP Commerce platform's JaloConnection: the tenant's extension and type managers.
package de.hybris.platform.jalo;

import de.hybris.platform.jalo.extension.ExtensionManager;
import de.hybris.platform.jalo.type.TypeManager;

public class JaloConnection
{
	private final ExtensionManager extensionManager = new ExtensionManager();
	private final TypeManager typeManager = new TypeManager(extensionManager.getExtensionNames());

	public ExtensionManager getExtensionManager()
	{
		return extensionManager;
	}

	public TypeManager getTypeManager()
	{
		return typeManager;
	}
}
