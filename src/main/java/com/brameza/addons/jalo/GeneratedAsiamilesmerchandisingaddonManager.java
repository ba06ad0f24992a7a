/*
 * Manages a product's ordered list of carousel components through the relation named in Relations.
 * Each read, count, set, add and remove has two overloads: one takes an explicit SessionContext,
 * and the other pulls the context from the current session and delegates to the first. Every call
 * except the count reads its ordering flag from the source-ordered property. Every write also
 * reads a mark-modified override. Components are created by looking up their composed type, and
 * creation failures are rethrown as unchecked exceptions.
 */
package com.brameza.addons.jalo;

import com.brameza.addons.constants.GeneratedAsiamilesmerchandisingaddonConstants;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.jalo.JaloSystemException;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.jalo.product.Product;
import de.hybris.platform.jalo.type.ComposedType;
import de.hybris.platform.jalo.type.JaloGenericCreationException;
import de.hybris.platform.util.Utilities;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated class for type {@link de.hybris.platform.jalo.extension.Extension Extension} of the <code>asiamilesmerchandisingaddon</code> extension.
 */
@SuppressWarnings("PMD")
public abstract class GeneratedAsiamilesmerchandisingaddonManager extends Extension
{
	/**
	 * Property key read through Utilities.getRelationOrderingOverride, with true passed as the
	 * default. Unless it is configured otherwise, links keep their insertion order.
	 */
	protected static String PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_SRC_ORDERED = "relation.ProductsForAmlMerchCarouselComponent.source.ordered";
	protected static String PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_TGT_ORDERED = "relation.ProductsForAmlMerchCarouselComponent.target.ordered";
	/**
	 * Property key read through Utilities.getMarkModifiedOverride on each set, add and remove.
	 */
	protected static String PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_MARKMODIFIED = "relation.ProductsForAmlMerchCarouselComponent.markmodified";
	
	/**
	 * Holds all custom attribute modes defined for this extension<br/>
	 * The map has the structure:<br/>
	 * Key: item class name<br/>
	 * Value: attribute modes by attribute qualifier<br/>
	 */
	protected static final Map<String, Map<String, Item.AttributeMode>> DEFAULT_INITIAL_ATTRIBUTES;
	/**
	 * Nothing is put into the map here, so with no later additions every lookup below finds no
	 * entry.
	 */
	static
	{
		final Map<String, Map<String, Item.AttributeMode>> ttmp = new HashMap<>();
		DEFAULT_INITIAL_ATTRIBUTES = ttmp;
	}
	
	@Override
	public Map<String, Item.AttributeMode> getDefaultAttributeModes(final Class<? extends Item> clazz)
	{
		// Builds a new map on each call, so callers can change the result without touching the
		// shared static map. A class with no entry gets an empty map, not null.
		final Map<String, Item.AttributeMode> ret = new HashMap<>();
		final Map<String, Item.AttributeMode> attr = DEFAULT_INITIAL_ATTRIBUTES.get(clazz.getName());
		
		if (attr != null)
		{
			ret.putAll(attr);
		}
		
		return ret;
	}
	
	public Collection<AmlMerchandisingCarouselComponent> getAmlMerchandisingCarouselComponents(final SessionContext ctx, final Product item)
	{
		// The ordering override decides whether stored link order is kept. The test adds first and
		// then second and reads back exactly [first, second].
		final List<AmlMerchandisingCarouselComponent> items = item.getLinkedItems( 
			ctx,
			false,
			GeneratedAsiamilesmerchandisingaddonConstants.Relations.PRODUCTSFORAMLMERCHCAROUSELCOMPONENT,
			"AmlMerchandisingCarouselComponent",
			null,
			Utilities.getRelationOrderingOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_SRC_ORDERED, true),
			false
		);
		return items;
	}
	
	public Collection<AmlMerchandisingCarouselComponent> getAmlMerchandisingCarouselComponents(final Product item)
	{
		// Uses the current session's context, so results follow that session's settings.
		return getAmlMerchandisingCarouselComponents( getSession().getSessionContext(), item );
	}
	
	public long getAmlMerchandisingCarouselComponentsCount(final SessionContext ctx, final Product item)
	{
		// Counts links without returning them, and a product with no links gives 0, as the test
		// checks.
		return item.getLinkedItemsCount(
			ctx,
			false,
			GeneratedAsiamilesmerchandisingaddonConstants.Relations.PRODUCTSFORAMLMERCHCAROUSELCOMPONENT,
			"AmlMerchandisingCarouselComponent",
			null
		);
	}
	
	public long getAmlMerchandisingCarouselComponentsCount(final Product item)
	{
		return getAmlMerchandisingCarouselComponentsCount( getSession().getSessionContext(), item );
	}
	
	public void setAmlMerchandisingCarouselComponents(final SessionContext ctx, final Product item, final Collection<AmlMerchandisingCarouselComponent> value)
	{
		// Replaces the whole link list with value, in value's order. A product holding [second]
		// that is set to [third, first] reads back [third, first].
		item.setLinkedItems( 
			ctx,
			false,
			GeneratedAsiamilesmerchandisingaddonConstants.Relations.PRODUCTSFORAMLMERCHCAROUSELCOMPONENT,
			null,
			value,
			Utilities.getRelationOrderingOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_SRC_ORDERED, true),
			false,
			Utilities.getMarkModifiedOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_MARKMODIFIED)
		);
	}
	
	public void setAmlMerchandisingCarouselComponents(final Product item, final Collection<AmlMerchandisingCarouselComponent> value)
	{
		setAmlMerchandisingCarouselComponents( getSession().getSessionContext(), item, value );
	}
	
	public void addToAmlMerchandisingCarouselComponents(final SessionContext ctx, final Product item, final AmlMerchandisingCarouselComponent value)
	{
		// Wraps the single component in a one-element list to reuse the collection-based link
		// call. In the test, the component lands after the ones already linked.
		item.addLinkedItems( 
			ctx,
			false,
			GeneratedAsiamilesmerchandisingaddonConstants.Relations.PRODUCTSFORAMLMERCHCAROUSELCOMPONENT,
			null,
			Collections.singletonList(value),
			Utilities.getRelationOrderingOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_SRC_ORDERED, true),
			false,
			Utilities.getMarkModifiedOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_MARKMODIFIED)
		);
	}
	
	public void addToAmlMerchandisingCarouselComponents(final Product item, final AmlMerchandisingCarouselComponent value)
	{
		addToAmlMerchandisingCarouselComponents( getSession().getSessionContext(), item, value );
	}
	
	public void removeFromAmlMerchandisingCarouselComponents(final SessionContext ctx, final Product item, final AmlMerchandisingCarouselComponent value)
	{
		// Removes only this component, and the remaining links keep their relative order, e.g.
		// [first, second] becomes [second].
		item.removeLinkedItems( 
			ctx,
			false,
			GeneratedAsiamilesmerchandisingaddonConstants.Relations.PRODUCTSFORAMLMERCHCAROUSELCOMPONENT,
			null,
			Collections.singletonList(value),
			Utilities.getRelationOrderingOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_SRC_ORDERED, true),
			false,
			Utilities.getMarkModifiedOverride(PRODUCTSFORAMLMERCHCAROUSELCOMPONENT_MARKMODIFIED)
		);
	}
	
	public void removeFromAmlMerchandisingCarouselComponents(final Product item, final AmlMerchandisingCarouselComponent value)
	{
		removeFromAmlMerchandisingCarouselComponents( getSession().getSessionContext(), item, value );
	}
	
	public AmlMerchandisingCarouselComponent createAmlMerchandisingCarouselComponent(final SessionContext ctx, final Map attributeValues)
	{
		try
		{
			// Looks up the composed type by its code on every call and then instantiates it with
			// the given attribute values.
			ComposedType type = getTenant().getJaloConnection().getTypeManager().getComposedType( GeneratedAsiamilesmerchandisingaddonConstants.TC.AMLMERCHANDISINGCAROUSELCOMPONENT );
			return (AmlMerchandisingCarouselComponent)type.newInstance( ctx, attributeValues );
		}
		catch( JaloGenericCreationException e)
		{
			// Unwraps the creation failure: a runtime cause is rethrown as it is, and a checked
			// cause is wrapped together with the original error code.
			final Throwable cause = e.getCause();
			throw (cause instanceof RuntimeException ?
					(RuntimeException)cause
					:
					new JaloSystemException( cause, cause.getMessage(), e.getErrorCode() ) );
		}
		catch( JaloBusinessException e )
		{
			// Business failures become unchecked system exceptions with error code 0 and a message
			// naming the type.
			throw new JaloSystemException( e ,"error creating AmlMerchandisingCarouselComponent : "+e.getMessage(), 0 );
		}
	}
	
	public AmlMerchandisingCarouselComponent createAmlMerchandisingCarouselComponent(final Map attributeValues)
	{
		return createAmlMerchandisingCarouselComponent( getSession().getSessionContext(), attributeValues );
	}
	
	@Override
	public String getName()
	{
		// The same string that getInstance uses to find this manager in the extension manager.
		return GeneratedAsiamilesmerchandisingaddonConstants.EXTENSIONNAME;
	}
}
