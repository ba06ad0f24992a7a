/*
 * Holds this extension's name and inherits the type, attribute and relation name constants; it
 * cannot be instantiated.
 */
package com.brameza.addons.constants;

public final class AsiamilesmerchandisingaddonConstants extends GeneratedAsiamilesmerchandisingaddonConstants
{
	public static final String EXTENSIONNAME = "asiamilesmerchandisingaddon";
	
	private AsiamilesmerchandisingaddonConstants()
	{
		//empty
	}
}
