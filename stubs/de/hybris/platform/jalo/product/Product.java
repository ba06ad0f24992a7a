// Stand-in for the SAP Commerce platform's Product item.
package de.hybris.platform.jalo.product;

import de.hybris.platform.jalo.Item;

public class Product extends Item
{
}
