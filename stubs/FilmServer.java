// Stand-in for the film server that wrk.Wrk calls: serves Manager/addFilm and Manager/getFilms on localhost,
// keeping the posted films in memory. Start it with: java stubs/FilmServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FilmServer {

    private static final List<String> films = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/Manager/addFilm", exchange -> {
            String film = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            films.add(film);
            reply(exchange, film);
        });
        server.createContext("/Manager/getFilms", exchange -> reply(exchange, "[" + String.join(",", films) + "]"));
        server.start();
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
