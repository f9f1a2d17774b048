/*
 * Orders list rows so those with a prior appointment come first, sorted by appointment date,
 * followed by rows without one sorted by entry time. The two constructor arguments are the column
 * positions of the entry-time and appointment fields in each row.
 */
package solnoTra.plugInVarios.listaVehiculos;

import ListDatos.IFilaDatos;

import java.util.Comparator;
import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

public class ComparatorCitaPrevia implements Comparator<IFilaDatos> {

    private final int mlHoraEntrada;
    private final int mlCitaPrevia;

    /**
     * Comparador
     *
     * @param plHoraEntrada
     * @param plCitaPrevia
     */
    public ComparatorCitaPrevia(int plHoraEntrada, int plCitaPrevia) {
        mlHoraEntrada = plHoraEntrada;
        mlCitaPrevia = plCitaPrevia;
    }

    @Override
    public int compare(IFilaDatos o1, IFilaDatos o2) {

        try {
            // For example, comparing a row without an appointment to one with an appointment
            // returns 1, so the row with the appointment sorts first.
            if (JCadenas.isVacio(o1.msCampo(mlCitaPrevia)) && !JCadenas.isVacio(o2.msCampo(mlCitaPrevia))) {
                return 1;
            }
            if (!JCadenas.isVacio(o1.msCampo(mlCitaPrevia)) && JCadenas.isVacio(o2.msCampo(mlCitaPrevia))) {
                return -1;
            }
            if (!JCadenas.isVacio(o1.msCampo(mlCitaPrevia)) && !JCadenas.isVacio(o2.msCampo(mlCitaPrevia))) {
                return (new JDateEdu(o1.msCampo(mlCitaPrevia)).compareTo(new JDateEdu(o2.msCampo(mlCitaPrevia))));
            }
            // Reached only when both appointment fields are empty.
            return (new JDateEdu(o1.msCampo(mlHoraEntrada)).compareTo(new JDateEdu(o2.msCampo(mlHoraEntrada))));
        } catch (FechaMalException ex) {
            // A date that fails to parse is logged, and the pair is treated as equal.
            Logger.getLogger(ComparatorCitaPrevia.class.getName()).log(Level.SEVERE, null, ex);
        }
        return 0;
    }

}
