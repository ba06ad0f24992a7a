// Stand-in for the SAP Commerce platform's JaloSession: one session of the anonymous user.
package de.hybris.platform.jalo;

import java.util.UUID;

public class JaloSession
{
	private static JaloSession current;

	private final String sessionID = UUID.randomUUID().toString();
	private final SessionContext sessionContext = new SessionContext();

	public static synchronized JaloSession getCurrentSession()
	{
		if (current == null)
		{
			current = new JaloSession();
		}
		return current;
	}

	public String getSessionID()
	{
		return sessionID;
	}

	/**
	 * Gives a name here; the platform returns a User item.
	 */
	public String getUser()
	{
		return "anonymous";
	}

	public SessionContext getSessionContext()
	{
		return sessionContext;
	}
}
