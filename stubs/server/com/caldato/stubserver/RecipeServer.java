// Stand-in for the recipe server at https://www.caldato.com (recipe search, freshly picked feed, recipe images and the
// account service's resend-confirmation endpoint), which can't be had. Compiled with the tests only; the app reaches it
// through the system property caldato.server.
//
// Data: stubs/server/recipes.json (read from the working directory, the project root): 13 recipes, 12 of them vegan,
// 12 mention "tofu", 11 are vegan and mention "tofu" (so the app's "tofu" search, which adds health=vegan, has a second
// page: 10 + 1). The freshly picked feed with health=vegan holds the 12 vegan recipes. Every answer is computed from the
// request:
// - GET /search?from=&to=&q=[&health=...][&token=...]: {"q","from","to","count","hits":[{"recipe":{...},"bookmarked":false}]}
//   with the recipes whose label or ingredient lines hold every word of q (any case) and every health label asked for.
// - GET /search?type=feed&topic=...[&health=...]: [{"items":[recipe, ...]}], the recipes with every health label asked for.
// - GET /images/...: a 280x320 PNG of one solid colour, taken from the path, so that recipes tell apart. Recipes' image
//   paths are answered as absolute URLs on this server.
// - POST /account/resend-confirmation with form body token=...: 200 {} for a non-empty token, else 401 {"message": ...}.
// JSON answers are gzipped when the request accepts gzip.
package com.caldato.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipeServer {
    private static final String DATA_FILE = "stubs/server/recipes.json";

    private final HttpServer mServer;
    private final JSONArray mRecipes;
    private final Map<String, Integer> mRequestCounts = new ConcurrentHashMap<>();

    public RecipeServer(int port) throws IOException {
        try {
            mRecipes = new JSONArray(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Bad data file " + DATA_FILE, e);
        }
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (JSONException | NumberFormatException e) {
                send(exchange, 400, error("Bad request: " + e.getMessage()));
            } finally {
                exchange.close();
            }
        });
    }

    public void start() {
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    public String getAddress() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public int getRequestCount(String path) {
        return mRequestCounts.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        mRequestCounts.merge(path, 1, Integer::sum);

        if (path.startsWith("/images/") && method.equals("GET")) {
            byte[] png = solidPng(Color.HSBtoRGB((path.hashCode() & 0xFF) / 256f, 0.5f, 0.8f));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
        } else if (path.equals("/search") && method.equals("GET")) {
            Map<String, List<String>> params = parseParams(exchange.getRequestURI().getRawQuery());
            String type = first(params, "type", null);
            if (type == null) {
                send(exchange, 200, search(params).toString());
            } else if (type.equals("feed")) {
                send(exchange, 200, feed(params).toString());
            } else {
                send(exchange, 400, error("Unknown type: " + type));
            }
        } else if (path.equals("/account/resend-confirmation") && method.equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = first(parseParams(body), "token", "");
            if (token.isEmpty()) {
                send(exchange, 401, error("You are not signed in. Please sign in and try again."));
            } else {
                send(exchange, 200, "{}");
            }
        } else {
            send(exchange, 404, error("Not found: " + method + " " + path));
        }
    }

    private JSONObject search(Map<String, List<String>> params) throws JSONException {
        String q = first(params, "q", "");
        int from = Integer.parseInt(first(params, "from", "0"));
        int to = Integer.parseInt(first(params, "to", "10"));

        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject recipe : withHealthLabels(params)) {
            if (holdsEveryWord(recipe, q)) {
                matches.add(recipe);
            }
        }
        JSONArray hits = new JSONArray();
        for (int i = Math.max(from, 0); i < Math.min(to, matches.size()); i++) {
            hits.put(new JSONObject().put("recipe", matches.get(i)).put("bookmarked", false));
        }
        return new JSONObject().put("q", q).put("from", from).put("to", from + hits.length())
                .put("count", matches.size()).put("hits", hits);
    }

    private JSONArray feed(Map<String, List<String>> params) throws JSONException {
        return new JSONArray().put(new JSONObject().put("items", new JSONArray(withHealthLabels(params))));
    }

    /** The recipes carrying every health label asked for, as sent to the app (image URL on this server). */
    private List<JSONObject> withHealthLabels(Map<String, List<String>> params) throws JSONException {
        List<String> wanted = params.getOrDefault("health", Collections.emptyList());
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < mRecipes.length(); i++) {
            JSONObject recipe = mRecipes.getJSONObject(i);
            List<String> labels = new ArrayList<>();
            JSONArray ja = recipe.getJSONArray("healthLabels");
            for (int j = 0; j < ja.length(); j++) {
                labels.add(ja.getString(j).toLowerCase(Locale.ROOT));
            }
            boolean all = true;
            for (String label : wanted) {
                all &= labels.contains(label.toLowerCase(Locale.ROOT));
            }
            if (all) {
                JSONObject copy = new JSONObject(recipe.toString());
                copy.put("image", getAddress() + recipe.getString("image"));
                result.add(copy);
            }
        }
        return result;
    }

    private static boolean holdsEveryWord(JSONObject recipe, String q) throws JSONException {
        StringBuilder text = new StringBuilder(recipe.getString("label"));
        JSONArray lines = recipe.getJSONArray("ingredientLines");
        for (int i = 0; i < lines.length(); i++) {
            text.append('\n').append(lines.getString(i));
        }
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, List<String>> parseParams(String query) {
        Map<String, List<String>> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return params;
    }

    private static String first(Map<String, List<String>> params, String key, String fallback) {
        List<String> values = params.get(key);
        return values == null ? fallback : values.get(0);
    }

    private static byte[] solidPng(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(280, 320, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (acceptEncoding != null && acceptEncoding.contains("gzip")) {
            ByteArrayOutputStream gz = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
                out.write(body);
            }
            body = gz.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        RecipeServer server = new RecipeServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Recipe server at " + server.getAddress());
    }
}
