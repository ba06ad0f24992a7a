// Stands in for the host that calls the extension: prints the merchandising product list of a strategy and category.
package merchandising;

import com.brameza.services.merchandising.MerchandisingStrategiesService;

import de.hybris.platform.core.Registry;
import de.hybris.platform.util.RedeployUtilities;

public class ProductListExample
{
	public static void main(final String[] args)
	{
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		final MerchandisingStrategiesService service = Registry.getApplicationContext()
				.getBean("merchandisingStrategiesService", MerchandisingStrategiesService.class);
		System.out.println(service.getMerchandisingProductList(args[0], args.length > 1 ? args[1] : null)); //NOPMD
		RedeployUtilities.shutdown();
	}
}
