// Stand-in for the SAP Commerce platform's ExtensionManager: creates the manager of each extensioninfo.xml on the classpath.
package de.hybris.platform.jalo.extension;

import de.hybris.platform.jalo.JaloSystemException;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class ExtensionManager
{
	private final Map<String, Extension> extensions = new LinkedHashMap<>();

	public ExtensionManager()
	{
		try
		{
			// Extensions are found from the extensioninfo.xml files on the classpath, not from the
			// platform's configured extension list.
			for (final URL info : Collections.list(getClass().getClassLoader().getResources("extensioninfo.xml")))
			{
				final Element extension = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(info.toString()).getElementsByTagName("extension").item(0);
				final String manager = ((Element) extension.getElementsByTagName("coremodule").item(0)).getAttribute("manager");
				extensions.put(extension.getAttribute("name"),
						(Extension) Class.forName(manager).getDeclaredConstructor().newInstance());
			}
		}
		catch (final Exception e)
		{
			throw new JaloSystemException(e, "cannot load extensions: " + e.getMessage(), 0);
		}
	}

	public Extension getExtension(final String name)
	{
		return extensions.get(name);
	}

	public Set<String> getExtensionNames()
	{
		return extensions.keySet();
	}

	public Collection<Extension> getExtensions()
	{
		return extensions.values();
	}
}
