// Stand-in for the SAP Commerce platform's JspContext, a parameter of the data creation calls.
package de.hybris.platform.util;

public class JspContext
{
}
