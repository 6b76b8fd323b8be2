/*
 * Runs one add-then-list round trip through Ctrl and needs at least three arguments, otherwise
 * args[2] throws ArrayIndexOutOfBoundsException.
 */
package example;

import beans.Film;
import ctrl.Ctrl;

/**
 * Adds the film given as nom, synopsis, horaire, prints the reply, then prints the list of films.
 */
public class Example {

    public static void main(String[] args) {
        Ctrl ctrl = new Ctrl();
        System.out.println(ctrl.ajouteFilm(new Film(0, args[0], args[1], args[2])));
        System.out.println(ctrl.getFilms());
    }
}
