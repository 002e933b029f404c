/*
 * Stand-in for the finance REST API that the app reaches through Retrofit: that server can't be had here.
 * A small HTTP server on this machine's loopback that serves only the endpoints the app calls, from data it
 * keeps in memory, seeded from one data file (stubs/finance-data.json). Every answer is computed from that
 * data; a request without the bearer token the stand-in was started with gets 401.
 */
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FinanceApiStub implements AutoCloseable {
  private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

  private final HttpServer server;
  private final String token;
  /** The stand-in's data, as the data file seeded it; a test may change it before the app asks. */
  public final Map<String, Object> data;
  /** "METHOD path" of each request answered, in order. */
  public final List<String> served = Collections.synchronizedList(new ArrayList<>());

  @SuppressWarnings("unchecked")
  public FinanceApiStub(Path dataFile, String token) throws IOException {
    this.token = token;
    this.data = (Map<String, Object>) JSON.fromJson(Files.readString(dataFile));
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The base URL the app's configuration points at. */
  public String baseUrl() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
    Object answer;
    int status = 200;
    if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization")) || token.isEmpty()) {
      status = 401;
      answer = Map.of("errorMessage", "missing or wrong bearer token");
    } else {
      String json = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      synchronized (data) {
        answer = answer(request, query(exchange.getRequestURI().getRawQuery()), json.isEmpty() ? null : JSON.fromJson(json));
      }
      if (answer == null) {
        status = 404;
        answer = Map.of("errorMessage", "no such endpoint: " + request);
      }
      served.add(request);
    }
    byte[] body = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static Map<String, String> query(String rawQuery) {
    Map<String, String> query = new LinkedHashMap<>();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        String[] nameAndValue = pair.split("=", 2);
        query.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
            nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  /**
   * The answer to one request ("METHOD path"), with its query parameters and its JSON body (null where it has
   * none), or null where the stand-in serves no such endpoint.
   */
  @SuppressWarnings("unchecked")
  private Object answer(String request, Map<String, String> query, Object body) {
    switch (request) {
      case "GET /api/v1/user/profile":
        return data.get("profile");
      case "GET /api/v1/categories":
        return categories();
      case "POST /api/v1/search":
        return search((Map<String, Object>) body);
      default:
        return null;
    }
  }

  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> list(String name) {
    return (List<Map<String, Object>>) data.get(name);
  }

  private List<Map<String, Object>> categories() {
    List<Map<String, Object>> categories = new ArrayList<>();
    for (Map<String, Object> category : list("categories")) {
      Map<String, Object> answer = new LinkedHashMap<>(category);
      String type = (String) category.get("type");
      answer.put("typeName", type.charAt(0) + type.substring(1).toLowerCase(Locale.ROOT));
      answer.put("defaultChild", false);
      answer.put("sortOrder", categories.size());
      categories.add(answer);
    }
    return categories;
  }

  /** The transactions of the data as the API gives them, newest first. */
  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> transactions() {
    String currency = (String) ((Map<String, Object>) data.get("profile")).get("currency");
    List<Map<String, Object>> transactions = new ArrayList<>();
    for (Map<String, Object> seed : list("transactions")) {
      Map<String, Object> answer = new LinkedHashMap<>(seed);
      long date = LocalDate.now().minusDays(((Number) answer.remove("daysAgo")).longValue())
          .atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
      for (Map<String, Object> category : list("categories")) {
        if (category.get("id").equals(seed.get("categoryId"))) answer.put("categoryType", category.get("type"));
      }
      answer.put("date", date);
      answer.put("originalDate", date);
      answer.put("timestamp", date);
      answer.put("lastModified", date);
      answer.put("originalAmount", seed.get("amount"));
      answer.put("originalDescription", seed.get("description"));
      answer.put("currencyDenominatedAmount", Map.of("value", seed.get("amount"), "currencyCode", currency));
      answer.put("pending", false);
      answer.put("upcoming", false);
      answer.put("type", "DEFAULT");
      answer.put("userId", "user");
      transactions.add(answer);
    }
    transactions.sort((a, b) -> Long.compare((Long) b.get("date"), (Long) a.get("date")));
    return transactions;
  }

  /** The transactions that the query finds (of its accounts, where it names any), at most its limit. */
  private Map<String, Object> search(Map<String, Object> query) {
    List<Map<String, Object>> results = new ArrayList<>();
    double net = 0;
    for (Map<String, Object> transaction : transactions()) {
      List<?> accounts = (List<?>) query.get("accounts");
      if (accounts != null && !accounts.contains(transaction.get("accountId"))) continue;
      results.add(Map.of("type", "TRANSACTION", "transaction", transaction));
      net += ((Number) transaction.get("amount")).doubleValue();
    }
    int count = results.size();
    if (query.get("limit") != null) results = results.subList(0, Math.min(count, ((Number) query.get("limit")).intValue()));
    return Map.of("count", count, "net", net, "periodAmounts", List.of(), "query", query, "results", results);
  }
}
