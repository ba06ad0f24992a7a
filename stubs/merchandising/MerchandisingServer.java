// Stand-in for the remote merchandising service: serves the products of the strategies in strategies.json on localhost.
package merchandising;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class MerchandisingServer
{
	private static final Pattern PRODUCTS = Pattern.compile("/[^/]+/strategies/([^/]+)/products");

	public static void main(final String[] args) throws IOException
	{
		final HttpServer server = start(Integer.getInteger("merchandising.port", 8099));
		System.out.println("Merchandising service stand-in on http://localhost:" + server.getAddress().getPort()); //NOPMD
	}

	public static HttpServer start(final int port) throws IOException
	{
		final ObjectMapper objectMapper = new ObjectMapper();
		final Map<String, Map<String, Object>> strategies = objectMapper
				.readValue(MerchandisingServer.class.getResource("strategies.json"), new TypeReference<>() {});
		final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			final Matcher path = PRODUCTS.matcher(exchange.getRequestURI().getPath());
			final Map<String, Object> strategy = path.matches() ? strategies.get(path.group(1)) : null;
			if (strategy == null)
			{
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			final Map<String, String> query = new HashMap<>();
			for (final String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&"))
			{
				final String[] nameAndValue = pair.split("=", 2);
				query.put(nameAndValue[0], nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
			}
			final String category = query.get("category");
			@SuppressWarnings("unchecked")
			final List<Map<String, Object>> products = ((List<Map<String, Object>>) strategy.get("products")).stream()
					.filter(product -> category == null || ((List<?>) product.get("categories")).contains(category))
					.collect(Collectors.toList());
			final int pageSize = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : products.size();
			final List<Map<String, Object>> page = products.subList(0, Math.min(pageSize, products.size()));
			final byte[] body = objectMapper.writeValueAsBytes(Map.of("metadata", Map.of("mixcardId", strategy.get("mixcardId")),
					"paged", Map.of("pageSize", pageSize, "totalCount", products.size()), "products", page, "resultCount", page.size()));
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
