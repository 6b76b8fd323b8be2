/*
 * Worker operations that Ctrl calls; Wrk implements each as an HTTP request.
 */
package wrk;

import beans.Film;

public interface ItfWrkCtrl {

    public String ajouteFilm(Film film);
    public String getFilms();
}
