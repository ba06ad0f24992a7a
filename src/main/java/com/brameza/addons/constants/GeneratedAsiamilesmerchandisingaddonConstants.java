/*
 * Groups the string names that the manager uses to look up the carousel component type, the
 * product attribute and the product–carousel relation. They are nested by kind, so callers write
 * TC.X, Attributes.Product.X or Relations.X.
 */
package com.brameza.addons.constants;

@Deprecated
@SuppressWarnings({"unused","cast"})
public class GeneratedAsiamilesmerchandisingaddonConstants
{
	public static final String EXTENSIONNAME = "asiamilesmerchandisingaddon";
	
	@SuppressWarnings({"deprecation","PMD.ClassNamingConventions"})
	public static class TC
	{
		// Interned, so this is the canonical instance of the string and compares equal by identity
		// to other interned copies.
		public static final String AMLMERCHANDISINGCAROUSELCOMPONENT = "AmlMerchandisingCarouselComponent".intern();
	}
	
	@SuppressWarnings({"deprecation","PMD.ClassNamingConventions"})
	public static class Attributes
	{
		
		@SuppressWarnings({"deprecation","PMD.ClassNamingConventions","PMD.SuspiciousConstantFieldName"})
		public static class Product
		{
			public static final String AMLMERCHANDISINGCAROUSELCOMPONENTS = "amlMerchandisingCarouselComponents".intern();
		}
		
	}
	
	@SuppressWarnings({"deprecation","PMD.ClassNamingConventions"})
	public static class Relations
	{
		// The manager passes this relation code to every read, count, set, add and remove of a
		// product's carousel links.
		public static final String PRODUCTSFORAMLMERCHCAROUSELCOMPONENT = "ProductsForAmlMerchCarouselComponent".intern();
	}
	
	// Protected so that the final constants subclass can call it while outside code cannot create
	// instances.
	protected GeneratedAsiamilesmerchandisingaddonConstants()
	{
		// protected constructor
	}
	
	
}
