// Stand-in for the SAP Commerce platform's Item: attribute values and the ordered links of each relation.
package de.hybris.platform.jalo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class Item
{
	public enum AttributeMode
	{
	}

	// links by relation code, each a source and a target, in the order they were made
	private static final Map<String, List<Item[]>> LINKS = new HashMap<>();

	private final Map<String, Object> attributes = new HashMap<>();

	public void setAttribute(final String qualifier, final Object value)
	{
		attributes.put(qualifier, value);
	}

	private static synchronized List<Item[]> links(final String relationCode)
	{
		return LINKS.computeIfAbsent(relationCode, code -> new ArrayList<>());
	}

	/**
	 * The ctx, type, language, ordered and markModified arguments are ignored, and links live only
	 * in a static in-memory map, whereas the platform keeps them as persisted link items.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Item> List<T> getLinkedItems(final SessionContext ctx, final boolean itemIsSource,
			final String relationCode, final String type, final Object language, final boolean ordered, final boolean markModified)
	{
		final int here = itemIsSource ? 0 : 1;
		return links(relationCode).stream().filter(link -> link[here] == this).map(link -> (T) link[1 - here])
				.collect(Collectors.toList());
	}

	public long getLinkedItemsCount(final SessionContext ctx, final boolean itemIsSource, final String relationCode,
			final String type, final Object language)
	{
		return getLinkedItems(ctx, itemIsSource, relationCode, type, language, true, false).size();
	}

	public void setLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode,
			final Object language, final Collection<? extends Item> items, final boolean ordered, final boolean otherSideOrdered,
			final boolean markModified)
	{
		final int here = itemIsSource ? 0 : 1;
		links(relationCode).removeIf(link -> link[here] == this);
		addLinkedItems(ctx, itemIsSource, relationCode, language, items, ordered, otherSideOrdered, markModified);
	}

	public void addLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode,
			final Object language, final Collection<? extends Item> items, final boolean ordered, final boolean otherSideOrdered,
			final boolean markModified)
	{
		for (final Item other : items)
		{
			links(relationCode).add(itemIsSource ? new Item[] { this, other } : new Item[] { other, this });
		}
	}

	public void removeLinkedItems(final SessionContext ctx, final boolean itemIsSource, final String relationCode,
			final Object language, final Collection<? extends Item> items, final boolean ordered, final boolean otherSideOrdered,
			final boolean markModified)
	{
		final int here = itemIsSource ? 0 : 1;
		links(relationCode).removeIf(link -> link[here] == this && items.contains(link[1 - here]));
	}
}
