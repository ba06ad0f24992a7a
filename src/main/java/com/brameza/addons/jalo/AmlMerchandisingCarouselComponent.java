package com.brameza.addons.jalo;

import de.hybris.platform.jalo.Item;

/**
 * Jalo class of the item type AmlMerchandisingCarouselComponent, linked to products by ProductsForAmlMerchCarouselComponent.
 */
public class AmlMerchandisingCarouselComponent extends Item
{
}
