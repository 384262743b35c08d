/*
 * Answers the app's HTTP calls from memory. handle parses each request's JSON or form body, its
 * query and its session header, looks the path up in the routes table that registerRoutes fills
 * once at construction, and writes the returned map out with Gson. Accounts, session tokens, OTPs,
 * verified numbers and device links sit in concurrent maps that every route shares, and the
 * operator data is read once from the seed file. Routes that need a user call user first, which
 * also credits newly won bets, so a read can change the balance. A new number needs sendOTP,
 * verifyOTP and then register, in that order, before it can log in with its MPIN.
 */
package com.miratix.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server (the JDK's HttpServer with
 * Gson) on 127.0.0.1 that serves the routes the app's jobs call, under the paths of ApiService, with
 * the JSON names the app's models read. It keeps its state in memory and computes each answer from
 * what earlier calls stored; what an operator would enter comes from stubs/seed.json. It prints each
 * OTP it makes, as its stand-in for SMS.
 */
public final class BackendServer {

    /** One account, as registration stores it. */
    public static final class Account {
        public String name;
        public String mobile;
        public String email;
        public String mpin;
        public double wallet;
        public String fcmToken;
        public final List<Bet> bets = new ArrayList<>();
        public final List<Map<String, Object>> banks = new ArrayList<>();
        public final List<Map<String, Object>> deposits = new ArrayList<>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> passbook = new ArrayList<>();
        public final List<Map<String, Object>> chat = new ArrayList<>();
        public final List<Map<String, String>> ideas = new ArrayList<>();
        public int seenNotifications;
    }

    /** One placed bet, as api/place-bet records it. */
    public static final class Bet {
        public int id;
        public String market;
        public String number;
        public int points;
        public String session;
        public String date;
        public String status = "pending";
        /** Whether the winnings of this bet, once won, were credited. */
        public boolean paid;
    }

    /** The starline and jackpot rates' seed keys, under the names the main rates use. */
    private static final Map<String, String> RATE_NAMES = Map.of("single", "Single Digit", "jodi", "Jodi",
            "single_pana", "Single Pana", "double_pana", "Double Pana", "triple_pana", "Triple Pana");

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public final JsonObject seed;
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Device id to the mobile that last logged in on it. */
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Numbers whose OTP was verified: new ones may register, known ones may set a new MPIN. */
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    /** Version code of the newest app build; the seed's, until an operator publishes another. */
    public volatile int appVersionCode;
    public volatile byte[] apk;

    private final AtomicInteger inFlight = new AtomicInteger();
    private int betIds;
    private int bankIds;
    private int requestIds;
    private int chatIds;
    private long chatClock;
    /** Numbers the operator has blocked: every call made for them is answered with block_type. */
    public final Set<String> blocked = ConcurrentHashMap.newKeySet();
    /** Files served under files/: the chat's uploads and the notices' images. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile long lastActivity = System.currentTimeMillis();

    /** A parsed call: its JSON or form body, query and session. */
    public static final class Request {
        public final JsonObject body;
        public final Map<String, String> query;
        public final String session;
        public int status = 200;

        Request(JsonObject body, Map<String, String> query, String session) {
            this.body = body;
            this.query = query;
            this.session = session;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }
    }

    private BackendServer(int port, Path seedFile) throws IOException {
        seed = new JsonParser().parse(Files.readString(seedFile)).getAsJsonObject();
        appVersionCode = seed.getAsJsonObject("app").get("version_code").getAsInt();
        seed.getAsJsonArray("blocked_numbers").forEach(n -> blocked.add(n.getAsString()));
        // The archive is a plain zip holding a text manifest, not a compiled and signed Android
        // package, so a device could not install it. Every apk/ path serves these same bytes,
        // whatever version code the path names.
        apk = buildApk();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        registerRoutes();
        files.put("notice.png", image());
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 and the given port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Path.of(System.getProperty("rana567.seed", "stubs/seed.json")));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** True while a call is being answered or one was answered in the last quietMillis. */
    public boolean busy(long quietMillis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastActivity < quietMillis;
    }

    // ── Routes ───────────────────────────────────────────────────────────

    private void registerRoutes() {
        JsonObject app = seed.getAsJsonObject("app");
        routes.put("api/check-app-update", r -> {
            Map<String, Object> out = ok("");
            int installed = Integer.parseInt(r.str("app_version").isEmpty() ? "0" : r.str("app_version"));
            out.put("maintenance_mode", app.get("maintenance_mode").getAsBoolean());
            out.put("maintenance_message", app.get("maintenance_message").getAsString());
            boolean update = appVersionCode > installed;
            out.put("update", update);
            if (update) {
                out.put("new_version", "1.0." + appVersionCode);
                out.put("update_link", baseUrl() + "apk/app-" + appVersionCode + ".apk");
                out.put("update_log", app.get("update_log").getAsString());
            }
            return out;
        });
        routes.put("api/home", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> out = ok("");
            JsonObject contact = seed.getAsJsonObject("contact");
            out.put("whatsapp", contact.get("whatsapp").getAsString());
            out.put("call_number", contact.get("call_number").getAsString());
            out.put("wallet", String.format("%,.0f", account.wallet));
            // The notices come only from the seed, which is read once, so this count changes only
            // when bell-notifications marks them seen. For example, with 3 seeded notices and
            // seenNotifications at 0 the count is "3", and after one bell-notifications call it
            // stays "0" for the rest of the run.
            out.put("new_notification", String.valueOf(seed.getAsJsonArray("notifications").size() - account.seenNotifications));
            List<Map<String, String>> settings = new ArrayList<>();
            seed.getAsJsonObject("settings").entrySet().forEach(e ->
                    settings.add(Map.of("data_key", e.getKey(), "data", e.getValue().getAsString())));
            out.put("data", settings);
            out.put("result", markets(seed.getAsJsonArray("markets"), null));
            out.put("msgs", seed.get("welcome"));
            return out;
        });
        routes.put("api/marquee-text", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = ok("");
            List<Map<String, Object>> texts = new ArrayList<>();
            for (JsonElement text : seed.getAsJsonArray("marquee")) {
                texts.add(Map.of("id", texts.size() + 1, "text", text.getAsString(), "is_active", true));
            }
            out.put("data", texts);
            return out;
        });
        routes.put("api/starline", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("data", markets(seed.getAsJsonObject("starline").getAsJsonArray("markets"), "starline"));
            out.put("rates", seed.getAsJsonObject("starline").get("rates"));
            return out;
        });
        routes.put("api/jackpot", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = new HashMap<>();
            out.put("games", markets(seed.getAsJsonObject("jackpot").getAsJsonArray("markets"), "jackpot"));
            out.put("rates", seed.getAsJsonObject("jackpot").get("rates"));
            return out;
        });
        routes.put("api/place-bet", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            String[] numbers = r.str("number").split(",");
            String[] amounts = r.str("amount").split(",");
            String[] types = r.str("types").split(",");
            if (r.str("number").isEmpty() || numbers.length != amounts.length || numbers.length != types.length) {
                return fail("Invalid bet slip");
            }
            int total = 0;
            int[] points = new int[amounts.length];
            for (int i = 0; i < amounts.length; i++) {
                try {
                    points[i] = Integer.parseInt(amounts[i].trim());
                } catch (NumberFormatException e) {
                    return fail("Invalid points: " + amounts[i]);
                }
                if (points[i] <= 0 || numbers[i].trim().isEmpty()) return fail("Invalid bet: " + numbers[i]);
                total += points[i];
            }
            synchronized (account) {
                if (total > account.wallet) return fail("Insufficient wallet balance");
                entry(account, -total, "debit", numbers.length + " bets on " + r.str("market"));
                String date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
                for (int i = 0; i < numbers.length; i++) {
                    Bet bet = new Bet();
                    bet.id = ++betIds;
                    bet.market = r.str("market");
                    bet.number = numbers[i].trim();
                    bet.points = points[i];
                    bet.session = types[i].trim();
                    bet.date = r.str("timing").isEmpty() ? date : r.str("timing");
                    account.bets.add(bet);
                }
            }
            Map<String, Object> out = ok(numbers.length + " bets placed");
            out.put("wallet", account.wallet);
            return out;
        });
        routes.put("api/games", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            List<Map<String, Object>> bets = new ArrayList<>();
            for (Bet bet : new ArrayList<>(account.bets)) {
                Map<String, Object> row = new HashMap<>();
                row.put("id", bet.id);
                row.put("market_name", bet.market);
                row.put("game_name", gameOf(bet.number));
                row.put("bet_number", bet.number);
                row.put("bet_amount", bet.points);
                row.put("potential_win", bet.points * rate(bet.number));
                row.put("status", status(bet));
                row.put("bet_date", bet.date);
                bets.add(row);
            }
            Map<String, Object> out = ok("");
            out.put("data", bets);
            return out;
        });
        routes.put("api/games2", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            String type = r.str("type").isEmpty() ? "main" : r.str("type");
            List<Bet> bets = new ArrayList<>();
            for (Bet bet : new ArrayList<>(account.bets)) {
                if (type.equals(marketType(bet.market))) bets.add(0, bet);
            }
            bets.sort((a, b) -> b.date.compareTo(a.date));
            int perPage = 10;
            int pages = Math.max(1, (bets.size() + perPage - 1) / perPage);
            int page = Math.min(Math.max(1, (int) Double.parseDouble(r.str("page").isEmpty() ? "1" : r.str("page"))), pages);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Bet bet : bets.subList((page - 1) * perPage, Math.min(bets.size(), page * perPage))) {
                Map<String, Object> row = new HashMap<>();
                row.put("bid_id", String.valueOf(bet.id));
                row.put("game", gameOf(bet.number));
                row.put("number", bet.number);
                row.put("amount", bet.points);
                row.put("market", bet.market);
                row.put("session", bet.session);
                row.put("date", bet.date.substring(0, 10));
                row.put("time", bet.date.length() > 11 ? bet.date.substring(11) : "");
                row.put("bid_status", status(bet));
                rows.add(row);
            }
            Map<String, Object> out = new HashMap<>();
            out.put("current_page", page);
            out.put("total_pages", pages);
            out.put("total_count", bets.size());
            out.put("per_page", perPage);
            out.put("bids", rows);
            return out;
        });
        routes.put("api/result-history", r -> {
            if (user(r) == null) return expired(r);
            String type = r.str("type").isEmpty() ? "main" : r.str("type");
            if (r.str("from_date").compareTo(r.str("to_date")) > 0) return fail("The from date is after the to date");
            List<Map<String, String>> rows = new ArrayList<>();
            resultsByDay().subMap(r.str("from_date"), true, r.str("to_date"), true).descendingMap().forEach((day, results) ->
                    results.forEach((market, result) -> {
                        if (type.equals(marketType(market))) rows.add(Map.of("market", market, "result", result));
                    }));
            Map<String, Object> out = ok(rows.isEmpty() ? "No results" : "");
            out.put("data", rows);
            return out;
        });
        routes.put("api/game-charts", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> data = new HashMap<>();
            for (String[] list : new String[][] {{"result", null}, {"starline", "starline"}, {"jackpot", "jackpot"}}) {
                List<Map<String, String>> markets = new ArrayList<>();
                com.google.gson.JsonArray seedMarkets = list[1] == null ? seed.getAsJsonArray("markets") : seed.getAsJsonObject(list[1]).getAsJsonArray("markets");
                for (JsonElement e : seedMarkets) {
                    JsonObject m = e.getAsJsonObject();
                    markets.add(Map.of("market", m.get("market").getAsString(), "close", m.has("close_time") ? m.get("close_time").getAsString() : m.get("time").getAsString()));
                }
                data.put(list[0], markets);
            }
            Map<String, Object> out = ok("");
            out.put("data", data);
            return out;
        });
        routes.put("api/withdraw-details-get", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("data", account.banks);
            return out;
        });
        routes.put("api/withdraw-details-update", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            if (r.str("name").isEmpty() || !r.str("acno").matches("\\d{9,18}") || !r.str("ifsc").matches("[A-Z]{4}0[A-Z0-9]{6}")) {
                return fail("Enter the holder's name, a 9 to 18 digit account number and a valid IFSC");
            }
            Map<String, Object> bank = new HashMap<>();
            bank.put("id", ++bankIds);
            bank.put("name", r.str("name"));
            bank.put("acno", r.str("acno"));
            bank.put("ifsc", r.str("ifsc"));
            bank.put("bank", r.str("bank"));
            bank.put("default_ac", account.banks.isEmpty() ? 1 : 0);
            account.banks.add(bank);
            return ok("Bank account added");
        });
        routes.put("api2/withdraw-details-delete", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            boolean removed = account.banks.removeIf(b -> String.valueOf(b.get("id")).equals(r.str("id")));
            return removed ? ok("Bank account deleted") : fail("No such bank account");
        });
        routes.put("api2/withdraw-details-default", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            if (account.banks.stream().noneMatch(b -> String.valueOf(b.get("id")).equals(r.str("id")))) return fail("No such bank account");
            for (Map<String, Object> b : account.banks) b.put("default_ac", String.valueOf(b.get("id")).equals(r.str("id")) ? 1 : 0);
            return ok("Default bank account set");
        });
        JsonObject funds = seed.getAsJsonObject("funds");
        routes.put("api/withdraw-info", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("min_withdraw", funds.get("min_withdraw").getAsInt());
            out.put("max_withdraw", funds.get("max_withdraw").getAsInt());
            out.put("timing", funds.get("withdraw_timing").getAsString());
            out.put("rules", funds.get("withdraw_rules"));
            return out;
        });
        routes.put("api/withdraw", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Double amount = amount(r);
            if (amount == null) return fail("Enter an amount");
            if (amount < funds.get("min_withdraw").getAsInt()) return fail("The minimum withdrawal is " + funds.get("min_withdraw").getAsInt());
            if (amount > funds.get("max_withdraw").getAsInt()) return fail("The maximum withdrawal is " + funds.get("max_withdraw").getAsInt());
            if (account.banks.stream().noneMatch(b -> Integer.valueOf(1).equals(b.get("default_ac")))) return fail("Add a bank account first");
            synchronized (account) {
                if (amount > account.wallet) return fail("Insufficient wallet balance");
                entry(account, -amount, "debit", "Withdrawal request");
                account.withdrawals.add(0, request("WD", amount, "bank"));
            }
            Map<String, Object> out = ok("Withdrawal request submitted");
            out.put("wallet", account.wallet);
            return out;
        });
        Function<Request, Object> withdrawHistory = r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("data", inRange(account.withdrawals, r));
            return out;
        };
        routes.put("api/withdraw-requests", withdrawHistory);
        routes.put("api2/withdraw-requests", withdrawHistory);
        routes.put("api/manual-payment-details", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("upi_id", funds.get("upi_id").getAsString());
            out.put("name", funds.get("upi_name").getAsString());
            out.put("min_deposit", funds.get("min_deposit").getAsInt());
            return out;
        });
        routes.put("api/create-payment-request", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Double amount = amount(r);
            if (amount == null) return fail("Enter an amount");
            if (amount < funds.get("min_deposit").getAsInt()) return fail("The minimum deposit is " + funds.get("min_deposit").getAsInt());
            Map<String, Object> deposit = request("DP", amount, r.str("payment_method"));
            account.deposits.add(0, deposit);
            // The payment itself is outside: the request stays pending until it is paid.
            Map<String, Object> out = ok("Deposit request created. Pay to add the money to your wallet.");
            out.put("order_id", deposit.get("order_id"));
            return out;
        });
        routes.put("api/gateway-limit", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("data", funds.get("gateways"));
            return out;
        });
        for (JsonElement gateway : funds.getAsJsonArray("gateways")) {
            JsonObject g = gateway.getAsJsonObject();
            String name = g.get("gateway_name").getAsString();
            // The gateway's own page takes the money; here the order stays pending until it is paid.
            routes.put("gateway/" + name, r -> {
                Account account = user(r);
                if (account == null) return expired(r);
                Map<String, Object> deposit = deposit(account, r, g);
                if (deposit == null) return fail("Enter an amount from " + g.get("min_amount").getAsInt() + " to " + g.get("max_amount").getAsInt());
                Map<String, Object> out = ok("Payment started");
                out.put("txn_id", deposit.get("order_id"));
                out.put("txn_status", "pending");
                out.put("payment_url", baseUrl() + "pay/" + deposit.get("order_id"));
                return out;
            });
        }
        routes.put("api/start_direct_upi", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            JsonObject upi = null;
            for (JsonElement g : funds.getAsJsonArray("gateways")) {
                if ("upi".equals(g.getAsJsonObject().get("gateway_name").getAsString())) upi = g.getAsJsonObject();
            }
            Map<String, Object> deposit = upi == null ? null : deposit(account, r, upi);
            if (deposit == null) return fail("UPI does not take this amount");
            Map<String, Object> out = ok("Pay from your UPI app");
            out.put("order_id", deposit.get("order_id"));
            out.put("upi_link", "upi://pay?pa=" + funds.get("upi_id").getAsString() + "&pn=" + funds.get("upi_name").getAsString().replace(" ", "%20")
                    + "&am=" + deposit.get("amount") + "&tr=" + deposit.get("order_id") + "&cu=INR");
            return out;
        });
        Function<Request, Object> paymentStatus = r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> deposit = find(account.deposits, r.str("txn_id").isEmpty() ? r.str("order_id") : r.str("txn_id"));
            if (deposit == null) return fail("No such payment");
            Map<String, Object> out = ok("Payment " + deposit.get("status"));
            out.put("status", deposit.get("status"));
            return out;
        };
        routes.put("api/ziropg/payin/status", paymentStatus);
        routes.put("api/verify_direct_upi", paymentStatus);
        routes.put("api/update-payment/cancel", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> deposit = find(account.deposits, r.str("txn_id"));
            if (deposit == null || !"pending".equals(deposit.get("status"))) return fail("Only a pending payment can be cancelled");
            deposit.put("status", "cancelled");
            return ok("Payment cancelled");
        });
        Function<Request, Object> depositHistory = r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("data", inRange(account.deposits, r));
            return out;
        };
        routes.put("api/deposit-history", depositHistory);
        routes.put("api/deposit-history2", depositHistory);
        routes.put("api/deposit-history3", depositHistory);
        Function<Request, Object> passbook = r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            List<Map<String, Object>> entries = new ArrayList<>(account.passbook);
            int perPage = 10;
            int pages = Math.max(1, (entries.size() + perPage - 1) / perPage);
            int page = Math.min(Math.max(1, (int) Double.parseDouble(r.str("current_page").isEmpty() ? "1" : r.str("current_page"))), pages);
            Map<String, Object> out = new HashMap<>();
            out.put("total_count", entries.size());
            out.put("current_page", page);
            out.put("per_page", perPage);
            out.put("total_pages", pages);
            out.put("data", entries.subList((page - 1) * perPage, Math.min(entries.size(), page * perPage)));
            return out;
        };
        routes.put("api/passbook", passbook);
        routes.put("api/passbook2", passbook);
        routes.put("api/game-rates", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> data = new HashMap<>();
            List<Map<String, String>> game = new ArrayList<>();
            seed.getAsJsonObject("rates").entrySet().forEach(e ->
                    game.add(Map.of("name", e.getKey(), "rate", "10-" + Math.round(10 * e.getValue().getAsDouble()))));
            data.put("game", game);
            for (String list : new String[] {"starline", "jackpot"}) {
                List<Map<String, String>> rates = new ArrayList<>();
                seed.getAsJsonObject(list).getAsJsonObject("rates").entrySet().forEach(e ->
                        rates.add(Map.of("name", RATE_NAMES.get(e.getKey()), "rate", e.getValue().getAsString())));
                data.put(list, rates);
            }
            Map<String, Object> out = ok("");
            out.put("data", data);
            return out;
        });
        routes.put("api2/video-list", r -> {
            if (user(r) == null) return expired(r);
            Map<String, Object> out = ok("");
            out.put("data", seed.get("how_to_play"));
            return out;
        });
        routes.put("api/content", r -> {
            if (user(r) == null) return expired(r);
            JsonElement text = seed.getAsJsonObject("content").get(r.str("content_type"));
            Map<String, Object> out = new HashMap<>();
            out.put("auth", true);
            if (text == null) out.put("error", "No such content");
            else out.put("content", text.getAsString());
            return out;
        });
        routes.put("api/update-fcm-token", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            account.fcmToken = r.str("token");
            return ok("Token saved");
        });
        routes.put("api/checkDevice", r -> {
            // Every device is allowed here. The reply adds a user only when the device id is
            // linked to an account, and only api/login makes that link.
            Map<String, Object> out = ok("Device allowed");
            Account known = accounts.get(devices.getOrDefault(r.str("deviceid"), ""));
            if (known != null) out.put("user", Map.of("username", known.name, "mobile", known.mobile));
            return out;
        });
        routes.put("api/sendOTP", r -> {
            String mobile = r.str("mobile");
            if (!mobile.matches("\\d{10}")) return fail("Enter a valid 10-digit mobile number");
            newOtp(mobile);
            Map<String, Object> out = ok("OTP sent");
            out.put("user_exists", accounts.containsKey(mobile));
            out.put("has_mpin", accounts.containsKey(mobile));
            return out;
        });
        routes.put("api/verifyOTP", r -> {
            String mobile = r.str("mobile");
            if (!checkOtp(mobile, r.str("otp"))) return fail("Invalid OTP");
            Account account = accounts.get(mobile);
            if (account != null) return login(account);
            verified.add(mobile);
            Map<String, Object> out = ok("OTP verified");
            out.put("user_exists", false);
            return out;
        });
        routes.put("api/register", r -> {
            String mobile = r.str("mobile");
            if (!verified.contains(mobile)) return fail("Verify your number first");
            if (accounts.containsKey(mobile)) return fail("This number is already registered");
            if (r.str("username").isEmpty() || !r.str("password").matches("\\d{4}")) return fail("Name and a 4-digit MPIN are required");
            Account account = new Account();
            account.name = r.str("username");
            account.mobile = mobile;
            account.email = r.str("email");
            account.mpin = r.str("password");
            account.wallet = seed.get("new_account_wallet").getAsDouble();
            accounts.put(mobile, account);
            verified.remove(mobile);
            return login(account);
        });
        routes.put("api/login", r -> {
            Account account = accounts.get(r.str("mobile"));
            if (account == null) return fail("Account not found");
            if (!account.mpin.equals(r.str("password"))) return fail("Wrong MPIN. Please try again.");
            if (!r.str("deviceid").isEmpty()) devices.put(r.str("deviceid"), account.mobile);
            return login(account);
        });
        routes.put("api/forgotOTP", r -> {
            if (!accounts.containsKey(r.str("mobile"))) return fail("Account not found");
            newOtp(r.str("mobile"));
            return ok("OTP sent");
        });
        routes.put("api/verifyForgotOTP", r -> {
            if (!checkOtp(r.str("mobile"), r.str("otp"))) return fail("Invalid OTP");
            verified.add(r.str("mobile"));
            return ok("OTP verified");
        });
        routes.put("api/updatePassword", r -> {
            Account account = accounts.get(r.str("mobile"));
            // A signed-in user changes the MPIN under the session; otherwise the forgotten-MPIN OTP counts.
            boolean signedIn = account != null && account == user(r);
            if (account == null || !(signedIn || verified.remove(r.str("mobile")))) return fail("Verify the OTP first");
            if (!r.str("password").matches("\\d{4}")) return fail("MPIN must be 4 digits");
            account.mpin = r.str("password");
            return ok("MPIN updated");
        });
        routes.put("api/chat/status", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            Map<String, Object> out = new HashMap<>();
            synchronized (account.chat) {
                out.put("active", !account.chat.isEmpty()
                        && !"system_end".equals(account.chat.get(account.chat.size() - 1).get("category")));
            }
            return out;
        });
        routes.put("api/chat/messages", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            long since = Long.parseLong(r.query.getOrDefault("since", "0"));
            List<Map<String, Object>> newer = new ArrayList<>();
            long latest = since;
            synchronized (account.chat) {
                for (Map<String, Object> message : account.chat) {
                    long time = (Long) message.get("timestamp");
                    if (time > since) newer.add(message);
                    latest = Math.max(latest, time);
                }
            }
            Map<String, Object> out = ok("");
            out.put("messages", newer);
            out.put("server_time", latest);
            return out;
        });
        routes.put("api/chat/send", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            if (r.str("message").isEmpty()) return fail("Type a message");
            Map<String, Object> message = chatMessage(account, r.str("message"), true, r.str("category"));
            Map<String, Object> out = ok("Sent");
            out.put("message_id", message.get("id"));
            out.put("server_time", message.get("timestamp"));
            return out;
        });
        routes.put("api/chat_upload", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            byte[] bytes;
            try {
                bytes = java.util.Base64.getDecoder().decode(r.str("file"));
            } catch (IllegalArgumentException e) {
                return fail("The file could not be read");
            }
            if (bytes.length == 0) return fail("The file is empty");
            String name = UUID.randomUUID() + "-" + r.str("file_name").replaceAll("[^A-Za-z0-9._-]", "");
            files.put(name, bytes);
            chatMessage(account, baseUrl() + "files/" + name, true, r.str("type"));
            return ok("Uploaded");
        });
        routes.put("api/bell-notifications", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                String image = n.has("image") ? baseUrl() + "files/" + n.get("image").getAsString() : "";
                list.add(0, Map.of("title", n.get("title").getAsString(), "notification", n.get("notification").getAsString(),
                        "date", n.get("date").getAsString(), "image", image));
            }
            account.seenNotifications = list.size();
            Map<String, Object> out = ok("");
            out.put("data", list);
            return out;
        });
        routes.put("api/submit-idea", r -> {
            Account account = user(r);
            if (account == null) return expired(r);
            if (r.str("title").isEmpty() || r.str("description").isEmpty()) return fail("Enter a title and your idea");
            account.ideas.add(Map.of("title", r.str("title"), "description", r.str("description")));
            return ok("Thank you for your idea");
        });
        routes.put("validate-session", r -> {
            Map<String, Object> out = new HashMap<>();
            out.put("valid", !r.str("session").isEmpty() && tokens.containsKey(r.str("session")));
            return out;
        });
    }

    // ── Helpers for routes ───────────────────────────────────────────────

    /** Adds a chat message, the user's own or support's, stamped later than every earlier one. */
    public Map<String, Object> chatMessage(Account account, String text, boolean mine, String category) {
        Map<String, Object> message = new HashMap<>();
        synchronized (account.chat) {
            chatClock = Math.max(chatClock + 1, System.currentTimeMillis());
            message.put("id", ++chatIds);
            message.put("message", text);
            message.put("is_mine", mine);
            message.put("is_admin", !mine);
            message.put("category", category);
            message.put("timestamp", chatClock);
            message.put("created_at", new java.text.SimpleDateFormat("dd MMM hh:mm a").format(new java.util.Date(chatClock)));
            account.chat.add(message);
        }
        return message;
    }

    /** A small one-colour PNG, the notices' picture. */
    private static byte[] image() throws IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(0xFF, 0xB3, 0x00));
        g.fillRect(0, 0, 16, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    public static Map<String, Object> ok(String message) {
        Map<String, Object> out = new HashMap<>();
        out.put("success", true);
        out.put("message", message);
        return out;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> out = new HashMap<>();
        out.put("success", false);
        out.put("message", message);
        return out;
    }

    /** Moves the wallet by the amount and writes the passbook entry for it. */
    private void entry(Account account, double amount, String type, String remark) {
        Map<String, Object> row = new HashMap<>();
        row.put("amount", Math.abs(amount));
        row.put("before_wallet", account.wallet);
        account.wallet += amount;
        row.put("after_wallet", account.wallet);
        row.put("type", type);
        row.put("remark", remark);
        row.put("date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        account.passbook.add(0, row);
    }

    private Map<String, Object> request(String prefix, double amount, String method) {
        Map<String, Object> row = new HashMap<>();
        row.put("order_id", prefix + (1000 + ++requestIds));
        row.put("amount", String.format("%.0f", amount));
        row.put("date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        row.put("status", "pending");
        row.put("method", method);
        row.put("source", method);
        return row;
    }

    /** The call's amount, or null when it is not a number. */
    private static Double amount(Request r) {
        try {
            return Double.parseDouble(r.str("amount"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A pending deposit by this gateway for the call's amount, or null when its range refuses it. */
    private Map<String, Object> deposit(Account account, Request r, JsonObject gateway) {
        Double amount = amount(r);
        if (amount == null) return null;
        if (amount < gateway.get("min_amount").getAsDouble() || amount > gateway.get("max_amount").getAsDouble()) return null;
        Map<String, Object> deposit = request("PG", amount, gateway.get("gateway_name").getAsString());
        account.deposits.add(0, deposit);
        return deposit;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String orderId) {
        for (Map<String, Object> row : rows) {
            if (row.get("order_id").equals(orderId)) return row;
        }
        return null;
    }

    /** Requests whose day lies in the call's from_date..to_date (both optional). */
    private static List<Map<String, Object>> inRange(List<Map<String, Object>> rows, Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            String day = String.valueOf(row.get("date")).substring(0, 10);
            if (!r.str("from_date").isEmpty() && day.compareTo(r.str("from_date")) < 0) continue;
            if (!r.str("to_date").isEmpty() && day.compareTo(r.str("to_date")) > 0) continue;
            out.add(row);
        }
        return out;
    }

    /** main, starline or jackpot: the seed list the market is in. */
    private String marketType(String market) {
        for (String type : new String[] {"starline", "jackpot"}) {
            for (JsonElement e : seed.getAsJsonObject(type).getAsJsonArray("markets")) {
                if (e.getAsJsonObject().get("market").getAsString().equals(market)) return type;
            }
        }
        return "main";
    }

    /** The game a number belongs to, by its shape. */
    private static String gameOf(String number) {
        if (number.contains("-")) return "Sangam";
        if (number.length() == 1) return "Single Digit";
        if (number.length() == 2) return "Jodi";
        char a = number.charAt(0), b = number.charAt(1), c = number.charAt(2);
        if (a == b && b == c) return "Triple Pana";
        return a == b || b == c || a == c ? "Double Pana" : "Single Pana";
    }

    /** Payout per point, as the seed's game rates give it. */
    private double rate(String number) {
        JsonObject rates = seed.getAsJsonObject("rates");
        return rates.get(gameOf(number)).getAsDouble();
    }

    /**
     * pending until the result of the bet's market or draw is declared; then won when the number stands in the
     * result (a digit, jodi or pana of it, or its open and close parts for a sangam), else lost.
     */
    private String status(Bet bet) {
        String result = null;
        for (JsonObject m : allMarkets()) {
            if (m.get("market").getAsString().equals(bet.market)) result = m.get("result").getAsString();
        }
        // Results are read from the seed, which does not change while the server runs. A bet on a
        // market whose seeded result holds a * therefore stays pending for the whole run, and a
        // bet on a market that is not in the seed does too.
        if (result == null || result.contains("*")) return "pending";
        String[] parts = result.split("-");
        java.util.Set<String> hits = new java.util.HashSet<>(java.util.Arrays.asList(parts));
        if (parts.length == 3 && parts[1].length() == 2) {
            hits.add(parts[1].substring(0, 1));
            hits.add(parts[1].substring(1));
            hits.add(parts[0] + "-" + parts[2]);
            hits.add(parts[1].substring(0, 1) + "-" + parts[2]);
            hits.add(parts[0] + "-" + parts[1].substring(1));
        }
        return hits.contains(bet.number) ? "won" : "lost";
    }

    /** chart/<jodi|panel>/<market>: a page with a row for each day of the market's declared results. */
    private String chartPage(String path) {
        String[] parts = path.split("/", 3);
        String market = parts.length > 2 ? parts[2] : "";
        StringBuilder rows = new StringBuilder();
        resultsByDay().forEach((day, results) -> {
            String result = results.get(market);
            if (result == null) return;
            String[] r = result.split("-");
            String shown = "jodi".equals(parts[1]) && r.length == 3 ? r[1] : result;
            rows.append("<tr><td>").append(day.substring(8)).append('-').append(day, 5, 7).append('-').append(day, 0, 4)
                    .append("</td><td>").append(shown).append("</td></tr>");
        });
        return "<html><body><h3>" + market + " " + parts[1] + " chart</h3><table>" + rows + "</table></body></html>";
    }

    /** Every market of the seed: the main ones, then the starline and jackpot draws. */
    private List<JsonObject> allMarkets() {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray("markets").forEach(e -> out.add(e.getAsJsonObject()));
        for (String type : new String[] {"starline", "jackpot"}) {
            seed.getAsJsonObject(type).getAsJsonArray("markets").forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    /** Declared results by day, then market: the seed's past days, and today's results once declared. */
    private java.util.TreeMap<String, Map<String, String>> resultsByDay() {
        java.util.TreeMap<String, Map<String, String>> days = new java.util.TreeMap<>();
        seed.getAsJsonObject("declared_results").entrySet().forEach(day -> {
            Map<String, String> results = days.computeIfAbsent(day.getKey(), d -> new java.util.LinkedHashMap<>());
            day.getValue().getAsJsonObject().entrySet().forEach(m -> results.put(m.getKey(), m.getValue().getAsString()));
        });
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (JsonObject m : allMarkets()) {
            String result = m.get("result").getAsString();
            if (result.contains("*")) continue;
            days.computeIfAbsent(today, d -> new java.util.LinkedHashMap<>()).put(m.get("market").getAsString(), result);
        }
        return days;
    }

    /** Credits each won bet's winnings once, with its passbook entry, as the server does on a declared result. */
    private void settle(Account account) {
        synchronized (account) {
            for (Bet bet : new ArrayList<>(account.bets)) {
                if (bet.paid || !"won".equals(status(bet))) continue;
                bet.paid = true;
                entry(account, bet.points * rate(bet.number), "credit", "Winnings on " + bet.market + " " + bet.number);
            }
        }
    }

    /** A call whose session the stand-in does not know: HTTP 401. */
    public static Map<String, Object> expired(Request r) {
        r.status = 401;
        return fail("Session expired");
    }

    /**
     * The seed's markets with their state at this moment: a main market takes open bets until its
     * open time and close bets until its close time; a starline or jackpot draw until its time.
     */
    private List<Map<String, Object>> markets(com.google.gson.JsonArray seedMarkets, String type) {
        String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seedMarkets) {
            JsonObject m = e.getAsJsonObject();
            Map<String, Object> market = new HashMap<>();
            m.entrySet().forEach(f -> market.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue()));
            market.put("id", m.get("id").getAsInt());
            boolean holiday = m.has("holiday") && m.get("holiday").getAsBoolean();
            boolean open;
            boolean close;
            if (type == null) {
                open = !holiday && now.compareTo(m.get("open_time").getAsString()) < 0;
                close = !holiday && now.compareTo(m.get("close_time").getAsString()) < 0;
                market.put("is_close", close ? "1" : "0");
            } else {
                open = close = now.compareTo(m.get("time").getAsString()) < 0;
                market.put("market_type", type);
                market.put("open_time", m.get("time").getAsString());
            }
            market.put("is_open", open ? "1" : "0");
            market.put("is_holiday", holiday);
            market.put("status", open ? "open" : close ? "close_only" : "closed");
            out.add(market);
        }
        return out;
    }

    /** The account that owns the call's session token, or null. */
    public Account user(Request r) {
        String mobile = r.session == null ? null : tokens.get(r.session);
        Account account = mobile == null ? null : accounts.get(mobile);
        // Winnings are credited lazily, on the next call that resolves this account, rather than
        // when a result is declared. A won bet that settle has not yet reached shows as won in
        // games while the wallet still lacks its credit.
        if (account != null) settle(account);
        return account;
    }

    /** A new four-digit OTP for the number, printed as the SMS would carry it. */
    public String newOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("[stand-in SMS] OTP for " + mobile + ": " + otp);
        return otp;
    }

    private boolean checkOtp(String mobile, String otp) {
        return !otp.isEmpty() && otp.equals(otps.get(mobile)) && otps.remove(mobile) != null;
    }

    /** A new session for the account, in the shape LoginResponse reads. */
    private Map<String, Object> login(Account account) {
        Map<String, Object> out = ok("Welcome " + account.name);
        out.put("token", newToken(account.mobile));
        out.put("user_exists", true);
        out.put("username", account.name);
        out.put("mobile", account.mobile);
        out.put("wallet", String.format("%.0f", account.wallet));
        return out;
    }

    public String newToken(String mobile) {
        // Tokens are only ever added, never removed, so a session stays valid until the server
        // stops. expired answers only for a token this run never issued, or for a call that sends
        // no session header.
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobile);
        return token;
    }

    /** A minimal package archive: a zip that holds an AndroidManifest.xml. */
    private static byte[] buildApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.miratix.rana567\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ── HTTP ─────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            if (path.startsWith("ifsc/")) {
                JsonElement bank = seed.getAsJsonObject("ifsc").get(path.substring(5));
                byte[] body = (bank == null ? "\"Not Found\"" : "{\"IFSC\":\"" + path.substring(5) + "\",\"BANK\":\"" + bank.getAsString() + "\"}")
                        .getBytes(StandardCharsets.UTF_8);
                send(ex, bank == null ? 404 : 200, "application/json", body);
                return;
            }
            if (path.startsWith("chart/")) {
                send(ex, 200, "text/html; charset=utf-8", chartPage(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                String name = path.substring(6);
                send(ex, 200, name.endsWith(".png") ? "image/png" : "application/octet-stream", files.get(name));
                return;
            }
            if (path.startsWith("apk/")) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
                return;
            }
            Function<Request, Object> route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json", gson.toJson(fail("Not found: " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request r = new Request(parseBody(ex.getRequestBody()), parseForm(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("session"));
            String mobile = r.session != null && tokens.containsKey(r.session) ? tokens.get(r.session)
                    : !r.str("mobile").isEmpty() ? r.str("mobile") : devices.getOrDefault(r.str("deviceid"), "");
            Object out;
            if (blocked.contains(mobile)) {
                Map<String, Object> block = fail("This number has been blocked");
                block.put("block_type", "account");
                block.put("blocked_mobile", mobile);
                out = block;
            } else {
                out = route.apply(r);
            }
            send(ex, r.status, "application/json", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", gson.toJson(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonObject parseBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) return new JsonParser().parse(text).getAsJsonObject();
        JsonObject out = new JsonObject();
        parseForm(text).forEach(out::addProperty);
        return out;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Runs the stand-in alone: java ... BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        // Runs on port 8080 unless a port is given. Everything stored here lives only in memory
        // and is lost when the process ends.
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on " + server.baseUrl());
    }
}
