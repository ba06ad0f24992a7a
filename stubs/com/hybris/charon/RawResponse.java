// Stand-in for the Charon client's RawResponse: the status and headers of an HTTP response.
package com.hybris.charon;

import java.util.Optional;

public interface RawResponse
{
	int getStatusCode();

	Optional<String> header(String name);
}
