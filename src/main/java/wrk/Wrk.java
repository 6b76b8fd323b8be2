/*
 * Calls a REST server through a JAX-RS client: it posts a Film as Gson-made JSON or fetches the
 * films, returning each response body as a string. The constructor builds the shared client,
 * target and Gson once.
 */
package wrk;

import beans.Film;

import com.google.gson.Gson;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

public class Wrk implements ItfWrkCtrl{

    private WebTarget webTarget;
    private Client client;
    private Gson gson;
    private static final String BASE_URI = "https://cinemotion-server.example/javaEtatMajor-CineMotion/webresources";

    public Wrk() {
        client = ClientBuilder.newClient();
        // A baseUri system property, when set, replaces the default server address; both calls add
        // their path under Manager.
        webTarget = client.target(System.getProperty("baseUri", BASE_URI)).path("Manager");
        gson = new Gson();
    }

    @Override
    public String getFilms() {
        return webTarget.path("getFilms").request(MediaType.APPLICATION_JSON).get(String.class);
    }

    @Override
    public String ajouteFilm(Film film) {
        String json = gson.toJson(film);
        return webTarget.path("addFilm").request(MediaType.APPLICATION_JSON).post(Entity.entity(json, MediaType.APPLICATION_JSON), String.class);
    }
}
