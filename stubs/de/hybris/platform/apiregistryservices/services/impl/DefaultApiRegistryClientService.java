// Stand-in for the SAP Commerce platform's API registry with its Charon client: a client makes plain HTTP GETs to its destination.
package de.hybris.platform.apiregistryservices.services.impl;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hybris.charon.annotations.Control;

import de.hybris.platform.apiregistryservices.services.ApiRegistryClientService;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import rx.Observable;

public class DefaultApiRegistryClientService implements ApiRegistryClientService
{
	// ${name} or ${name:default}, taken from the destination's settings
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\w+)(?::([^}]*))?}");

	private final HttpClient httpClient = HttpClient.newHttpClient();
	private final ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	@Override
	public <T> T lookupClient(final Class<T> clientType)
	{
		// the destination's settings: destination.<client>.url, destination.<client>.tenant, ...
		final String destination = "destination." + clientType.getSimpleName() + ".";
		// Destinations come only from Java system properties here, while the platform's API
		// registry keeps them as destination items.
		final String url = System.getProperty(destination + "url");
		if (url == null)
		{
			throw new ModelNotFoundException("no destination " + destination + "url for " + clientType.getName());
		}
		return clientType.cast(Proxy.newProxyInstance(clientType.getClassLoader(), new Class<?>[] { clientType },
				(proxy, method, args) -> get(destination, url, method, args)));
	}

	private Observable<Object> get(final String destination, final String url, final Method method, final Object[] args)
	{
		String path = resolve(destination, method.getAnnotation(Path.class).value());
		final StringBuilder query = new StringBuilder();
		final Annotation[][] annotations = method.getParameterAnnotations();
		for (int i = 0; i < args.length; i++)
		{
			for (final Annotation annotation : annotations[i])
			{
				if (annotation instanceof PathParam)
				{
					path = path.replace("{" + ((PathParam) annotation).value() + "}", encode(args[i]));
				}
				else if (annotation instanceof QueryParam && args[i] != null)
				{
					query.append(query.length() == 0 ? '?' : '&').append(((QueryParam) annotation).value()).append('=')
							.append(encode(args[i]));
				}
			}
		}
		// Only a single GET with the @Control timeout is made; retries and retriesInterval are
		// never applied and @OAuth is not honoured, whereas the Charon client retries and signs in
		// as configured.
		final HttpRequest request = HttpRequest.newBuilder(URI.create(url + path + query))
				.timeout(Duration.ofMillis(Long.parseLong(resolve(destination, method.getAnnotation(Control.class).timeout()))))
				.build();
		final JavaType type = objectMapper.getTypeFactory()
				.constructType(((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
		return Observable.fromCallable(() -> {
			final HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
			if (response.statusCode() / 100 != 2)
			{
				throw new IllegalStateException("GET " + request.uri() + " answered " + response.statusCode());
			}
			return objectMapper.readValue(response.body(), type);
		});
	}

	private static String resolve(final String destination, final String template)
	{
		return PLACEHOLDER.matcher(template).replaceAll(placeholder -> Matcher.quoteReplacement(
				System.getProperty(destination + placeholder.group(1), placeholder.group(2) == null ? "" : placeholder.group(2))));
	}

	private static String encode(final Object value)
	{
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}
}
