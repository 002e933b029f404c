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
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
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
    if (request.startsWith("GET /api/v1/calendar/periods/")) {
      return months(Integer.parseInt(request.substring("GET /api/v1/calendar/periods/".length())));
    }
    if (request.startsWith("GET /api/v1/budgets/") && !request.endsWith("/summaries")) {
      String[] parts = request.split("/");
      Map<String, Object> budget = parts.length == 6 ? byId("budgets", parts[4]) : null;
      long start = query.containsKey("start") ? Long.parseLong(query.get("start")) : System.currentTimeMillis();
      long end = query.containsKey("end") ? Long.parseLong(query.get("end")) : System.currentTimeMillis();
      return budget == null ? null : parts[5].equals("details") ? budgetDetails(budget, start, end)
          : Map.of("transactions", budgetTransactions(budget, start, end));
    }
    if (request.startsWith("GET /api/v1/transactions/")) {
      String[] parts = request.split("/");
      Map<String, Object> transaction = transactions().stream().filter(it -> it.get("id").equals(parts[4])).findFirst().orElse(null);
      return transaction == null || parts.length > 6 ? null : parts.length == 5 ? transaction
          : parts[5].equals("similar") ? Map.of("statistics", List.of(), "transactions", similar(transaction, query.get("categoryId"))) : null;
    }
    switch (request) {
      case "GET /api/v1/user/profile":
        return data.get("profile");
      case "GET /api/v1/categories":
        return categories();
      case "POST /api/v1/statistics/query":
        return statistics((List<String>) ((Map<String, Object>) body).get("periods"),
            (List<String>) ((Map<String, Object>) body).get("types"));
      case "POST /api/v1/search":
        return search((Map<String, Object>) body);
      case "PUT /api/v1/transactions/categorize-multiple":
        for (Map<String, Object> categorization : (List<Map<String, Object>>) ((Map<String, Object>) body).get("categorizationList")) {
          for (Object id : (List<?>) categorization.get("transactionIds")) {
            byId("transactions", (String) id).put("categoryId", categorization.get("categoryId"));
          }
        }
        return Map.of();
      case "GET /api/v1/accounts/list":
        return Map.of("accounts", accounts());
      case "GET /api/v1/budgets/summaries":
        List<Map<String, Object>> summaries = new ArrayList<>();
        for (Map<String, Object> budget : list("budgets")) {
          long[] period = periodBounds(budget, System.currentTimeMillis());
          summaries.add(Map.of("budgetSpecification", budgetSpecification(budget), "budgetPeriod", budgetPeriod(budget, period)));
        }
        return Map.of("budgetSummaries", summaries);
      case "POST /api/v1/budgets/recurring":
      case "POST /api/v1/budgets/one-off":
        return Map.of("budgetSpecification", budgetSpecification(createBudget((Map<String, Object>) body)));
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

  /** The months of [year] that have begun, as calendar periods. */
  private static List<Map<String, Object>> months(int year) {
    List<Map<String, Object>> months = new ArrayList<>();
    for (int month = 1; month <= 12 && !YearMonth.of(year, month).isAfter(YearMonth.now()); month++) {
      months.add(Map.of("name", YearMonth.of(year, month).toString()));
    }
    return months;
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

  /** The transactions of the data as the API gives them, newest first. */
  private List<Map<String, Object>> transactions() {
    List<Map<String, Object>> transactions = new ArrayList<>();
    for (Map<String, Object> seed : list("transactions")) {
      Map<String, Object> answer = new LinkedHashMap<>(seed);
      answer.remove("daysAgo");
      long date = date(seed);
      answer.put("categoryType", byId("categories", (String) seed.get("categoryId")).get("type"));
      answer.put("date", date);
      answer.put("originalDate", date);
      answer.put("timestamp", date);
      answer.put("lastModified", date);
      answer.put("originalAmount", seed.get("amount"));
      answer.put("originalDescription", seed.get("description"));
      answer.put("currencyDenominatedAmount", amount(((Number) seed.get("amount")).doubleValue()));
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
      long[] period = periodBounds(budget, System.currentTimeMillis());
      answer.put("oneOffPeriodicity", Map.of("start", period[0], "end", period[1]));
    } else {
      answer.put("recurringPeriodicity", Map.of("periodUnit", budget.get("periodicity")));
    }
    return answer;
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
      LocalDate created = dayOf(insight);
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

  /** Start and end (inclusive) of the budget's period that holds [time], in this machine's time zone (the app shows dates in it). */
  private long[] periodBounds(Map<String, Object> budget, long time) {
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
    for (long[] period = periodBounds(budget, start); period[0] <= end && period[1] >= start;
        period = periodBounds(budget, period[1] + 1)) {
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
          if ("expenses:misc.uncategorized".equals(byId("categories", (String) expense.get("categoryId")).get("code"))) {
            ids.add(expense.get("id"));
          }
        }
        data.put("transactionIds", ids);
        data.put("week", Map.of("week", created.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "year", created.get(IsoFields.WEEK_BASED_YEAR)));
        actions.add(action("Categorize", Map.of("type", "CATEGORIZE_TRANSACTIONS", "transactionIds", ids)));
        break;
      }
      case "LARGE_EXPENSE": {
        Map<String, Object> transaction = byId("transactions", (String) insight.get("transactionId"));
        data.put("amount", amountWithCurrency(-((Number) transaction.get("amount")).doubleValue()));
        data.put("transactionId", transaction.get("id"));
        actions.add(action("Show the transaction", Map.of("type", "VIEW_TRANSACTIONS",
            "transactionIds", List.of(Map.of("id", transaction.get("id"), "type", "DEFAULT")))));
        break;
      }
      case "BUDGET_CLOSE_POSITIVE": {
        Map<String, Object> budget = byId("budgets", (String) insight.get("budgetId"));
        long[] period = periodBounds(budget, millis(created));
        data.put("budgetId", budget.get("id"));
        data.put("budgetPeriod", insightBudgetPeriod(budget, period));
        data.put("currentTime", millis(created));
        data.put("periodUnit", budget.get("periodicity"));
        actions.add(action("Show the budget", Map.of("type", "VIEW_BUDGET", "budgetId", budget.get("id"), "budgetPeriodStartTime", period[0])));
        break;
      }
      case "BUDGET_SUMMARY_ACHIEVED": {
        // each budget's last period before the insight's, as achieved (spent at most its amount) or overspent
        List<Map<String, Object>> achieved = new ArrayList<>();
        List<Map<String, Object>> overspent = new ArrayList<>();
        double saved = 0;
        for (Map<String, Object> budget : list("budgets")) {
          Map<String, Object> period = insightBudgetPeriod(budget, periodBounds(budget, periodBounds(budget, millis(created))[0] - 1));
          double left = (Double) ((Map<?, ?>) period.get("budgetAmount")).get("amount") - (Double) ((Map<?, ?>) period.get("spentAmount")).get("amount");
          (left >= 0 ? achieved : overspent).add(Map.of("budgetId", budget.get("id"), "budgetPeriod", period));
          saved += Math.max(left, 0);
        }
        data.put("achievedBudgets", achieved);
        data.put("overspentBudgets", overspent);
        data.put("periodUnit", "MONTH");
        data.put("savedAmount", amountWithCurrency(saved));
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
                if (spent.getKey().equals(byId("categories", (String) expense.get("categoryId")).get("code"))) {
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
    Map<String, Object> insight = byId("insights", (String) request.get("insightId"));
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

  /** The transactions of expense categories from {@code start} to {@code end}, both days included. */
  private List<Map<String, Object>> expensesBetween(LocalDate start, LocalDate end) {
    List<Map<String, Object>> expenses = new ArrayList<>();
    for (Map<String, Object> transaction : list("transactions")) {
      LocalDate day = dayOf(transaction);
      if (!day.isBefore(start) && !day.isAfter(end)
          && "EXPENSES".equals(byId("categories", (String) transaction.get("categoryId")).get("type"))) {
        expenses.add(transaction);
      }
    }
    return expenses;
  }

  private Map<String, Double> spentByCategoryCode(List<Map<String, Object>> expenses) {
    Map<String, Double> spent = new LinkedHashMap<>();
    for (Map<String, Object> expense : expenses) {
      spent.merge((String) byId("categories", (String) expense.get("categoryId")).get("code"),
          -((Number) expense.get("amount")).doubleValue(), Double::sum);
    }
    return spent;
  }

  private double spentOn(LocalDate day) {
    return spentByCategoryCode(expensesBetween(day, day)).values().stream().mapToDouble(Double::doubleValue).sum();
  }

  /** The budget's amount and spending in {@code period}, as insights give them. */
  private Map<String, Object> insightBudgetPeriod(Map<String, Object> budget, long[] period) {
    double spent = (Double) ((Map<?, ?>) budgetPeriod(budget, period).get("spentAmount")).get("value");
    return Map.of("budgetAmount", amountWithCurrency(((Number) budget.get("amount")).doubleValue()),
        "spentAmount", amountWithCurrency(spent), "start", period[0], "end", period[1]);
  }

  private Map<String, Object> amountWithCurrency(double amount) {
    return Map.of("amount", Math.round(amount * 100) / 100.0, "currencyCode", ((Map<?, ?>) data.get("profile")).get("currency"));
  }

  /** The day {@code entry} (a transaction, an insight) says it was, by its "daysAgo". */
  private static LocalDate dayOf(Map<String, Object> entry) {
    return LocalDate.now().minusDays(((Number) entry.get("daysAgo")).longValue());
  }

  private static long millis(LocalDate day) {
    return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  /** The accounts of the data as the API gives them, each balance its opening balance plus its transactions. */
  private List<Map<String, Object>> accounts() {
    List<Map<String, Object>> accounts = new ArrayList<>();
    for (Map<String, Object> seed : list("accounts")) {
      double balance = ((Number) seed.get("openingBalance")).doubleValue();
      for (Map<String, Object> transaction : list("transactions")) {
        if (seed.get("id").equals(transaction.get("accountId"))) balance += ((Number) transaction.get("amount")).doubleValue();
      }
      Map<String, Object> answer = new LinkedHashMap<>(seed);
      answer.remove("openingBalance");
      answer.put("balance", balance);
      answer.put("currencyDenominatedBalance", amount(balance));
      answer.put("credentialsId", "credentials");
      answer.put("excluded", false);
      answer.put("favored", false);
      answer.put("ownership", 1.0);
      answer.put("accountExclusion", "NONE");
      accounts.add(answer);
    }
    return accounts;
  }

  /** The other transactions with the same description, but not those of the category [categoryId]. */
  private List<Map<String, Object>> similar(Map<String, Object> transaction, String categoryId) {
    List<Map<String, Object>> similar = new ArrayList<>();
    for (Map<String, Object> other : transactions()) {
      if (!other.get("id").equals(transaction.get("id")) && !other.get("categoryId").equals(categoryId)
          && ((String) other.get("description")).equalsIgnoreCase((String) transaction.get("description"))) {
        similar.add(other);
      }
    }
    return similar;
  }
}
