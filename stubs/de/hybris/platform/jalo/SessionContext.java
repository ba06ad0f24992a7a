// Stand-in for the SAP Commerce platform's SessionContext, passed along by the generated manager.
package de.hybris.platform.jalo;

public class SessionContext
{
}
