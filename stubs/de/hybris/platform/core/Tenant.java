// Stand-in for the SAP Commerce platform's Tenant: its extensions, types and Spring beans.
package de.hybris.platform.core;

import de.hybris.platform.jalo.JaloConnection;

import org.springframework.context.support.GenericXmlApplicationContext;

public class Tenant
{
	private final String tenantID;
	private final JaloConnection jaloConnection = new JaloConnection();
	private final GenericXmlApplicationContext applicationContext = new GenericXmlApplicationContext();

	public Tenant(final String tenantID)
	{
		this.tenantID = tenantID;
		applicationContext.load("classpath:platform-spring.xml");
		for (final String name : jaloConnection.getExtensionManager().getExtensionNames())
		{
			if (getClass().getClassLoader().getResource(name + "-spring.xml") != null)
			{
				applicationContext.load("classpath:" + name + "-spring.xml");
			}
		}
		applicationContext.refresh();
	}

	public String getTenantID()
	{
		return tenantID;
	}

	public JaloConnection getJaloConnection()
	{
		return jaloConnection;
	}

	public GenericXmlApplicationContext getApplicationContext()
	{
		return applicationContext;
	}
}
