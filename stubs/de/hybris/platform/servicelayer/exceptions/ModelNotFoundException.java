// Stand-in for the SAP Commerce platform's ModelNotFoundException.
package de.hybris.platform.servicelayer.exceptions;

public class ModelNotFoundException extends RuntimeException
{
	public ModelNotFoundException(final String message)
	{
		super(message);
	}
}
