/*
 * Passes both operations unchanged to a Wrk it builds itself, returning the server's response text
 * as is.
 */
package ctrl;

import beans.Film;

import wrk.ItfWrkCtrl;
import wrk.Wrk;

public class Ctrl implements ItfCtrlWrk {

    private ItfWrkCtrl refWrk;

    public Ctrl(){
        this.refWrk = new Wrk();
    }


    @Override
    public String ajouteFilm(Film film) {
        return refWrk.ajouteFilm(film);
    }

    @Override
    public String getFilms() {
        return refWrk.getFilms();
    }
}
