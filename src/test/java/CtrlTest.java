/*
 * Checks Ctrl against a FilmServer started once for the whole class. Each test builds its own Ctrl
 * through the baseUri system property. The server keeps posted films for the whole run, so later
 * tests still see films from earlier ones.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import beans.Film;
import ctrl.Ctrl;
import java.net.ServerSocket;
import javax.ws.rs.WebApplicationException;
import org.junit.BeforeClass;
import org.junit.Test;

public class CtrlTest {

    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port, and the socket is closed so that
        // FilmServer can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FilmServer.main(new String[]{String.valueOf(port)});
        base = "http://localhost:" + port;
    }

    private static Ctrl ctrl(String baseUri) {
        System.setProperty("baseUri", baseUri);
        return new Ctrl();
    }

    @Test
    public void ajouteFilmSendsTheFilmAsJson() {
        String reply = ctrl(base).ajouteFilm(new Film(7, "Alien", "Un cargo spatial", "20:30"));
        assertEquals("{\"PK_Film\":7,\"nom\":\"Alien\",\"synopsis\":\"Un cargo spatial\",\"horaire\":\"20:30\"}", reply);
    }

    @Test
    public void getFilmsListsTheAddedFilms() {
        Ctrl ctrl = ctrl(base);
        String first = ctrl.ajouteFilm(new Film(1, "Dune", "Arrakis", "18:00"));
        String second = ctrl.ajouteFilm(new Film(2, "Heat", "Los Angeles", "21:00"));
        String films = ctrl.getFilms();
        // Uses contains because the list may also hold films from other tests. The server echoes
        // each body and joins films with commas in posting order.
        assertTrue(films, films.contains(first + "," + second));
    }

    @Test(expected = WebApplicationException.class)
    public void getFilmsThrowsWhenTheStatusIsNotSuccessful() {
        // No server context matches the /nowhere prefix, so the request gets a 404.
        ctrl(base + "/nowhere").getFilms();
    }
}
