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
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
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
    if (request.startsWith("GET /api/v1/budgets/") && !request.endsWith("/summaries")) {
      String[] parts = request.split("/");
      Map<String, Object> budget = parts.length == 6 ? byId("budgets", parts[4]) : null;
      long start = query.containsKey("start") ? Long.parseLong(query.get("start")) : System.currentTimeMillis();
      long end = query.containsKey("end") ? Long.parseLong(query.get("end")) : System.currentTimeMillis();
      return budget == null ? null : parts[5].equals("details") ? budgetDetails(budget, start, end)
          : Map.of("transactions", budgetTransactions(budget, start, end));
    }
    switch (request) {
      case "GET /api/v1/user/profile":
        return data.get("profile");
      case "GET /api/v1/categories":
        return categories();
      case "POST /api/v1/search":
        return search((Map<String, Object>) body);
      case "POST /api/v1/statistics/query":
        return statistics((List<String>) ((Map<String, Object>) body).get("periods"),
            (List<String>) ((Map<String, Object>) body).get("types"));
      case "GET /api/v1/budgets/summaries":
        List<Map<String, Object>> summaries = new ArrayList<>();
        for (Map<String, Object> budget : list("budgets")) {
          long[] period = budgetPeriod(budget, System.currentTimeMillis());
          summaries.add(Map.of("budgetSpecification", budgetSpecification(budget), "budgetPeriod", budgetPeriod(budget, period)));
        }
        return Map.of("budgetSummaries", summaries);
      case "POST /api/v1/budgets/recurring":
      case "POST /api/v1/budgets/one-off":
        return Map.of("budgetSpecification", budgetSpecification(createBudget((Map<String, Object>) body)));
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

  private Map<String, Object> byId(String name, String id) {
    return list(name).stream().filter(item -> id.equals(item.get("id"))).findFirst().orElse(null);
  }

  private long date(Map<String, Object> transaction) {
    return LocalDate.now().minusDays(((Number) transaction.get("daysAgo")).longValue())
        .atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  private Map<String, Object> amount(double value) {
    return Map.of("value", value, "currencyCode", ((Map<?, ?>) data.get("profile")).get("currency"));
  }

  /** Stores the budget of a create request (recurring or one-off) in the data. */
  @SuppressWarnings("unchecked")
  private Map<String, Object> createBudget(Map<String, Object> request) {
    Map<String, Object> filter = (Map<String, Object>) request.get("filter");
    List<Object> codes = new ArrayList<>();
    for (Map<String, Object> category : (List<Map<String, Object>>) filter.getOrDefault("categories", List.of())) {
      codes.add(category.get("code"));
    }
    Map<String, Object> budget = new LinkedHashMap<>();
    budget.put("id", "bud-" + (list("budgets").size() + 1));
    budget.put("name", request.get("name"));
    budget.put("amount", ((Map<?, ?>) request.get("amount")).get("value"));
    Map<?, ?> oneOff = (Map<?, ?>) request.get("oneOffPeriodicity");
    budget.put("periodicity", oneOff != null ? "ONE_OFF" : ((Map<?, ?>) request.get("recurringPeriodicity")).get("periodUnit"));
    if (oneOff != null) {
      budget.put("start", oneOff.get("start"));
      budget.put("end", oneOff.get("end"));
    }
    budget.put("categoryCodes", codes);
    budget.put("freeTextQuery", filter.get("freeTextQuery"));
    list("budgets").add(budget);
    return budget;
  }

  /** A budget of the data as the API gives it: periodicity MONTH, WEEK, YEAR, or ONE_OFF with its start and end. */
  private Map<String, Object> budgetSpecification(Map<String, Object> budget) {
    Map<String, Object> filter = new LinkedHashMap<>();
    List<Map<String, Object>> categories = new ArrayList<>();
    for (Object code : (List<?>) budget.getOrDefault("categoryCodes", List.of())) {
      categories.add(Map.of("code", code));
    }
    filter.put("categories", categories);
    if (budget.get("freeTextQuery") != null) {
      filter.put("freeTextQuery", budget.get("freeTextQuery"));
    }
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("id", budget.get("id"));
    answer.put("name", budget.get("name"));
    answer.put("amount", amount(((Number) budget.get("amount")).doubleValue()));
    answer.put("filter", filter);
    if ("ONE_OFF".equals(budget.get("periodicity"))) {
      long[] period = budgetPeriod(budget, System.currentTimeMillis());
      answer.put("oneOffPeriodicity", Map.of("start", period[0], "end", period[1]));
    } else {
      answer.put("recurringPeriodicity", Map.of("periodUnit", budget.get("periodicity")));
    }
    return answer;
  }

  /** Start and end (inclusive) of the budget's period that holds [time], in this machine's time zone (the app shows dates in it). */
  private long[] budgetPeriod(Map<String, Object> budget, long time) {
    String unit = (String) budget.get("periodicity");
    if ("ONE_OFF".equals(unit)) {
      return new long[] {((Number) budget.get("start")).longValue(), ((Number) budget.get("end")).longValue()};
    }
    ZonedDateTime day = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS);
    ZonedDateTime start = unit.equals("WEEK") ? day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        : unit.equals("YEAR") ? day.withDayOfYear(1) : day.withDayOfMonth(1);
    ZonedDateTime next = start.plus(1, ChronoUnit.valueOf(unit + "S"));
    return new long[] {start.toInstant().toEpochMilli(), next.toInstant().toEpochMilli() - 1};
  }

  private Map<String, Object> budgetPeriod(Map<String, Object> budget, long[] period) {
    double spent = 0;
    for (Map<String, Object> transaction : budgetTransactions(budget, period[0], period[1])) {
      spent -= (Double) ((Map<?, ?>) transaction.get("amount")).get("value");
    }
    return Map.of("start", period[0], "end", period[1], "spentAmount", amount(spent));
  }

  /** The budget with its periods that overlap start..end, oldest first. */
  private Map<String, Object> budgetDetails(Map<String, Object> budget, long start, long end) {
    List<Map<String, Object>> periods = new ArrayList<>();
    for (long[] period = budgetPeriod(budget, start); period[0] <= end && period[1] >= start;
        period = budgetPeriod(budget, period[1] + 1)) {
      periods.add(budgetPeriod(budget, period));
      if ("ONE_OFF".equals(budget.get("periodicity"))) {
        break;
      }
    }
    return Map.of("budgetSpecification", budgetSpecification(budget), "budgetPeriods", periods);
  }

  /** The transactions from start to end that the budget counts: of its categories or holding its free text. */
  private List<Map<String, Object>> budgetTransactions(Map<String, Object> budget, long start, long end) {
    List<?> codes = (List<?>) budget.getOrDefault("categoryCodes", List.of());
    String text = (String) budget.get("freeTextQuery");
    List<Map<String, Object>> answer = new ArrayList<>();
    for (Map<String, Object> transaction : list("transactions")) {
      Map<String, Object> category = byId("categories", (String) transaction.get("categoryId"));
      String description = (String) transaction.get("description");
      long date = date(transaction);
      if (date >= start && date <= end && (codes.contains(category.get("code"))
          || text != null && description.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", transaction.get("id"));
        item.put("amount", amount(((Number) transaction.get("amount")).doubleValue()));
        item.put("date", date);
        item.put("description", description);
        item.put("categoryCode", category.get("code"));
        item.put("accountId", transaction.get("accountId"));
        answer.add(item);
      }
    }
    return answer;
  }

  /**
   * The transactions summed by month, type ("expenses-by-category": their categories' type) and category code
   * (the description), expenses as positive amounts; only of [periods] and [types] where these are given.
   */
  private List<Map<String, Object>> statistics(List<String> periods, List<String> types) {
    Map<List<String>, Double> sums = new LinkedHashMap<>();
    for (Map<String, Object> transaction : list("transactions")) {
      Map<String, Object> category = list("categories").stream()
          .filter(it -> it.get("id").equals(transaction.get("categoryId"))).findFirst().orElseThrow();
      String type = ((String) category.get("type")).toLowerCase(Locale.ROOT) + "-by-category";
      String period = YearMonth.from(LocalDate.now().minusDays(((Number) transaction.get("daysAgo")).longValue())).toString();
      double amount = ((Number) transaction.get("amount")).doubleValue();
      if ((periods == null || periods.contains(period)) && (types == null || types.contains(type))) {
        sums.merge(List.of(period, type, (String) category.get("code")), type.startsWith("expenses") ? -amount : amount, Double::sum);
      }
    }
    List<Map<String, Object>> statistics = new ArrayList<>();
    sums.forEach((key, value) -> statistics.add(
        Map.of("period", key.get(0), "type", key.get(1), "description", key.get(2), "userId", "user", "value", value)));
    return statistics;
  }
}
