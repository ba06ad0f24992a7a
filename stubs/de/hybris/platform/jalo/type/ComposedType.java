// Stand-in for the SAP Commerce platform's ComposedType: creates items of its jalo class.
package de.hybris.platform.jalo.type;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.jalo.SessionContext;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ComposedType
{
	private final String jaloClass;

	public ComposedType(final String jaloClass)
	{
		this.jaloClass = jaloClass;
	}

	public Item newInstance(final SessionContext ctx, final Map<String, ?> attributeValues) throws JaloBusinessException
	{
		try
		{
			// Only the no-argument constructor and setAttribute are used, so nothing is stored as
			// the platform would store a new item.
			final Item item = (Item) Class.forName(jaloClass).getDeclaredConstructor().newInstance();
			attributeValues.forEach(item::setAttribute);
			return item;
		}
		catch (final InvocationTargetException e)
		{
			throw new JaloGenericCreationException(e.getCause(), 0);
		}
		catch (final ReflectiveOperationException | RuntimeException e)
		{
			throw new JaloGenericCreationException(e, 0);
		}
	}
}
