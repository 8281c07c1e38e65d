/*
 * Stand-in for the weather app's API server (the server behind the app's base-URL setting,
 * EnvironmentManager "api_base_url"), which no registry serves: a small HTTP server on 127.0.0.1
 * (a free port) on the JDK's com.sun.net.httpserver. It answers the requests the home page makes
 * and computes every answer from the request:
 *   GET /api/weather/area.json?areaId=&areaType=...  the area's weather (DTOWeather JSON): yesterday
 *       and 15 days from today, the hours from the last hour on, and the 40 days' outlook line; temperatures, weather codes
 *       and winds follow from the area id and the date (or hour), the same for the same day;
 *   GET /api/config/app.json?appId=&channel=...       the app config for the channel asked: the
 *       weather map's types and the map provider this server was given (setMapProvider);
 *   GET /api/getAreaInfoByIp.json                     the area of the caller's IP address: one of
 *       the app's domestic areas (its city list src/main/assets/city/citys.csv), picked by the
 *       address's numbers; level 1 for a city's own row, 2 for a district of it;
 *   GET /api/getAreaInfoByName.json?province=&city=&district=...  the area of that name (the
 *       district, else the city) in the same list;
 *   GET /api/requestAreaByLocation.json?lng=&lat=&aoiId=&aoiName=  an area of the list picked by
 *       the point, with the AOI and point asked about;
 *   GET /api/weather/leftCity.json?areaIds=a,b       each area's weather now (text, code, °C);
 *   GET /api/daily/detail?areaId=&date=yyyyMMdd        that day's weather with its readings, tip,
 *       ultraviolet and living indices (today without a date), the same as the day in area.json;
 *   GET /api/weather/forty?areaId=                     40 days from today and the history entry;
 *   GET /api/history/month?areaId=&month=yyyy-MM       the month's past days (up to yesterday)
 *       and their summary: average and extreme temperatures with their dates;
 *   GET /api/fish/daily?areaId=&areaType=&date=yyyyMMdd  the fishing day (DTOFishDailyDetail
 *       JSON): the fishing score and level, the day's six elements, its 24 hours ("现在" for the
 *       hour now) and two seaports' tides (24 heights, high and low waters), from the area id and
 *       the date; a date that is no yyyyMMdd answers 404;
 *   GET /t/new_mobile_json/allaqi.json                the cities of the list (their own rows) with
 *       today's AQI, best (lowest) first; the weather's aqi/usa_aqi carry the same value (the US
 *       one 20 higher) with pollutants that follow from it, the area id and the date;
 *   GET /api/weatherMap/{redLeaf,skiing,sakura,oilseedRapeFlower}/nearby?lat=&lon= (or
 *       areaId=&areaType=)&id=  five scenic spots of that kind near the point (an area id stands
 *       for a point of its own), nearest first, the spot asked by id first; a spot's id is its
 *       point (lat*10 * 10000 + lng*10), its name an area of the city list, its figures (distance
 *       from the point, best view date, ski level, snow level) follow from the id and the point;
 *   POST /api/push/settings (form)                     kept as the device's push settings
 *       (pushSettings()) and answered with them.
 *   GET /api/weatherMap/v2/materials?mapType=          the type's two time areas (past two hours
 *       and the coming two, the latter selected; times in seconds), an image every 10 minutes:
 *   GET /api/weatherMap/frame.png?mapType=&timestamp=  whose colour follows the type and time;
 *   GET /api/weatherMap/v2/bubble?mapType=&timeAreaCode=&lat=&lon= (or areaId=)  the point's
 *       name and its reading at each frame of the time area, from the type, point and time.
 *   GET /api/voice/voiceBroadcast.json (or ttVoiceBroadcast.json)?areaId=  the area's broadcast
 *       of today: the audio's address and MD5 and its scenes (now, then rain, heat or cold and
 *       wind as today's weather has them, then the end), their texts from the weather;
 *   GET /api/voice/audio.wav?areaId=&date=yyyyMMdd      that broadcast's audio: a tone a second
 *       per scene, its pitch from the area;
 *   GET /widget/skin/NAME.zip                          a widget skin: a zip of one PNG whose colour
 *       follows the skin's name;
 *   POST task/list, task/reward, tq/task/complete, GET tq/task/list, member/pop  the task and
 *       member servers: TaskServer (tasks()) answers them from the requests it has had;
 *   GET /api/ipGuide.json                              the tab bar's guide of the day: its avatar
 *       (a frame image of the day) and its voice line (the day's broadcast audio of area 0).
 *   GET /app/update?package=&versionCode=             the newest version of the app: the code asked
 *       rounded up to a multiple of 10 (a release every 10 codes), its name and download address
 *       from that code;
 *   POST /feedback/add, /feedback/list (form appid, post: the JSON AES-encrypted with the app's
 *       empty post key)  a message ("feedback", its area the first city of "memo") goes on the
 *       board, newest first (feedbackBoard()); a list answers the board's "reqnum" messages from
 *       "startindex", with the next page's index (0 when there is none).
 *   GET /web/NAME.html                                 a web page titled NAME with a file input.
 *   GET /h5/task?sn=                                   the task centre's web task page of that task.
 *   GET /confsdk/config?appCode=&channel=              the remote-config SDK's config: ConfigServer
 *       (configSdk()) computes it for the app code and channel;
 *   GET /api/getPlanetAds.json                          the planet ads of the day: the full-screen ad
 *       (its id the day, no silent period, once a day at most), its login-tip images, a guide image;
 *   GET /api/getLaunchAds.json?options=a|b...          the ad config: an ad network slot id for each
 *       position asked and each flow position (FLOW_POSITIONS) and the app id of each ad network
 *       ("gdt", "honor", "qumeng", "taku"), the flow positions' configs (the feed rows' ads from the Honor network; switch
 *       time and view style from the name, three own ads each: title "<position> n", a frame.png
 *       image of that name, a link), the positions this server was told to close (setClosedAds)
 *       and the switches: the home's left-slide ad on unless its position is closed; when
 *       "announcement" is asked, the bulletin board: two notices, shown 2 s each (a second more
 *       for each closed position); when "activityPortalAd" is asked, the portal ad: its Lottie
 *       animation (portal.json) and link;
 *   GET /api/ad/portal.json?name=                       a Lottie animation: one solid layer whose
 *       colour follows the name;
 * Other paths answer 404. It can be told to answer every request with an HTTP error
 * (setErrorStatus) or be stopped, as when the real server is down.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherApiServer {

    private static final String[] WEATHER_TEXTS = {"晴", "多云", "阴", "阵雨", "小雨", "中雨", "阵雪", "小雪", "雾", "霾"};
    private static final String[] WEATHER_CODES = {"0", "1", "2", "3", "7", "8", "13", "14", "18", "53"};
    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    private final HttpServer server;
    private volatile int errorStatus;
    private volatile int mapProvider = 1;
    private volatile Map<String, String> pushSettings;
    private volatile List<String> closedAds = new ArrayList<>();
    private TaskServer tasks;
    private ConfigServer configSdk;

    private WeatherApiServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on 127.0.0.1 and a free port.
     */
    public static WeatherApiServer start() throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        WeatherApiServer stub = new WeatherApiServer(httpServer);
        httpServer.createContext("/", stub::handle);
        stub.tasks = new TaskServer(stub.baseUrl());
        stub.configSdk = new ConfigServer(stub.baseUrl());
        httpServer.start();
        return stub;
    }

    /**
     * @return the base URL to give the app's setting, e.g. "http://127.0.0.1:40123"
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * @param status the HTTP status every request gets from now on (e.g. 500); 0 answers again
     */
    public void setErrorStatus(int status) {
        errorStatus = status;
    }

    /**
     * @param provider the map the app config names: 1 AMap (the default), 2 Tencent
     */
    public void setMapProvider(int provider) {
        mapProvider = provider;
    }

    /**
     * @param positions the ad positions the ad config closes from now on
     */
    public void setClosedAds(String... positions) {
        closedAds = java.util.Arrays.asList(positions);
    }

    /**
     * @return the task and member servers' part
     */
    public TaskServer tasks() {
        return tasks;
    }

    /**
     * @return the remote-config SDK's server part
     */
    public ConfigServer configSdk() {
        return configSdk;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("weather API stand-in at " + start().baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String body = null;
        byte[] image = null;
        int status = errorStatus;
        if (status == 0 && tasks.handles(path)) {
            tasks.handle(exchange, path, query);
            return;
        }
        if (status == 0) {
            if (path.endsWith("/api/weather/area.json") && query.containsKey("areaId")) {
                body = weather(parseInt(query.get("areaId")), parseInt(query.get("areaType")),
                        System.currentTimeMillis());
            } else if (path.endsWith("/api/config/app.json")) {
                body = "{\"attr_channel\":" + quote(query.get("channel")) + ",\"locate_config\":{\"provider\":{\"map\":"
                        + mapProvider + "}},\"weather_map_tab_list\":" + MAP_TYPES + "}";
            } else if (path.endsWith("/api/weather/leftCity.json") && query.containsKey("areaIds")) {
                body = leftCityWeather(query.get("areaIds").split(","), System.currentTimeMillis());
            } else if (path.endsWith("/api/daily/detail")) {
                body = dailyDetail(parseInt(query.get("areaId")), query.get("date"));
            } else if (path.endsWith("/api/weather/forty")) {
                body = fortyDays(parseInt(query.get("areaId")));
            } else if (path.endsWith("/api/history/month") && query.containsKey("month")) {
                body = historyMonth(parseInt(query.get("areaId")), query.get("month"));
            } else if (path.endsWith("/api/getAreaInfoByIp.json")) {
                int sum = 0;
                for (byte b : exchange.getRemoteAddress().getAddress().getAddress()) {
                    sum += b & 0xff;
                }
                body = area(sum, null, null, 0, 0);
            } else if (path.endsWith("/api/getAreaInfoByName.json")) {
                body = areaByName(query.get("district"), query.get("city"));
            } else if (path.endsWith("/api/requestAreaByLocation.json")) {
                double lng = parseDouble(query.get("lng"));
                double lat = parseDouble(query.get("lat"));
                body = area((int) Math.floor(Math.abs(lng * 100 + lat * 100)), query.get("aoiId"), query.get("aoiName"), lng, lat);
            } else if (path.endsWith("/api/fish/daily")) {
                body = fishDaily(parseInt(query.get("areaId")), query.get("date"));
            } else if (path.endsWith("/t/new_mobile_json/allaqi.json")) {
                body = aqiRank();
            } else if (path.contains("/api/weatherMap/") && path.endsWith("/nearby")) {
                body = nearbySpots(path.substring(path.indexOf("/api/weatherMap/") + 16, path.length() - 7), query);
            } else if (path.endsWith("/api/push/settings")) {
                pushSettings = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                body = "{\"code\":1,\"data\":" + quote(pushSettings.toString()) + "}";
            } else if (path.endsWith("oiceBroadcast.json")) {
                body = voiceBroadcast(parseInt(query.get("areaId")), LocalDate.now());
            } else if (path.endsWith("/api/voice/audio.wav")) {
                image = voiceAudio(parseInt(query.get("areaId")), LocalDate.parse(query.get("date"), DateTimeFormatter.BASIC_ISO_DATE));
            } else if (path.startsWith("/widget/skin/") && path.endsWith(".zip")) {
                image = widgetSkin(path.substring("/widget/skin/".length(), path.length() - 4));
            } else if (path.endsWith("/api/ipGuide.json")) {
                String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
                body = "{\"avatar_url\":\"" + baseUrl() + "/api/weatherMap/frame.png?mapType=ipGuide&timestamp=" + day
                        + "\",\"voice_url\":\"" + baseUrl() + "/api/voice/audio.wav?areaId=0&date=" + day + "\"}";
            } else if (path.endsWith("/api/getLaunchAds.json")) {
                body = launchAds(query.get("options"));
            } else if (path.endsWith("/api/ad/portal.json")) {
                body = portalLottie(query.get("name"));
            } else if (path.endsWith("/api/getPlanetAds.json")) {
                body = planetAds(LocalDate.now());
            } else if (path.endsWith("/api/weatherMap/v2/materials")) {
                body = mapMaterials(query.get("mapType"), System.currentTimeMillis());
            } else if (path.endsWith("/api/weatherMap/v2/bubble")) {
                body = mapBubble(query);
            } else if (path.endsWith("/api/weatherMap/frame.png")) {
                image = mapFrame(query.get("mapType"), parseLong(query.get("timestamp")));
            } else if (path.endsWith("/app/update")) {
                body = appUpdate(query.get("package"), parseInt(query.get("versionCode")));
            } else if (path.endsWith("/feedback/add") || path.endsWith("/feedback/list")) {
                body = feedback(path.endsWith("/add"), parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.startsWith("/web/") && path.endsWith(".html")) {
                body = "<html><head><title>" + path.substring(5, path.length() - 5) + "</title></head><body><input type=\"file\" accept=\"image/*\"></body></html>";
            } else if (path.equals("/h5/task") && query.containsKey("sn")) {
                body = "<html><head><title>任务" + query.get("sn") + "</title></head><body>活动任务" + query.get("sn") + "</body></html>";
            } else if (path.equals("/confsdk/config")) {
                body = configSdk.config(query.get("appCode"), query.get("channel"));
            }
            status = body == null && image == null ? 404 : 200;
        }
        byte[] bytes = image != null ? image : (body == null ? "{\"error\":" + status + "}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image == null ? (body != null && body.startsWith("<html>") ? "text/html; charset=utf-8" : "application/json; charset=utf-8")
                : path.endsWith(".wav") ? "audio/wav" : path.endsWith(".zip") ? "application/zip" : "image/png");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The weather of the area at the time: yesterday, 15 days from today, hours from the last
     * hour on.
     */
    private static String weather(int areaId, int areaType, long nowMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            days.append(i == 0 ? "" : ",").append(day(areaId, today.plusDays(i), zone));
        }
        StringBuilder hours = new StringBuilder();
        long firstHour = nowMillis / 3_600_000L - 1;
        for (long h = firstHour; h < firstHour + 24; h++) {
            int hourOfDay = Instant.ofEpochSecond(h * 3600).atZone(zone).getHour();
            int epochDay = (int) Instant.ofEpochSecond(h * 3600).atZone(zone).toLocalDate().toEpochDay();
            int kind = weatherKind(areaId, epochDay, hourOfDay >= 6 && hourOfDay < 18);
            hours.append(h == firstHour ? "" : ",").append("{\"time\":\"").append(h * 3600)
                    .append("\",\"temp\":\"").append(hourTemp(areaId, epochDay, hourOfDay))
                    .append("\",\"wea\":\"").append(WEATHER_TEXTS[kind])
                    .append("\",\"img\":\"").append(WEATHER_CODES[kind]).append("\"}");
        }
        int hourNow = Instant.ofEpochMilli(nowMillis).atZone(zone).getHour();
        return "{\"base_info\":{\"net_area_id\":" + areaId + ",\"net_area_type\":" + areaType
                + ",\"area_name\":\"" + areaId + "\",\"server_time\":" + nowMillis / 1000 + "},"
                + "\"is_night\":" + (hourNow < 6 || hourNow >= 18) + ",\"date_flag\":0,"
                + "\"aqi\":" + aqiJson(areaId, (int) today.toEpochDay(), 0) + ",\"usa_aqi\":" + aqiJson(areaId, (int) today.toEpochDay(), 20) + ","
                + "\"daily\":{\"yesterday\":" + day(areaId, today.minusDays(1), zone)
                + ",\"days40\":{\"desc\":\"" + fortyDesc(areaId) + "\"}"
                + ",\"weather\":[" + days + "],\"hour_data\":[" + hours + "]}}";
    }

    /** Each area's weather at the hour: its text, code and temperature. */
    private static String leftCityWeather(String[] areaIds, long nowMillis) {
        ZoneId zone = ZoneId.systemDefault();
        int epochDay = (int) LocalDate.now(zone).toEpochDay();
        int hourOfDay = Instant.ofEpochMilli(nowMillis).atZone(zone).getHour();
        StringBuilder list = new StringBuilder();
        for (String id : areaIds) {
            int areaId = parseInt(id);
            int kind = weatherKind(areaId, epochDay, hourOfDay >= 6 && hourOfDay < 18);
            list.append(list.length() == 0 ? "" : ",").append("{\"area_id\":").append(quote(id.trim()))
                    .append(",\"wea\":\"").append(WEATHER_TEXTS[kind]).append("\",\"img\":\"").append(WEATHER_CODES[kind])
                    .append("\",\"temp\":\"").append(hourTemp(areaId, epochDay, hourOfDay)).append("\"}");
        }
        return "[" + list + "]";
    }

    private static String day(int areaId, LocalDate date, ZoneId zone) {
        int epochDay = (int) date.toEpochDay();
        int dayKind = weatherKind(areaId, epochDay, true);
        int nightKind = weatherKind(areaId, epochDay, false);
        String wind = WIND_DIRECTIONS[Math.floorMod(areaId + epochDay, WIND_DIRECTIONS.length)];
        String level = (1 + Math.floorMod(areaId * 3 + epochDay, 4)) + "级";
        return "{\"time\":\"" + date.atStartOfDay(zone).toEpochSecond() + "\""
                + ",\"day_wea\":\"" + WEATHER_TEXTS[dayKind] + "\",\"night_wea\":\"" + WEATHER_TEXTS[nightKind] + "\""
                + ",\"day_img\":\"" + WEATHER_CODES[dayKind] + "\",\"night_img\":\"" + WEATHER_CODES[nightKind] + "\""
                + ",\"day_temp\":\"" + highTemp(areaId, epochDay) + "\",\"night_temp\":\"" + lowTemp(areaId, epochDay) + "\""
                + ",\"day_wind_direction\":\"" + wind + "\",\"day_wind_level\":\"" + level + "\""
                + ",\"night_wind_direction\":\"" + wind + "\",\"night_wind_level\":\"" + level + "\"}";
    }

    /** The day's weather as one text: "晴", or "晴转多云" when the night's differs. */
    private static String wholeWeather(int areaId, int epochDay) {
        String day = WEATHER_TEXTS[weatherKind(areaId, epochDay, true)];
        String night = WEATHER_TEXTS[weatherKind(areaId, epochDay, false)];
        return day.equals(night) ? day : day + "转" + night;
    }

    /** A day of the area (today without a date): the day's weather, readings and indices. */
    private static String dailyDetail(int areaId, String date) {
        LocalDate day = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE);
        int epochDay = (int) day.toEpochDay();
        int high = highTemp(areaId, epochDay);
        int low = lowTemp(areaId, epochDay);
        String weather = wholeWeather(areaId, epochDay);
        int uv = 1 + Math.floorMod(areaId + epochDay * 5, 10);
        String uvLevel = uv <= 2 ? "最弱" : uv <= 4 ? "弱" : uv <= 6 ? "中等" : uv <= 8 ? "强" : "很强";
        String dressing = high >= 28 ? "炎热" : high >= 20 ? "舒适" : high >= 10 ? "较冷" : "寒冷";
        return "{\"date\":\"" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "\",\"weather\":\"" + weather + "\""
                + ",\"dayTemp\":\"" + high + "\",\"nightTemp\":\"" + low + "\""
                + ",\"windDirection\":\"" + WIND_DIRECTIONS[Math.floorMod(areaId + epochDay, WIND_DIRECTIONS.length)] + "\""
                + ",\"windLevel\":\"" + (1 + Math.floorMod(areaId * 3 + epochDay, 4)) + "级\""
                + ",\"humidity\":\"" + (30 + Math.floorMod(areaId + epochDay * 7, 60)) + "%\""
                + ",\"pressure\":\"" + (1000 + Math.floorMod(areaId + epochDay, 30)) + "hPa\""
                + ",\"visibility\":\"" + (5 + Math.floorMod(areaId * 2 + epochDay, 25)) + "km\""
                + ",\"sunrise\":\"06:" + (10 + Math.floorMod(epochDay, 40)) + "\",\"sunset\":\"17:" + (10 + Math.floorMod(epochDay, 40)) + "\""
                + ",\"tip\":\"" + weather + "，" + low + "~" + high + "°\",\"uvIndex\":" + uv + ",\"uvLevel\":\"" + uvLevel + "\""
                + ",\"livingIndexList\":[{\"name\":\"穿衣\",\"level\":\"" + dressing + "\",\"desc\":\"最高" + high + "°\"}"
                + ",{\"name\":\"紫外线\",\"level\":\"" + uvLevel + "\",\"desc\":\"指数" + uv + "\"}]}";
    }

    /** The line on the coming 40 days: their average highest temperature. */
    private static String fortyDesc(int areaId) {
        int highs = 0;
        for (int i = 0; i < 40; i++) {
            highs += highTemp(areaId, (int) LocalDate.now().plusDays(i).toEpochDay());
        }
        return "未来40天平均最高气温" + Math.round(highs / 40f) + "°";
    }

    /** 40 days from today and the history entry (on yesterday, the last past day). */
    private static String fortyDays(int areaId) {
        LocalDate today = LocalDate.now();
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            int epochDay = (int) today.plusDays(i).toEpochDay();
            days.append(i == 0 ? "" : ",").append("{\"solarCalendar\":\"").append(today.plusDays(i))
                    .append("\",\"weather\":\"").append(wholeWeather(areaId, epochDay))
                    .append("\",\"dayTemp\":").append(highTemp(areaId, epochDay))
                    .append(",\"nightTemp\":").append(lowTemp(areaId, epochDay)).append("}");
        }
        return "{\"today\":\"" + today + "\",\"dayForty\":[" + days + "]"
                + ",\"compareDesc\":\"" + fortyDesc(areaId) + "\""
                + ",\"historyWeatherEntranceNew\":{\"title\":\"历史天气\",\"date\":\"" + today.minusDays(1) + "\"}}";
    }

    /** The month's days up to yesterday and their summary; a month to come has none. */
    private static String historyMonth(int areaId, String month) {
        LocalDate first = LocalDate.parse(month + "-01");
        LocalDate end = first.plusMonths(1).isAfter(LocalDate.now()) ? LocalDate.now() : first.plusMonths(1);
        StringBuilder list = new StringBuilder();
        int count = 0;
        int highSum = 0;
        int lowSum = 0;
        LocalDate maxDay = first;
        LocalDate minDay = first;
        for (LocalDate day = first; day.isBefore(end); day = day.plusDays(1), count++) {
            int epochDay = (int) day.toEpochDay();
            int kind = weatherKind(areaId, epochDay, true);
            highSum += highTemp(areaId, epochDay);
            lowSum += lowTemp(areaId, epochDay);
            maxDay = highTemp(areaId, epochDay) > highTemp(areaId, (int) maxDay.toEpochDay()) ? day : maxDay;
            minDay = lowTemp(areaId, epochDay) < lowTemp(areaId, (int) minDay.toEpochDay()) ? day : minDay;
            list.append(count == 0 ? "" : ",").append("{\"date\":\"").append(day)
                    .append("\",\"weatherCode\":").append(WEATHER_CODES[kind])
                    .append(",\"weather\":\"").append(wholeWeather(areaId, epochDay))
                    .append("\",\"dayTemp\":").append(highTemp(areaId, epochDay))
                    .append(",\"nightTemp\":").append(lowTemp(areaId, epochDay))
                    .append(",\"windDirection\":\"").append(WIND_DIRECTIONS[Math.floorMod(areaId + epochDay, WIND_DIRECTIONS.length)])
                    .append("\",\"windLevel\":\"").append(1 + Math.floorMod(areaId * 3 + epochDay, 4)).append("\"}");
        }
        String summary = count == 0 ? "null" : "{\"dayTempAvg\":" + Math.round((float) highSum / count)
                + ",\"nightTempAvg\":" + Math.round((float) lowSum / count)
                + ",\"dayTempMax\":" + highTemp(areaId, (int) maxDay.toEpochDay()) + ",\"dayTempMaxDate\":\"" + maxDay + "\""
                + ",\"nightTempMin\":" + lowTemp(areaId, (int) minDay.toEpochDay()) + ",\"nightTempMinDate\":\"" + minDay + "\"}";
        return "{\"summary\":" + summary + ",\"list\":[" + list + "]}";
    }

    /** The day's weather (an index of WEATHER_TEXTS) by day or by night. */
    private static int weatherKind(int areaId, int epochDay, boolean daytime) {
        return Math.floorMod(areaId * 7 + epochDay * 3 + (daytime ? 0 : 1), WEATHER_TEXTS.length);
    }

    /** The area's usual temperature (°C) shifted by the date: -4..+4. */
    private static int baseTemp(int areaId, int epochDay) {
        return 8 + Math.floorMod(areaId, 17) + Math.floorMod(areaId * 5 + epochDay * 11, 9) - 4;
    }

    private static int highTemp(int areaId, int epochDay) {
        return baseTemp(areaId, epochDay) + 5;
    }

    private static int lowTemp(int areaId, int epochDay) {
        return baseTemp(areaId, epochDay) - 5;
    }

    /** Highest at 14 o'clock, lowest twelve hours from it, linearly between. */
    private static int hourTemp(int areaId, int epochDay, int hourOfDay) {
        int fromPeak = Math.abs(hourOfDay - 14);
        fromPeak = Math.min(fromPeak, 24 - fromPeak);
        int high = highTemp(areaId, epochDay);
        return high - (high - lowTemp(areaId, epochDay)) * fromPeak / 12;
    }

    /**
     * The app's domestic areas: provinceName, cityName, areaName, areaId (as in its city list).
     */
    private static List<String[]> areas() throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("src/main/assets/city/citys.csv"), StandardCharsets.UTF_8)) {
            String[] row = line.split(",");
            if (!line.startsWith("#") && row.length >= 4) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The area at the index (modulo the list's size), with the AOI and point given. */
    private static String area(int index, String aoiId, String aoiName, double lng, double lat) throws IOException {
        List<String[]> rows = areas();
        return rows.isEmpty() ? null : areaJson(rows.get(Math.floorMod(index, rows.size())), aoiId, aoiName, lng, lat);
    }

    /** The area with the district's name, else the city's own row; null when there is none. */
    private static String areaByName(String district, String city) throws IOException {
        for (String name : new String[]{district, city}) {
            for (String[] row : areas()) {
                if (row[2].equals(name)) {
                    return areaJson(row, null, null, 0, 0);
                }
            }
        }
        return null;
    }

    private static String areaJson(String[] row, String aoiId, String aoiName, double lng, double lat) {
        boolean city = row[1].equals(row[2]);
        return "{\"area_id\":" + row[3] + ",\"area_type\":2,\"level\":" + (city ? 1 : 2)
                + ",\"area_name\":" + quote(row[2]) + ",\"full_name\":" + quote(row[2])
                + ",\"parent_full_name\":" + quote(row[1]) + ",\"aoi_id\":" + quote(aoiId)
                + ",\"aoi_name\":" + quote(aoiName) + ",\"lng\":" + lng + ",\"lat\":" + lat + "}";
    }

    /** Five spots of the kind near the asked point (or area), nearest first, the asked id first. */
    private static String nearbySpots(String kind, Map<String, String> query) throws IOException {
        int areaId = parseInt(query.get("areaId"));
        double lat = query.containsKey("lat") ? parseDouble(query.get("lat")) : 20 + Math.floorMod(areaId, 2000) / 100.0;
        double lng = query.containsKey("lon") ? parseDouble(query.get("lon")) : 100 + Math.floorMod(areaId * 7, 2500) / 100.0;
        List<Integer> ids = new ArrayList<>();
        int asked = parseInt(query.get("id"));
        for (int k = 0; k < 5; k++) {
            ids.add(((int) Math.round(lat * 10) + k + 1) * 10000 + (int) Math.round(lng * 10) + 2 * k + 1);
        }
        if (asked > 0) {
            ids.remove(Integer.valueOf(asked));
            ids.add(0, asked);
        }
        List<String[]> rows = areas();
        String suffix = kind.equals("redLeaf") ? "红叶谷" : kind.equals("skiing") ? "滑雪场" : kind.equals("sakura") ? "樱花园" : "油菜花田";
        int month = kind.equals("redLeaf") ? 10 : kind.equals("sakura") ? 3 : 2;
        StringBuilder list = new StringBuilder();
        for (int id : ids) {
            double spotLat = id / 10000 / 10.0;
            double spotLng = id % 10000 / 10.0;
            double km = Math.hypot((spotLat - lat) * 110.57, (spotLng - lng) * 111.32 * Math.cos(Math.toRadians(lat)));
            String spot = "\"id\":" + (kind.equals("skiing") ? quote(String.valueOf(id)) : id)
                    + ",\"name\":" + quote(rows.get(Math.floorMod(id, rows.size()))[2] + suffix)
                    + ",\"lat\":" + spotLat + ",\"lng\":" + spotLng
                    + ",\"distanceDesc\":" + quote(String.format("%.1fkm", km));
            spot += kind.equals("skiing")
                    ? ",\"skiLevelDescDisplay\":" + quote(new String[]{"初级雪道", "中级雪道", "高级雪道"}[id % 3]) + ",\"snowLevel\":" + (id % 5 + 1)
                    : ",\"bestViewInfo\":{\"prefix\":\"最佳观赏期\",\"date\":\"" + (month + id % 2) + "月" + (id % 28 + 1) + "日\"}";
            list.append(list.length() == 0 ? "" : ",").append(kind.equals("redLeaf") ? "{\"poi\":{" + spot + "}}" : "{" + spot + "}");
        }
        return "{\"list\":[" + list + "],\"defaultData\":" + (!query.containsKey("lat") && areaId == 0) + "}";
    }

    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String quote(String text) {
        return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static final String[] SEAPORTS = {"大连", "天津", "烟台", "青岛", "连云港", "上海", "宁波", "厦门", "汕头", "湛江"};

    /** The fishing day of the area: score, six elements, hours and two seaports' tides. */
    private static String fishDaily(int areaId, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
        int epochDay = (int) day.toEpochDay();
        int score = Math.floorMod(areaId * 13 + epochDay * 7, 101);
        String level = score >= 70 ? "口好" : score >= 40 ? "口一般" : "口差";
        String dayWea = WEATHER_TEXTS[weatherKind(areaId, epochDay, true)];
        String nightWea = WEATHER_TEXTS[weatherKind(areaId, epochDay, false)];
        String level1 = (1 + Math.floorMod(areaId * 3 + epochDay, 4)) + "级";
        String level2 = (1 + Math.floorMod(areaId * 3 + epochDay + 1, 4)) + "级";
        StringBuilder hours = new StringBuilder();
        LocalDate today = LocalDate.now();
        int hourNow = java.time.LocalTime.now().getHour();
        for (int h = 0; h < 24; h++) {
            String time = day.equals(today) && h == hourNow ? "现在" : String.format("%02d:00", h);
            hours.append(h == 0 ? "" : ",").append("{\"timeText\":\"").append(time)
                    .append("\",\"weather\":\"").append(WEATHER_TEXTS[weatherKind(areaId, epochDay, h >= 6 && h < 18)])
                    .append("\",\"temp\":\"").append(hourTemp(areaId, epochDay, h)).append("\"}");
        }
        StringBuilder ports = new StringBuilder();
        for (int p = 0; p < 2; p++) {
            double[] tide = new double[24];
            StringBuilder heights = new StringBuilder();
            for (int h = 0; h < 24; h++) {
                // A semidiurnal tide (12.42 h) whose phase and range follow the port and the date.
                tide[h] = Math.round((2 + p + Math.cos(2 * Math.PI * (h - Math.floorMod(areaId + epochDay * 5 + p * 3, 12)) / 12.42)
                        * (1 + Math.floorMod(areaId + p, 3) * 0.5)) * 100) / 100.0;
                heights.append(h == 0 ? "" : ",").append(tide[h]);
            }
            StringBuilder events = new StringBuilder();
            for (int h = 1; h < 23; h++) {
                boolean high = tide[h] > tide[h - 1] && tide[h] >= tide[h + 1];
                if (high || tide[h] < tide[h - 1] && tide[h] <= tide[h + 1]) {
                    events.append(events.length() == 0 ? "" : ",").append("{\"timeTxt\":\"")
                            .append(String.format("%02d:00", h)).append("\",\"value\":").append(tide[h])
                            .append(",\"eventName\":\"").append(high ? "高潮" : "低潮").append("\",\"eventHour\":").append(h).append("}");
                }
            }
            ports.append(p == 0 ? "" : ",").append("{\"name\":\"").append(SEAPORTS[Math.floorMod(areaId + p, SEAPORTS.length)])
                    .append("港\",\"tide24\":[").append(heights).append("],\"tideEventList\":[").append(events).append("]}");
        }
        return "{\"dailyWeatherDetail\":{\"fishIndex\":{\"score\":" + score + ",\"level\":\"" + level + "\"}"
                + ",\"wholeWea\":\"" + (dayWea.equals(nightWea) ? dayWea : dayWea + "转" + nightWea) + "\""
                + ",\"wholeTemp\":\"" + lowTemp(areaId, epochDay) + "~" + highTemp(areaId, epochDay) + "°\""
                + ",\"pressure\":\"" + (995 + Math.floorMod(areaId + epochDay * 3, 30)) + "\""
                + ",\"dayWindDirection\":\"" + WIND_DIRECTIONS[Math.floorMod(areaId + epochDay, WIND_DIRECTIONS.length)] + "\""
                + ",\"displayShowDayWindLevel\":\"" + level1 + "\",\"displayShowNightWindLevel\":\"" + level2 + "\""
                + ",\"humidity\":\"" + (30 + Math.floorMod(areaId * 7 + epochDay, 60)) + "\""
                + ",\"sunrise\":\"06:" + String.format("%02d", Math.floorMod(epochDay, 60)) + "\""
                + ",\"sunset\":\"18:" + String.format("%02d", Math.floorMod(areaId + epochDay, 60)) + "\""
                + ",\"dayNightTempDiff\":\"" + (highTemp(areaId, epochDay) - lowTemp(areaId, epochDay)) + "\"}"
                + ",\"hourlyWeather\":[" + hours + "],\"seaportList\":[" + ports + "]}";
    }

    /** The push settings the device sent last (null before any). */
    public Map<String, String> pushSettings() {
        return pushSettings;
    }

    /** The area's AQI on the day (national standard, 20..279). */
    private static int aqi(int areaId, int epochDay) {
        return 20 + Math.floorMod(areaId * 37 + epochDay * 13, 260);
    }

    /** The area's air quality on the day, raised by plus (the US standard's reading). */
    private static String aqiJson(int areaId, int epochDay, int plus) {
        int aqi = aqi(areaId, epochDay);
        return "{\"aqi_value\":" + (aqi + plus) + ",\"pm25\":\"" + aqi * 2 / 3 + "\",\"pm10\":\"" + (aqi + 10)
                + "\",\"so2\":\"" + (2 + Math.floorMod(areaId + epochDay, 15)) + "\",\"no2\":\"" + (10 + Math.floorMod(areaId * 3 + epochDay, 40))
                + "\",\"o3\":\"" + (30 + Math.floorMod(areaId * 5 + epochDay * 7, 120)) + "\",\"co\":\"0." + (3 + Math.floorMod(areaId + epochDay, 7)) + "\"}";
    }

    /** The cities (their own rows of the list) with today's AQI, best first. */
    private static String aqiRank() throws IOException {
        int epochDay = (int) LocalDate.now(ZoneId.systemDefault()).toEpochDay();
        List<String[]> cities = new ArrayList<>();
        for (String[] row : areas()) {
            if (row[1].equals(row[2])) {
                cities.add(row);
            }
        }
        cities.sort((a, b) -> aqi(parseInt(a[3]), epochDay) - aqi(parseInt(b[3]), epochDay));
        StringBuilder list = new StringBuilder();
        for (String[] row : cities) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(quote(row[3]))
                    .append(",\"cityName\":").append(quote(row[2])).append(",\"prov\":").append(quote(row[0]))
                    .append(",\"aqi\":\"").append(aqi(parseInt(row[3]), epochDay)).append("\"}");
        }
        return "[" + list + "]";
    }

    /** The weather map's types, as the app config lists them. */
    private static final String MAP_TYPES = "[{\"type\":\"mapRain\",\"name\":\"降水\"},{\"type\":\"mapTemperature\",\"name\":\"气温\"}"
            + ",{\"type\":\"mapAqi\",\"name\":\"空气质量\"},{\"type\":\"mapRedLeaf\",\"name\":\"红叶\"}"
            + ",{\"type\":\"mapSkiing\",\"name\":\"滑雪\"},{\"type\":\"mapSakura\",\"name\":\"樱花\"}"
            + ",{\"type\":\"mapOilseedRapeFlower\",\"name\":\"油菜花\"}]";
    /** Seconds between two frame images; times of the map API are in seconds. */
    private static final long FRAME_SECONDS = 600L;

    /** The type's time areas: the past two hours and the coming two (selected), a frame each 10 minutes. */
    private String mapMaterials(String mapType, long nowMillis) {
        long now = nowMillis / 1000 / FRAME_SECONDS * FRAME_SECONDS;
        return "{\"serverTime\":" + nowMillis / 1000 + ",\"mapTimeAreaList\":[" + timeArea(mapType, "past2h", "过去2小时", now - 12 * FRAME_SECONDS, false)
                + "," + timeArea(mapType, "future120m", "未来2小时", now, true) + "]}";
    }

    private String timeArea(String mapType, String code, String name, long start, boolean selected) {
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            long timestamp = start + i * FRAME_SECONDS;
            images.append(i == 0 ? "" : ",").append("{\"imgUrl\":\"").append(baseUrl()).append("/api/weatherMap/frame.png?mapType=")
                    .append(mapType).append("&timestamp=").append(timestamp).append("\",\"timestamp\":").append(timestamp)
                    .append(",\"leftBottomPoint\":{\"lat\":18.0,\"lng\":73.0},\"rightTopPoint\":{\"lat\":54.0,\"lng\":135.0}}");
        }
        return "{\"code\":\"" + code + "\",\"name\":\"" + name + "\",\"selected\":" + selected + ",\"start\":" + start
                + ",\"end\":" + (start + 12 * FRAME_SECONDS) + ",\"imageList\":[" + images + "],\"scaleList\":[\"小\",\"中\",\"大\"]}";
    }

    /** The point's reading of the type at a time: rain in mm/h, else a figure of the type. */
    static String mapReading(String mapType, double lat, double lon, long timestamp) {
        int value = Math.floorMod((int) Math.round(lat * 10 + lon * 10) + (int) (timestamp / FRAME_SECONDS) * 3, 40);
        if ("mapRain".equals(mapType)) {
            return value < 10 ? "无降水" : "降水" + (value - 9) / 10.0 + "mm/h";
        }
        return ("mapTemperature".equals(mapType) ? "气温" + (value - 10) + "°" : "指数" + value);
    }

    /** The point's name and its reading at each frame of the time area. */
    private String mapBubble(Map<String, String> query) throws IOException {
        double lat = parseDouble(query.get("lat"));
        double lon = parseDouble(query.get("lon"));
        String name = query.get("showName");
        if (query.containsKey("areaId")) {
            String[] area = null;
            for (String[] row : areas()) {
                area = row[3].equals(query.get("areaId")) ? row : area;
            }
            name = name != null ? name : area == null ? null : area[2];
            lat = 30 + Math.floorMod(parseInt(query.get("areaId")), 10);
            lon = 110 + Math.floorMod(parseInt(query.get("areaId")), 15);
        }
        long now = System.currentTimeMillis() / 1000 / FRAME_SECONDS * FRAME_SECONDS;
        long start = "past2h".equals(query.get("timeAreaCode")) ? now - 12 * FRAME_SECONDS : now;
        StringBuilder contents = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            long timestamp = start + i * FRAME_SECONDS;
            contents.append(i == 0 ? "" : ",").append("{\"timestamp\":").append(timestamp).append(",\"content\":")
                    .append(quote(mapReading(query.get("mapType"), lat, lon, timestamp))).append("}");
        }
        return "{\"areaInfo\":{\"name\":" + quote(name) + ",\"lat\":" + lat + ",\"lon\":" + lon + "},\"pointContent\":[" + contents + "]}";
    }

    /** A frame: a 32×32 image whose colour follows the type and the time. */
    private static byte[] mapFrame(String mapType, long timestamp) throws IOException {
        int shade = Math.floorMod((mapType == null ? 0 : mapType.hashCode()) + (int) (timestamp / FRAME_SECONDS) * 40, 200);
        return solidPng(32, 0x80000000 | shade << 16 | (255 - shade) << 8 | 0xC0);
    }

    /** A square PNG of one colour (ARGB). */
    private static byte[] solidPng(int size, int argb) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, argb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The scenes of the area's broadcast on the day: now, then what the weather has, then the end. */
    private static List<String> voiceScenes(int areaId, LocalDate day) {
        int epochDay = (int) day.toEpochDay();
        List<String> scenes = new ArrayList<>();
        scenes.add("realtime");
        if (wholeWeather(areaId, epochDay).contains("雨")) {
            scenes.add("rainNotice");
        }
        if (highTemp(areaId, epochDay) >= 30 || lowTemp(areaId, epochDay) <= 0) {
            scenes.add(highTemp(areaId, epochDay) >= 30 ? "temperatureHigh" : "temperatureLow");
        }
        if (1 + Math.floorMod(areaId * 3 + epochDay, 4) >= 3) {
            scenes.add("windLevelNotice");
        }
        scenes.add("end");
        return scenes;
    }

    /** The area's broadcast of the day: audio address and MD5, and a scene a second. */
    private String voiceBroadcast(int areaId, LocalDate day) throws IOException {
        int epochDay = (int) day.toEpochDay();
        String date = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        String md5;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(voiceAudio(areaId, day))) {
                hex.append(String.format("%02x", b));
            }
            md5 = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        StringBuilder scenes = new StringBuilder();
        List<String> types = voiceScenes(areaId, day);
        for (int i = 0; i < types.size(); i++) {
            scenes.append(i == 0 ? "" : ",").append("{\"startTime\":").append(i * 1000).append(",\"scenesType\":\"")
                    .append(types.get(i)).append("\",\"ext\":{\"title1\":\"").append(wholeWeather(areaId, epochDay))
                    .append("\",\"title2\":\"").append(lowTemp(areaId, epochDay)).append("~").append(highTemp(areaId, epochDay))
                    .append("°\",\"windLevel\":").append(1 + Math.floorMod(areaId * 3 + epochDay, 4)).append("}}");
        }
        return "{\"voiceUrl\":\"" + baseUrl() + "/api/voice/audio.wav?areaId=" + areaId + "&date=" + date
                + "\",\"voiceMd5\":\"" + md5 + "\",\"scenesList\":[" + scenes + "]}";
    }

    /** The broadcast's audio: 8 kHz 16-bit mono, a second of tone a scene, pitched by the area. */
    private static byte[] voiceAudio(int areaId, LocalDate day) {
        int samples = 8000 * voiceScenes(areaId, day).size();
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        double pitch = 220 + Math.floorMod(areaId, 20) * 20;
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * pitch * i / 8000) * 8000));
        }
        return wav.array();
    }

    /** A skin: a zip of one 64×64 PNG, its colour from the skin's name. */
    private static byte[] widgetSkin(String name) throws IOException {
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry(name + ".png"));
            out.write(solidPng(64, 0xFF000000 | name.hashCode()));
            out.closeEntry();
        }
        return zip.toByteArray();
    }

    /** The newest version: the code asked rounded up to a multiple of 10. */
    private String appUpdate(String packageName, int versionCode) {
        int newest = (versionCode + 9) / 10 * 10;
        String name = newest / 1000 + "." + newest / 100 % 10 + "." + newest / 10 % 10;
        return "{\"versionCode\":" + newest + ",\"versionName\":\"" + name + "\",\"description\":\"" + name + " 版\","
                + "\"downloadUrl\":\"" + baseUrl() + "/app/" + packageName + "-" + newest + ".apk\",\"force\":false}";
    }

    private final List<String[]> feedbackBoard = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The feedback board's messages, newest first: {area, text, time}. */
    public List<String[]> feedbackBoard() {
        return feedbackBoard;
    }

    private String feedback(boolean add, Map<String, String> form) {
        com.alibaba.fastjson.JSONObject post;
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("MD5").digest(new byte[0]), "AES"));
            post = com.alibaba.fastjson.JSON.parseObject(new String(
                    cipher.doFinal(java.util.Base64.getDecoder().decode(form.get("post"))), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return "{\"ret\":400}";
        }
        if (add) {
            String memo = String.valueOf(post.getString("memo"));
            String area = memo.contains("(") ? memo.substring(0, memo.indexOf('(')) : "";
            feedbackBoard.add(0, new String[]{area, post.getString("feedback"),
                    java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))});
            return "{\"ret\":200,\"area\":" + quote(area) + "}";
        }
        int start = parseInt(post.getString("startindex"));
        int end = Math.min(feedbackBoard.size(), start + parseInt(post.getString("reqnum")));
        StringBuilder list = new StringBuilder();
        for (int i = start; i < end; i++) {
            String[] m = feedbackBoard.get(i);
            list.append(i > start ? "," : "").append("{\"area\":").append(quote(m[0])).append(",\"feedback\":")
                    .append(quote(m[1])).append(",\"feedback_time\":").append(quote(m[2])).append('}');
        }
        return "{\"ret\":200,\"nextindex\":" + (end < feedbackBoard.size() ? end : 0) + ",\"list\":[" + list + "]}";
    }

    /** The app's flow ad positions: the home's slots and the feed rows under the home's weather. */
    private static final String[] FLOW_POSITIONS = {"homeBlockAdOne", "homeBlockAdTwo", "homeDoubleAd",
            "expressAdWeatherBelowTodayTomorrow", "expressAdWeatherBelowAirQuality",
            "expressAdWeatherBelowLivingIndex", "expressAdWeatherBelowWeatherMap", "selfRenderHomeLeftSide"};

    /** The ad config of the positions asked and the flow positions. */
    private String launchAds(String options) {
        List<String> positions = new ArrayList<>(java.util.Arrays.asList((options == null ? "" : options).split("\\|")));
        positions.addAll(java.util.Arrays.asList(FLOW_POSITIONS));
        positions.addAll(java.util.Arrays.asList("gdt", "honor", "qumeng", "taku"));
        StringBuilder ids = new StringBuilder();
        for (String position : positions) {
            ids.append(ids.length() == 0 ? "" : ",").append("{\"position\":").append(quote(position))
                    .append(",\"id\":\"").append(100000 + Math.floorMod(position.hashCode(), 900000)).append("\"}");
        }
        StringBuilder configs = new StringBuilder();
        for (String position : FLOW_POSITIONS) {
            StringBuilder ads = new StringBuilder();
            for (int i = 1; i <= 3; i++) {
                String title = position + " " + i;
                ads.append(i == 1 ? "" : ",").append("{\"title\":").append(quote(title)).append(",\"imgs\":[")
                        .append(quote(baseUrl() + "/api/weatherMap/frame.png?timestamp=0&mapType=" + position + i)).append("]")
                        .append(",\"url\":").append(quote("https://ad.example/" + position + "/" + i)).append("}");
            }
            configs.append(configs.length() == 0 ? "" : ",").append("{\"position\":").append(quote(position))
                    .append(",\"switch_time\":").append(5 + Math.floorMod(position.hashCode(), 3) * 5)
                    .append(",\"style_type\":").append(position.startsWith("home") ? 3 : 4)
                    .append(position.startsWith("home") ? "" : ",\"adn\":\"honor\"").append(",\"ads\":[").append(ads).append("]}");
        }
        StringBuilder closed = new StringBuilder();
        for (String position : closedAds) {
            closed.append(closed.length() == 0 ? "" : ",").append(quote(position));
        }
        String board = positions.contains("announcement") ? "\"announcement\":{\"rotationTime\":" + (2 + closedAds.size())
                + ",\"list\":[\"announcement 1\",\"announcement 2\"]}" : "";
        if (positions.contains("activityPortalAd")) {
            board += (board.isEmpty() ? "" : ",") + "\"activityPortalAd\":{\"lottie\":" + quote(baseUrl()
                    + "/api/ad/portal.json?name=activityPortalAd") + ",\"url\":\"https://ad.example/activityPortalAd\"}";
        }
        return "{\"ad_list\":{" + board + "},\"ad_sense_ids\":[" + ids + "],\"close_ads\":[" + closed + "],\"ad_positions\":[" + configs
                + "],\"switches\":{\"selfRenderHomeLeftSide\":" + !closedAds.contains("selfRenderHomeLeftSide") + "}}";
    }

    /** The planet ads of the day; the images are frame.png images named after them. */
    private String planetAds(LocalDate day) {
        String image = baseUrl() + "/api/weatherMap/frame.png?timestamp=0&mapType=planet";
        return "{\"guide_img\":" + quote(image + "Guide") + ",\"screen_ad\":{\"id\":" + day.toEpochDay()
                + ",\"silent_time\":0,\"show_interval\":1,\"show_count\":1,\"title\":\"planet " + day
                + "\",\"img\":" + quote(image + "Screen") + ",\"url\":\"https://ad.example/planet\",\"click_type\":\"planet\""
                + ",\"award_received_img\":" + quote(image + "Received") + ",\"award_unreceived_img\":" + quote(image + "Award") + "}}";
    }

    /** A Lottie animation of one second: one 64×64 solid layer whose colour follows the name. */
    private static String portalLottie(String name) {
        return String.format("{\"v\":\"5.5.7\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":64,\"h\":64,\"layers\":[{\"ty\":1,\"ind\":1,"
                + "\"ip\":0,\"op\":30,\"st\":0,\"sw\":64,\"sh\":64,\"sc\":\"#%06x\",\"ks\":{}}]}", String.valueOf(name).hashCode() & 0xFFFFFF);
    }
}
