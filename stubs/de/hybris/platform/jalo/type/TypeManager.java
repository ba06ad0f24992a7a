// Stand-in for the SAP Commerce platform's TypeManager: the item types of the loaded extensions' items.xml.
package de.hybris.platform.jalo.type;

import de.hybris.platform.jalo.JaloSystemException;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TypeManager
{
	private final Map<String, ComposedType> types = new HashMap<>();

	public TypeManager(final Collection<String> extensionNames)
	{
		for (final String name : extensionNames)
		{
			try (InputStream items = getClass().getClassLoader().getResourceAsStream(name + "-items.xml"))
			{
				if (items == null)
				{
					continue;
				}
				final NodeList itemTypes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(items)
						.getElementsByTagName("itemtype");
				for (int i = 0; i < itemTypes.getLength(); i++)
				{
					final Element itemType = (Element) itemTypes.item(i);
					// Only each itemtype's code and jalo class are kept, while the platform builds
					// a full type system with inheritance and attributes in its database.
					types.put(itemType.getAttribute("code"), new ComposedType(itemType.getAttribute("jaloclass")));
				}
			}
			catch (final Exception e)
			{
				throw new JaloSystemException(e, "cannot read " + name + "-items.xml: " + e.getMessage(), 0);
			}
		}
	}

	public ComposedType getComposedType(final String code)
	{
		final ComposedType type = types.get(code);
		if (type == null)
		{
			throw new JaloSystemException(null, "no type " + code, 0);
		}
		return type;
	}
}
