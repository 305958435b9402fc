/*
 * Replacement for the Google APIs the app calls at www.googleapis.com (userinfo and Drive v3), which
 * this host can't reach: a small HTTP server on this machine's loopback that keeps the Drive files in
 * one folder and serves only what the app calls:
 *   GET    /oauth2/v3/userinfo                        the email of the bearer token's account
 *   POST   /upload/drive/v3/files?uploadType=resumable files.create: starts a resumable upload
 *   PUT    the upload's Location                      its content, in one or more chunks
 *   GET    /drive/v3/files?spaces=...                 files.list: id, name, modifiedTime, size, newest first
 *   GET    /drive/v3/files/{id}?alt=media             files.get: the content, honouring Range
 *   DELETE /drive/v3/files/{id}                       files.delete
 * Every request needs a bearer token as the sign-in stand-in hands out (stubs/java/com/google/
 * android/gms/auth/GoogleAuthUtil): it names its account. A file is kept as
 * <folder>/<account>/<space>/<file id>/<file name>, where space is "appDataFolder" for a file created
 * there and "drive" otherwise.
 * Whoever plays the device starts it and calls route(), so that the JVM's https requests for
 * www.googleapis.com reach it, as the device's network would.
 */
package googleapis;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class GoogleApisServer {
    private static final String HOST = "www.googleapis.com";
    /** System property holding host:port of the server that route() last pointed the JVM at. */
    private static final String ROUTE = "googleapis.route";
    private static final String APP_DATA = "appDataFolder";
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+|\\*)(?:-(\\d+))?/(\\d+|\\*)");

    private final File folder;
    private final HttpServer server;
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    /** An upload in progress: where its content goes and where the finished file is kept. */
    private static final class Upload {
        File content;
        File target;
        JsonObject metadata;
    }

    /** Starts the server on a free loopback port, keeping its files in folder. */
    public GoogleApisServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Sends the JVM's https requests for www.googleapis.com to this server; every other https
     * address keeps the JDK's own handler. The handler is installed once per JVM and reads the
     * server's address on each request.
     */
    public void route() throws IOException {
        System.setProperty(ROUTE, server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort());
        if (System.getProperties().putIfAbsent(ROUTE + ".installed", "true") != null) return;
        URL jdkHttps = new URL("https://" + HOST + "/");
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (HOST.equals(url.getHost())) {
                    return new URL("http://" + System.getProperty(ROUTE) + url.getFile()).openConnection();
                }
                return new URL(jdkHttps, url.toExternalForm()).openConnection();
            }
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String account = accountOf(exchange.getRequestHeaders().getFirst("Authorization"));
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (account == null) {
                error(exchange, 401, "Invalid Credentials");
            } else if (path.equals("/oauth2/v3/userinfo") && method.equals("GET")) {
                JsonObject user = new JsonObject();
                user.addProperty("email", account);
                send(exchange, 200, user);
            } else if (path.equals("/upload/drive/v3/files") && "resumable".equals(query.get("uploadType"))) {
                if (method.equals("POST")) startUpload(exchange, account);
                else if (method.equals("PUT")) putChunk(exchange, query.get("upload_id"));
                else error(exchange, 405, "Method not allowed");
            } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                list(exchange, new File(new File(folder, account), query.getOrDefault("spaces", "drive")));
            } else if (path.startsWith("/drive/v3/files/")) {
                File file = find(account, path.substring("/drive/v3/files/".length()));
                if (file == null) error(exchange, 404, "File not found");
                else if (method.equals("GET") && "media".equals(query.get("alt"))) download(exchange, file);
                else if (method.equals("DELETE")) delete(exchange, file.getParentFile());
                else error(exchange, 405, "Method not allowed");
            } else {
                error(exchange, 404, "Not found");
            }
        } finally {
            exchange.close();
        }
    }

    /** The account a token from the sign-in stand-in names ("ya29." and the account in base64url), or null. */
    private static String accountOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ya29.")) return null;
        try {
            String account = new String(Base64.getUrlDecoder().decode(authorization.substring("Bearer ya29.".length())), StandardCharsets.UTF_8);
            return account.contains("@") ? account : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** files.create, resumable: the metadata names the file and its parent; the content follows. */
    private void startUpload(HttpExchange exchange, String account) throws IOException {
        JsonObject metadata = new Gson().fromJson(new String(body(exchange), StandardCharsets.UTF_8), JsonObject.class);
        if (metadata == null || !metadata.has("name")) {
            error(exchange, 400, "The file needs a name");
            return;
        }
        JsonArray parents = metadata.getAsJsonArray("parents");
        String space = parents != null && parents.size() == 1 && APP_DATA.equals(parents.get(0).getAsString()) ? APP_DATA : "drive";
        String id = UUID.randomUUID().toString().replace("-", "");
        Upload upload = new Upload();
        upload.metadata = metadata;
        upload.target = new File(new File(new File(new File(folder, account), space), id), metadata.get("name").getAsString());
        upload.content = File.createTempFile("upload", null, folder);
        metadata.addProperty("id", id);
        uploads.put(id, upload);
        exchange.getResponseHeaders().set("Location", "https://" + HOST + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
        exchange.sendResponseHeaders(200, -1);
    }

    /** One chunk of an upload, at the offset its Content-Range gives; the last one files it. */
    private void putChunk(HttpExchange exchange, String uploadId) throws IOException {
        Upload upload = uploadId == null ? null : uploads.get(uploadId);
        Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Range")));
        byte[] chunk = body(exchange);
        if (upload == null || !range.matches()) {
            error(exchange, upload == null ? 404 : 400, upload == null ? "No such upload" : "Bad Content-Range");
            return;
        }
        try (RandomAccessFile content = new RandomAccessFile(upload.content, "rw")) {
            if (!range.group(1).equals("*")) {
                content.seek(Long.parseLong(range.group(1)));
                content.write(chunk);
            }
        }
        long received = upload.content.length();
        if (range.group(3).equals("*") || received < Long.parseLong(range.group(3))) {
            if (received > 0) exchange.getResponseHeaders().set("Range", "bytes=0-" + (received - 1));
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        uploads.remove(uploadId);
        upload.target.getParentFile().mkdirs();
        Files.move(upload.content.toPath(), upload.target.toPath());
        send(exchange, 200, upload.metadata);
    }

    /** files.list of one space: every file's id, name, modifiedTime and size, newest first. */
    private void list(HttpExchange exchange, File space) throws IOException {
        List<File> found = new ArrayList<>();
        File[] ids = space.listFiles();
        if (ids != null) {
            for (File id : ids) {
                File[] content = id.listFiles();
                if (content != null && content.length == 1) found.add(content[0]);
            }
        }
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        SimpleDateFormat rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonArray files = new JsonArray();
        for (File file : found) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", file.getParentFile().getName());
            entry.addProperty("name", file.getName());
            entry.addProperty("modifiedTime", rfc3339.format(new Date(file.lastModified())));
            entry.addProperty("size", String.valueOf(file.length()));
            files.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("files", files);
        send(exchange, 200, answer);
    }

    /** The file with this id, in any space of the account, or null. */
    private File find(String account, String id) {
        if (!id.matches("[0-9a-f]+")) return null;
        for (String space : new String[]{APP_DATA, "drive"}) {
            File[] content = new File(new File(new File(folder, account), space), id).listFiles();
            if (content != null && content.length == 1) return content[0];
        }
        return null;
    }

    /** files.get alt=media: the whole content, or the part a "bytes=first-last" Range asks for. */
    private void download(HttpExchange exchange, File file) throws IOException {
        byte[] content = Files.readAllBytes(file.toPath());
        String range = exchange.getRequestHeaders().getFirst("Range");
        int first = 0;
        int last = content.length - 1;
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            String[] bounds = range.substring("bytes=".length()).split("-", -1);
            first = (int) Math.min(Long.parseLong(bounds[0]), content.length);
            if (!bounds[1].isEmpty()) last = (int) Math.min(Long.parseLong(bounds[1]), content.length - 1L);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + content.length);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        int length = Math.max(0, last - first + 1);
        exchange.sendResponseHeaders(range != null ? 206 : 200, length == 0 ? -1 : length);
        if (length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, first, length);
            }
        }
    }

    /** files.delete: the file's folder and all in it. */
    private void delete(HttpExchange exchange, File idFolder) throws IOException {
        File[] content = idFolder.listFiles();
        if (content != null) for (File file : content) Files.delete(file.toPath());
        Files.delete(idFolder.toPath());
        exchange.sendResponseHeaders(204, -1);
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        try (InputStream body = in) {
            return body.readAllBytes();
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        send(exchange, code, answer);
    }

    private static void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
