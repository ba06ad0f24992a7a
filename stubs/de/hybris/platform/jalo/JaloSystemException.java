// Stand-in for the SAP Commerce platform's JaloSystemException.
package de.hybris.platform.jalo;

public class JaloSystemException extends RuntimeException
{
	public JaloSystemException(final Throwable cause, final String message, final int errorCode)
	{
		super(message + " (error " + errorCode + ")", cause);
	}
}
