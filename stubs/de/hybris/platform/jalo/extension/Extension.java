// Stand-in for the SAP Commerce platform's Extension: the base of an extension's manager.
package de.hybris.platform.jalo.extension;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.Tenant;
import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.util.JspContext;

import java.util.Map;

public abstract class Extension
{
	public abstract String getName();

	public void init()
	{
		// called when the tenant starts
	}

	public void destroy()
	{
		// called when the tenant stops
	}

	public void createEssentialData(final Map<String, String> params, final JspContext jspc)
	{
		// called during system initialization
	}

	public void createProjectData(final Map<String, String> params, final JspContext jspc)
	{
		// called during system initialization
	}

	public abstract Map<String, Item.AttributeMode> getDefaultAttributeModes(Class<? extends Item> clazz);

	public JaloSession getSession()
	{
		return JaloSession.getCurrentSession();
	}

	public Tenant getTenant()
	{
		return Registry.getCurrentTenant();
	}
}
