/*
 * Holds one film's identifier, name, synopsis and schedule as a mutable bean. Wrk turns it into
 * JSON with Gson and posts it to the server when a film is added.
 */
package beans;

public class Film {

    /**
     * Gson serializes by field name, so renaming any of these fields changes the JSON keys
     * PK_Film, nom, synopsis and horaire that the server receives.
     */
    private int PK_Film;
    private String nom;
    private String synopsis;
    private String horaire;

    public Film(int PK_Film, String nom, String synopsis, String horaire) {
        this.PK_Film = PK_Film;
        this.nom = nom;
        this.synopsis = synopsis;
        this.horaire = horaire;
    }

    public int getPK_Film() {
        return PK_Film;
    }

    public void setPK_Film(int PK_Film) {
        this.PK_Film = PK_Film;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getHoraire() {
        return horaire;
    }

    public void setHoraire(String horaire) {
        this.horaire = horaire;
    }


}
