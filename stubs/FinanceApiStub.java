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
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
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
  private Object answer(String request, Map<String, String> query, Object body) {
    switch (request) {
      case "GET /api/v1/user/profile":
        return data.get("profile");
      case "GET /api/v1/categories":
        return categories();
      case "GET /api/v1/insights":
        return insights(false);
      case "GET /api/v1/insights/archived":
        return insights(true);
      case "POST /api/v1/insights/action":
        return selectInsightAction(body);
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

  /**
   * The current or the archived insights. Each one's data is computed from the transactions, categories and
   * budgets it refers to (a current one's proposed actions too, ending with the passive one, which has no data).
   */
  private List<Map<String, Object>> insights(boolean archived) {
    List<Map<String, Object>> answer = new ArrayList<>();
    for (Map<String, Object> insight : list("insights")) {
      if (insight.containsKey("dateArchived") != archived) {
        continue;
      }
      LocalDate created = daysAgo(insight);
      List<Map<String, Object>> actions = new ArrayList<>();
      Map<String, Object> item = new LinkedHashMap<>();
      item.put("userId", data.get("userId"));
      item.put("id", insight.get("id"));
      item.put(archived ? "insightType" : "type", insight.get("type"));
      item.put("title", insight.get("title"));
      item.put("description", insight.get("description"));
      item.put("data", insightData(insight, created, actions));
      item.put(archived ? "dateInsightCreated" : "createdTime", millis(created));
      if (archived) {
        item.put("dateArchived", insight.get("dateArchived"));
      } else {
        actions.add(Collections.singletonMap("label", "Dismiss"));
        item.put("insightActions", actions);
      }
      answer.add(item);
    }
    return answer;
  }

  private Map<String, Object> insightData(Map<String, Object> insight, LocalDate created, List<Map<String, Object>> actions) {
    String type = (String) insight.get("type");
    Map<String, Object> data = new LinkedHashMap<>(Map.of("type", type));
    switch (type) {
      case "SINGLE_UNCATEGORIZED_TRANSACTION":
        data.put("transactionId", insight.get("transactionId"));
        actions.add(action("Categorize", Map.of("type", "CATEGORIZE_EXPENSE", "transactionId", insight.get("transactionId"))));
        break;
      case "WEEKLY_UNCATEGORIZED_TRANSACTIONS": {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> expense : expensesBetween(created.minusDays(6), created)) {
          if ("expenses:misc.uncategorized".equals(referenced("categories", expense.get("categoryId")).get("code"))) {
            ids.add(expense.get("id"));
          }
        }
        data.put("transactionIds", ids);
        data.put("week", Map.of("week", created.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "year", created.get(IsoFields.WEEK_BASED_YEAR)));
        actions.add(action("Categorize", Map.of("type", "CATEGORIZE_TRANSACTIONS", "transactionIds", ids)));
        break;
      }
      case "LARGE_EXPENSE": {
        Map<String, Object> transaction = referenced("transactions", insight.get("transactionId"));
        data.put("amount", amountWithCurrency(-((Number) transaction.get("amount")).doubleValue()));
        data.put("transactionId", transaction.get("id"));
        actions.add(action("Show the transaction", Map.of("type", "VIEW_TRANSACTIONS",
            "transactionIds", List.of(Map.of("id", transaction.get("id"), "type", "DEFAULT")))));
        break;
      }
      case "BUDGET_CLOSE_POSITIVE": {
        Map<String, Object> budget = referenced("budgets", insight.get("budgetId"));
        LocalDate start = created.withDayOfMonth(1);
        double spent = 0;
        for (Map<String, Object> expense : expensesBetween(start, start.plusMonths(1).minusDays(1))) {
          if (((List<?>) budget.get("categoryCodes")).contains(referenced("categories", expense.get("categoryId")).get("code"))) {
            spent -= ((Number) expense.get("amount")).doubleValue();
          }
        }
        data.put("budgetId", budget.get("id"));
        data.put("budgetPeriod", Map.of("budgetAmount", amountWithCurrency(((Number) budget.get("amount")).doubleValue()),
            "spentAmount", amountWithCurrency(spent), "start", millis(start), "end", millis(start.plusMonths(1)) - 1));
        data.put("currentTime", millis(created));
        data.put("periodUnit", "MONTH");
        actions.add(action("Show the budget", Map.of("type", "VIEW_BUDGET", "budgetId", budget.get("id"), "budgetPeriodStartTime", millis(start))));
        break;
      }
      case "BUDGET_SUGGEST_CREATE_TOP_CATEGORY": {
        // the category that no budget covers with the most expenses over the 30 days before
        Map<String, Double> spent = spentByCategoryCode(expensesBetween(created.minusDays(30), created));
        for (Map<String, Object> budget : list("budgets")) {
          spent.keySet().removeAll((List<?>) budget.get("categoryCodes"));
        }
        String top = Collections.max(spent.entrySet(), Map.Entry.comparingByValue()).getKey();
        double suggested = Math.floor(0.9 * spent.get(top));
        data.put("categorySpending", Map.of("categoryCode", top, "spentAmount", amountWithCurrency(spent.get(top))));
        data.put("suggestedBudgetAmount", amountWithCurrency(suggested));
        actions.add(action("Create a budget", Map.of("type", "CREATE_BUDGET", "budgetSuggestion", Map.of(
            "filter", Map.of("categories", List.of(top)), "amount", amountWithCurrency(suggested), "periodicityType", "RECURRING"))));
        break;
      }
      case "MONTHLY_SUMMARY_EXPENSES_BY_CATEGORY": {
        LocalDate start = created.minusMonths(1).withDayOfMonth(1);
        List<Map<String, Object>> expenses = expensesBetween(start, start.plusMonths(1).minusDays(1));
        List<Map<String, Object>> byCategory = new ArrayList<>();
        Map<String, Object> idsByCategory = new LinkedHashMap<>();
        spentByCategoryCode(expenses).entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed())
            .forEach(spent -> {
              byCategory.add(Map.of("categoryCode", spent.getKey(), "spentAmount", amountWithCurrency(spent.getValue())));
              List<Object> ids = new ArrayList<>();
              for (Map<String, Object> expense : expenses) {
                if (spent.getKey().equals(referenced("categories", expense.get("categoryId")).get("code"))) {
                  ids.add(expense.get("id"));
                }
              }
              idsByCategory.put(spent.getKey(), Map.of("transactionIds", ids));
            });
        data.put("expensesByCategory", byCategory);
        data.put("month", Map.of("month", start.getMonthValue(), "year", start.getYear()));
        actions.add(action("Show the transactions", Map.of("type", "VIEW_TRANSACTIONS_BY_CATEGORY", "transactionIdsByCategory", idsByCategory)));
        break;
      }
      case "WEEKLY_SUMMARY_EXPENSES_BY_DAY": {
        // last week's expenses of each day, beside the average of that weekday over the four weeks before
        LocalDate monday = created.with(DayOfWeek.MONDAY).minusWeeks(1);
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate day = monday; day.isBefore(monday.plusWeeks(1)); day = day.plusDays(1)) {
          double before = 0;
          for (int weeks = 1; weeks <= 4; weeks++) {
            before += spentOn(day.minusWeeks(weeks));
          }
          days.add(Map.of("date", List.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth()),
              "expenseStatistics", Map.of("totalAmount", amountWithCurrency(spentOn(day)), "averageAmount", amountWithCurrency(before / 4))));
        }
        data.put("expenseStatisticsByDay", days);
        data.put("week", Map.of("week", monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "year", monday.get(IsoFields.WEEK_BASED_YEAR)));
        break;
      }
      default:
        break;
    }
    return data;
  }

  /** Archives the insight whose action was selected, keeping which action it was. */
  @SuppressWarnings("unchecked")
  private Object selectInsightAction(Object body) {
    Map<String, Object> request = (Map<String, Object>) body;
    Map<String, Object> insight = referenced("insights", request.get("insightId"));
    if (insight == null || insight.containsKey("dateArchived")) {
      return null;
    }
    insight.put("dateArchived", System.currentTimeMillis());
    insight.put("selectedAction", request.get("insightAction"));
    return Map.of();
  }

  private static Map<String, Object> action(String label, Map<String, Object> data) {
    return Map.of("label", label, "data", data);
  }

  /** The entry of the list {@code name} whose id is {@code id}, or null. */
  private Map<String, Object> referenced(String name, Object id) {
    return list(name).stream().filter(entry -> entry.get("id").equals(id)).findFirst().orElse(null);
  }

  /** The transactions of expense categories from {@code start} to {@code end}, both days included. */
  private List<Map<String, Object>> expensesBetween(LocalDate start, LocalDate end) {
    List<Map<String, Object>> expenses = new ArrayList<>();
    for (Map<String, Object> transaction : list("transactions")) {
      LocalDate day = daysAgo(transaction);
      if (!day.isBefore(start) && !day.isAfter(end)
          && "EXPENSES".equals(referenced("categories", transaction.get("categoryId")).get("type"))) {
        expenses.add(transaction);
      }
    }
    return expenses;
  }

  private Map<String, Double> spentByCategoryCode(List<Map<String, Object>> expenses) {
    Map<String, Double> spent = new LinkedHashMap<>();
    for (Map<String, Object> expense : expenses) {
      spent.merge((String) referenced("categories", expense.get("categoryId")).get("code"),
          -((Number) expense.get("amount")).doubleValue(), Double::sum);
    }
    return spent;
  }

  private double spentOn(LocalDate day) {
    return spentByCategoryCode(expensesBetween(day, day)).values().stream().mapToDouble(Double::doubleValue).sum();
  }

  private Map<String, Object> amountWithCurrency(double amount) {
    return Map.of("amount", Math.round(amount * 100) / 100.0, "currencyCode", profileValue("currency"));
  }

  /** The day {@code entry} (a transaction, an insight) says it was, by its "daysAgo", in the user's time zone. */
  private LocalDate daysAgo(Map<String, Object> entry) {
    return LocalDate.now(ZoneId.of(profileValue("timeZone"))).minusDays(((Number) entry.get("daysAgo")).longValue());
  }

  private long millis(LocalDate day) {
    return day.atStartOfDay(ZoneId.of(profileValue("timeZone"))).toInstant().toEpochMilli();
  }

  @SuppressWarnings("unchecked")
  private String profileValue(String name) {
    return (String) ((Map<String, Object>) data.get("profile")).get(name);
  }
}
