/*
 * Controller operations for adding a film and listing films, returning raw response text.
 */
package ctrl;

import beans.Film;

public interface ItfCtrlWrk {

    public String ajouteFilm(Film film);

    public String getFilms();
}
