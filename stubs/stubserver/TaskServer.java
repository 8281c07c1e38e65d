/*
 * Stand-in for the app's task (task centre and coin tasks) and member servers, part of
 * WeatherApiServer (which hands it these paths). It keeps each user's (pass id's) finished tasks,
 * days signed in and coins from the requests it has had, and answers from them:
 *   POST task/list (params = Base64 JSON {"passid"})  the task centre's list for that user: sign-in
 *       (done once signed in today), 15-day, AQI, life index and a web task, and the sign-in task
 *       with the days signed in in a row; it is also the user the next task/reward counts for;
 *   POST task/reward (taskCode)     the sign-in ("tianqiqiandao") of that user: a day more signed
 *       in and 10 coins a day signed in; 1008 when signed in today, 1010 with nobody signed in;
 *   GET tq/task/list                the last user's (of a task request) coin tasks (2, 3, 4; ids that change each time a
 *       task is finished), finished ones marked;
 *   POST tq/task/complete (params = Base64 JSON {"passId","taskSn","taskId"})  finishes the coin
 *       task and answers its reward (20 coins per task number); 1010 without a pass id or for an
 *       ended session (endSession), 1001 for
 *       a task id of an older list, 1008 for a task finished today, 12000 while the planet
 *       switch is off (setPlanetSwitch);
 *   GET member/pop?passid=          the member pop-up of that user: none for a user who never paid
 *       (every user unless a test sets a membership, setMembership), the expired pop-up when the
 *       membership ended, the about-to-expire one in its last 3 days.
 * An error answers HTTP 400 with {"code":N,"message":...}.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskServer {

    private static final String[][] TASKS = {{"1", "每日签到", ""}, {"2", "看15天天气预报", ""},
            {"3", "看空气质量", ""}, {"4", "看生活指数", "0"}, {"6", "浏览活动页", "webview"}};

    /** Per pass id: "sign" -> last day signed (epoch day), "days", "coins", "tq<sn>" -> day finished. */
    private final Map<String, Map<String, Long>> users = new HashMap<>();
    private final Map<String, LocalDate> memberships = new HashMap<>();
    private final String baseUrl;
    private volatile String lastUser = "";
    private volatile boolean planetSwitch = true;
    private final java.util.Set<String> endedSessions = new java.util.HashSet<>();
    private volatile int tqListRequests;

    TaskServer(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A test's own setting: the user paid for a membership that ends on the day (past: expired). */
    public synchronized void setMembership(String passid, LocalDate endsOn) {
        memberships.put(passid, endsOn);
    }

    /** The user's session ended on the server (signed in elsewhere, expired): 1010 from now on. */
    public synchronized void endSession(String passid) {
        endedSessions.add(passid);
    }

    /** @return how many coin task lists were asked for */
    public int tqListRequests() {
        return tqListRequests;
    }

    public void setPlanetSwitch(boolean on) {
        planetSwitch = on;
    }

    /** @return the user's coins so far */
    public synchronized long coins(String passid) {
        return user(passid).getOrDefault("coins", 0L);
    }

    boolean handles(String path) {
        return path.endsWith("/task/list") || path.endsWith("/task/reward") || path.endsWith("/tq/task/complete")
                || path.endsWith("/member/pop");
    }

    synchronized void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String json = form.containsKey("params")
                ? new String(Base64.getDecoder().decode(form.get("params")), StandardCharsets.UTF_8) : "";
        long today = LocalDate.now().toEpochDay();
        String body;
        if (path.endsWith("/member/pop")) {
            body = memberPop(query.getOrDefault("passid", ""));
        } else if (path.endsWith("/tq/task/list")) {
            tqListRequests++;
            body = tqList(user(lastUser), today);
        } else if (path.endsWith("/tq/task/complete")) {
            body = tqComplete(URLDecoder.decode(field(json, "passId"), "UTF-8"), (int) num(json, "taskSn"), num(json, "taskId"), today);
        } else if (path.endsWith("/task/list")) {
            lastUser = field(json, "passid");
            body = taskList(user(lastUser), today);
        } else {
            body = signIn(form.get("taskCode"), today);
        }
        int status = body.startsWith("{\"code\"") ? 400 : 200;
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Long> user(String passid) {
        return users.computeIfAbsent(passid, k -> new HashMap<>());
    }

    private static String error(int code, String message) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\"}";
    }

    private String taskList(Map<String, Long> user, long today) {
        boolean signed = user.getOrDefault("sign", 0L) == today;
        StringBuilder list = new StringBuilder();
        for (String[] task : TASKS) {
            boolean done = task[0].equals("1") ? signed : user.getOrDefault("task" + task[0], 0L) == today;
            list.append(list.length() == 0 ? "" : ",").append("{\"taskSn\":").append(task[0]).append(",\"taskName\":\"")
                    .append(task[1]).append("\",\"status\":").append(done ? 1 : 0)
                    .append(task[2].isEmpty() || task[2].equals("webview") ? "" : ",\"tabId\":" + task[2])
                    .append(task[2].equals("webview") ? ",\"clickType\":\"webview\",\"link\":\"" + baseUrl + "/h5/task?sn=" + task[0] + "\"" : "")
                    .append("}");
        }
        return "{\"list\":[" + list + "],\"signTask\":{\"info\":{},\"signedToday\":" + signed
                + ",\"signedDays\":" + user.getOrDefault("days", 0L) + "}}";
    }

    private String signIn(String taskCode, long today) {
        if (lastUser.isEmpty()) {
            return error(1010, "请重新登录");
        }
        Map<String, Long> user = user(lastUser);
        if (!"tianqiqiandao".equals(taskCode)) {
            return error(1002, "任务不存在");
        }
        if (user.getOrDefault("sign", 0L) == today) {
            return error(1008, "今日已签到");
        }
        long days = user.getOrDefault("sign", 0L) == today - 1 ? user.getOrDefault("days", 0L) + 1 : 1;
        user.put("sign", today);
        user.put("days", days);
        user.put("coins", user.getOrDefault("coins", 0L) + 10 * days);
        return "{\"coin\":" + 10 * days + "}";
    }

    private String tqList(Map<String, Long> user, long today) {
        StringBuilder list = new StringBuilder();
        for (int sn = 2; sn <= 4; sn++) {
            list.append(sn == 2 ? "" : ",").append("{\"taskSn\":").append(sn).append(",\"taskId\":")
                    .append(taskId(user, sn)).append(",\"status\":").append(user.getOrDefault("tq" + sn, 0L) == today ? 1 : 0).append("}");
        }
        return "{\"task\":[" + list + "]}";
    }

    private static long taskId(Map<String, Long> user, int sn) {
        return sn * 1000L + user.getOrDefault("tqCount" + sn, 0L);
    }

    private String tqComplete(String passid, int sn, long taskId, long today) {
        if (!planetSwitch) {
            return error(12000, "活动已关闭");
        }
        if (passid.isEmpty() || endedSessions.contains(passid)) {
            return error(1010, "请重新登录");
        }
        lastUser = passid;
        Map<String, Long> user = user(passid);
        if (user.getOrDefault("tq" + sn, 0L) == today) {
            return error(1008, "任务已完成");
        }
        if (taskId != taskId(user, sn)) {
            return error(1001, "任务已更新");
        }
        user.put("tq" + sn, today);
        user.put("tqCount" + sn, user.getOrDefault("tqCount" + sn, 0L) + 1);
        user.put("coins", user.getOrDefault("coins", 0L) + 20L * sn);
        return "{\"taskName\":\"任务" + sn + "\",\"coin\":" + 20 * sn + "}";
    }

    private String memberPop(String passid) {
        LocalDate endsOn = memberships.get(passid);
        long left = endsOn == null ? Long.MIN_VALUE : endsOn.toEpochDay() - LocalDate.now().toEpochDay();
        if (endsOn == null || left > 3) {
            return "{}";
        }
        String type = left < 0 ? "vipExpired" : "vipAboutToExpire";
        String content = left < 0 ? "您的会员已过期" + -left + "天" : "您的会员还有" + left + "天到期";
        return "{\"activityPop\":{\"popType\":\"" + type + "\",\"intervalDaysAfterClose\":1,\"showTimesPerDay\":1,"
                + "\"title\":\"会员到期提醒\",\"content\":\"" + content + "\",\"subContent\":\"续费继续享受会员权益\","
                + "\"btnTxt\":\"立即续费\",\"skuInfo\":{\"skuId\":\"vip_" + passid + "\",\"remainingDays\":" + Math.max(left, 0) + "}}}";
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static long num(String json, String name) {
        String value = field(json, name);
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
