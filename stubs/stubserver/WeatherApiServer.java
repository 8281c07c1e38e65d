/*
 * Stand-in for the weather app's API server (the server behind the app's base-URL setting,
 * EnvironmentManager "api_base_url"), which no registry serves: a small HTTP server on 127.0.0.1
 * (a free port) on the JDK's com.sun.net.httpserver. It answers the requests the home page makes
 * and computes every answer from the request:
 *   GET /api/weather/area.json?areaId=&areaType=...  the area's weather (DTOWeather JSON): yesterday
 *       and 15 days from today, and the hours from the last hour on; temperatures, weather codes
 *       and winds follow from the area id and the date (or hour), the same for the same day;
 *   GET /api/config/app.json?appId=&channel=...       the app config for the channel asked;
 *   GET /api/getAreaInfoByIp.json                     the area of the caller's IP address: one of
 *       the app's domestic areas (its city list src/main/assets/city/citys.csv), picked by the
 *       address's numbers; level 1 for a city's own row, 2 for a district of it;
 *   GET /api/getAreaInfoByName.json?province=&city=&district=...  the area of that name (the
 *       district, else the city) in the same list;
 *   GET /api/requestAreaByLocation.json?lng=&lat=&aoiId=&aoiName=  an area of the list picked by
 *       the point, with the AOI and point asked about;
 *   GET /api/weather/leftCity.json?areaIds=a,b       each area's weather now (text, code, °C);
 *   GET /t/new_mobile_json/allaqi.json                the cities of the list (their own rows) with
 *       today's AQI, best (lowest) first; the weather's aqi/usa_aqi carry the same value (the US
 *       one 20 higher) with pollutants that follow from it, the area id and the date;
 *   POST /api/push/settings (form)                     kept as the device's push settings
 *       (pushSettings()) and answered with them.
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
    private volatile Map<String, String> pushSettings;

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
        int status = errorStatus;
        if (status == 0) {
            if (path.endsWith("/api/weather/area.json") && query.containsKey("areaId")) {
                body = weather(parseInt(query.get("areaId")), parseInt(query.get("areaType")),
                        System.currentTimeMillis());
            } else if (path.endsWith("/api/config/app.json")) {
                body = "{\"attr_channel\":" + quote(query.get("channel")) + "}";
            } else if (path.endsWith("/api/weather/leftCity.json") && query.containsKey("areaIds")) {
                body = leftCityWeather(query.get("areaIds").split(","), System.currentTimeMillis());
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
            } else if (path.endsWith("/t/new_mobile_json/allaqi.json")) {
                body = aqiRank();
            } else if (path.endsWith("/api/push/settings")) {
                pushSettings = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                body = "{\"code\":1,\"data\":" + quote(pushSettings.toString()) + "}";
            }
            status = body == null ? 404 : 200;
        }
        byte[] bytes = (body == null ? "{\"error\":" + status + "}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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

    private static String quote(String text) {
        return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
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
}
