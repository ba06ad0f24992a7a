package com.brameza.addons.jalo;

import com.brameza.addons.constants.AsiamilesmerchandisingaddonConstants;

import de.hybris.platform.core.Registry;
import de.hybris.platform.util.JspContext;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This is the extension manager class that will be instantiated for this extension.
 *
 */
@SuppressWarnings("PMD.AvoidThrowingRawExceptionTypes")
public class AsiamilesmerchandisingaddonManager extends GeneratedAsiamilesmerchandisingaddonManager
{
	/**
	 * initialize Logger.
	 */
	private static final Logger LOG = Logger.getLogger(AsiamilesmerchandisingaddonManager.class.getName());
	
	/**
	 * Returns the manager instance registered for this extension.
	 * 
	 * @return AsiamilesmerchandisingaddonManager with cast type.
	 */
	public static AsiamilesmerchandisingaddonManager getInstance()
	{
		// The cast holds only while the extension registered under EXTENSIONNAME is this class;
		// anything else throws ClassCastException.
		return (AsiamilesmerchandisingaddonManager) Registry.getCurrentTenant().getJaloConnection().getExtensionManager().getExtension(AsiamilesmerchandisingaddonConstants.EXTENSIONNAME); //NOPMD
	}
	
	public AsiamilesmerchandisingaddonManager()
	{
		if(LOG.isDebugEnabled())
		//NOPMD
			LOG.debug("constructor of AsiamilesmerchandisingaddonManager called.");
	}
	
	/*
	 * init function is called on project startup, when extension is initialized/updated. (non-Javadoc)
	 * 
	 * @see de.hybris.platform.jalo.extension.Extension#init()
	 */
	@Override
	public void init()
	{
		// Guarded so the message, including the tenant lookup, is built only when debug logging is
		// on.
		if(LOG.isDebugEnabled())  //NOPMD
			LOG.debug("init() of AsiamilesmerchandisingaddonManager called. "+getTenant().getTenantID());
	}
	
	/*
	 * The destroy function is called when stopping/undeploying extension (non-Javadoc).
	 * 
	 * @see de.hybris.platform.jalo.extension.Extension#destroy()
	 */
	@Override
	public void destroy()
	{ 
		if(LOG.isDebugEnabled())   //NOPMD
			LOG.debug("destroy() of AsiamilesmerchandisingaddonManager called, current tenant: " + getTenant().getTenantID());
	}
	
	/**
	 * Left empty, so this extension creates no essential or project data during initialization or
	 * update.
	 */
	@Override
	public void createEssentialData(final Map<String, String> params,  final JspContext jspc)
	{
		// implement here code creating data essential for this extension (will be
		// called during system creation and initialization)
	}
	
	@Override
	public void createProjectData(final Map<String, String> params,  final JspContext jspc)
	{
		// implement here code creating data required by your project (will be
		// called during system creation and initialization)
	}
	
}
