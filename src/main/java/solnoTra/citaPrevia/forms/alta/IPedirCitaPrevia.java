/*
 * Submits a finished appointment; a failure is reported by throwing.
 */
package solnoTra.citaPrevia.forms.alta;

public interface IPedirCitaPrevia {
    public void pedirCitaPrevia(DatosPantalla pDatos) throws Exception;
}
