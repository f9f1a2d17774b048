/*
 * Turns every column of a table into merge fields, each stored under the code that
 * CombinarCampo.getCodigo builds from table and field name. Each column goes through
 * mandarEstruListaCampos, which picks the shape by field type: booleans yield a pair of X markers,
 * dates seven formatted variants, decimals a number formatted by JFormat, and anything else its
 * plain string. The static helpers are also used by the other builders to add their own fields.
 */
package solnoTra.impresion.camposCombinados;

import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import java.util.Map;
import java.util.TreeMap;

import utiles.JCadenas;
import utiles.JFormat;

/**
 * Convierte una tabla en un listado de CombinarCampo, para usar por ejemplo con
 * informes
 *
 */
public class CombinarCamposGenerico implements ICombinarCampos {

    private final JSTabla tabla;
    private String nombreTabla;

    public CombinarCamposGenerico(JSTabla pTabla) {
        tabla = pTabla;
        // Defaults the prefix to the table's own name. setNombreTabla can replace it any time
        // before getListaCamposCombinados, which reads it only then.
        this.nombreTabla = tabla.getList().msTabla;
    }

    public void setNombreTabla(String pNombreTabla) {
        this.nombreTabla = pNombreTabla;
    }

    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {
        TreeMap<String, CombinarCampo> lList = new TreeMap<>();
        // Values are read from the field objects when this runs, so the result reflects the
        // table's state at the moment of the call.
        for (JFieldDef lField : tabla.getFields().getListaCampos()) {
            mandarEstruListaCampos(lList, nombreTabla, lField);
        }
        return lList;
    }

    /**
     * Funcion que adapta los campos fecha y logicos en varios
     *
     * @param pListCampos
     * @param pNombreTabla
     * @param pField
     * @throws Exception
     */
    public static void mandarEstruListaCampos(Map<String, CombinarCampo> pListCampos, String pNombreTabla, JFieldDef pField) throws Exception {
        // Type codes 3, 2 and 4 get special shapes; every other type falls to the default branch.
        switch (pField.getTipo()) {
            case 3: // logico
                // A true field gives "X" under its own name and "" under the _NOT name; a false
                // field gives the reverse.
                addFormula(pListCampos, pNombreTabla, pField.getNombre(), pField.getBoolean() ? "X" : "", pField.getCaption() + " marca una X si se cumple");
                addFormula(pListCampos, pNombreTabla, pField.getNombre() + "_NOT", (pField.getBoolean() ? "" : "X"), pField.getCaption() + " marca una X si NO se cumple");
                break;
            case 2: // fecha
                // An empty date still adds all seven codes, with empty values, so the set of codes
                // does not depend on the data.
                if (pField.isVacio()) {
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Dia", "", pField.getCaption() + " día");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Mes", "", pField.getCaption() + " Mes");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "MesLetra", "", pField.getCaption() + " Mes en Letra");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Ano", "", pField.getCaption() + " Año");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre(), "", pField.getCaption());
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "FechaHora", "", pField.getCaption() + " fecha hora");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Larga", "", pField.getCaption() + " Larga");
                } else {
                    // Each variant formats the same date: day, month, month name, year, dd/MM/yyyy
                    // under the bare name, date with hours and minutes, and a long form.
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Dia", "" + pField.getDateEdu().getDia(), pField.getCaption() + " día");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Mes", "" + pField.getDateEdu().getMes(), pField.getCaption() + " Mes");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "MesLetra", pField.getDateEdu().msFormatear("MMMM"), pField.getCaption() + " mes en letra");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Ano", "" + pField.getDateEdu().getAno(), pField.getCaption() + " año");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre(), pField.getDateEdu().msFormatear("dd/MM/yyyy"), pField.getCaption() + " en dia/mes/año");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "FechaHora", pField.getDateEdu().msFormatear("dd/MM/yyyy HH:mm"), pField.getCaption() + " fecha + hora");
                    addFormula(pListCampos, pNombreTabla, pField.getNombre() + "Larga", pField.getDateEdu().msFormatear("dd 'de' MMMM 'de' yyyy"), pField.getCaption() + " fecha larga");
                }
                break;
            case 4: // decimal
                // An empty decimal is stored as an empty value without calling the formatter.
                if (pField.isVacio()) {
                    addFormula(pListCampos, pNombreTabla, pField.getNombre(), "", pField.getCaption());
                } else {
                    addFormula(pListCampos, pNombreTabla, pField.getNombre(), JFormat.msFormatearNumeroComa(pField.getString(), 2, true), pField.getCaption());
                }
                break;
            default:
                addFormula(pListCampos, pNombreTabla, pField.getNombre(), pField.getString(), pField.getCaption());
        }
    }

    /**
     * Funcion que se usa para la combinacion del informe, añade a la lista de
     * campos a combinar el campo indicado
     *
     * @param pListCampos
     * @param pNombreTabla
     * @param pNombreCampo
     * @param pValor
     * @param pAyuda
     */
    public static void addFormula(Map<String, CombinarCampo> pListCampos, String pNombreTabla, String pNombreCampo, String pValor, String pAyuda) {
        // Table and field names are cleaned before the code is built, while the value and help
        // text are stored exactly as given.
        CombinarCampo lCampo = new CombinarCampo();
        lCampo.setTabla(getCadenaLimpia(pNombreTabla));
        lCampo.setNombreCampo(getCadenaLimpia(pNombreCampo));
        lCampo.setValor(pValor);
        lCampo.setAyuda(pAyuda);
        // Entries are keyed by getCodigo, so adding a field whose cleaned code already exists
        // replaces the previous entry.
        pListCampos.put(lCampo.getCodigo(), lCampo);
    }

    private static String getCadenaLimpia(String pCadena) {
        // Runs reemplazarAcentosYEnes, then soloAlfaNumero, then removes spaces; the cleaned name
        // is what ends up in the code.
        return JCadenas.replace(JCadenas.soloAlfaNumero(JCadenas.reemplazarAcentosYEnes(pCadena)), " ", "");
    }
}
