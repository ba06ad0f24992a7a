// Stand-in for the SAP Commerce platform's CredentialException: a destination's credentials cannot be used.
package de.hybris.platform.apiregistryservices.exceptions;

public class CredentialException extends Exception
{
}
