/*
 * Builds the merge fields of a vehicle record: fixed unprefixed codes for plate, make, model and
 * chassis number, some under two spellings or with a _1 suffix. It also adds the holder's tax ID
 * and name, looked up from the client table, and finally every column through the generic builder.
 * Because the generic fields are added last, they replace any earlier entry with the same code.
 */
package solnoTra.impresion.camposCombinados;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEECLIENTES;

import java.util.Map;
import java.util.TreeMap;

/**
 * Clase que transforma la tabla matriculas en la lista de campos a combinar
 *
 */
public class CombinarCamposMatriculas implements ICombinarCampos {

    private final JTMATRICULAS tabla;

    public CombinarCamposMatriculas(JTMATRICULAS pTabla) {
        tabla = pTabla;
    }

    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {

        TreeMap<String, CombinarCampo> listaCampos = new TreeMap<>();
        // Propios
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTBASTIDOR", tabla.getBASTIDOR().getString(), tabla.getBASTIDOR().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTMATRICULA", tabla.getMATRICULA().getString(), tabla.getMATRICULA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTMATRICULA_1", tabla.getMATRICULA().getString(), tabla.getMATRICULA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTMARCA", tabla.getMARCA().getString(), tabla.getMARCA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTMARCA_1", tabla.getMARCA().getString(), tabla.getMARCA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTDENOM", tabla.getMODELO().getString(), tabla.getMODELO().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTDENOM_1", tabla.getMODELO().getString(), tabla.getMODELO().getCaption());
        // repes
        CombinarCamposGenerico.addFormula(listaCampos, "", "matricula", tabla.getMATRICULA().getString(), tabla.getMATRICULA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "MATRICULA", tabla.getMATRICULA().getString(), tabla.getMATRICULA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "MARCA", tabla.getMARCA().getString(), tabla.getMARCA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "marca", tabla.getMARCA().getString(), tabla.getMARCA().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "MODELO", tabla.getMODELO().getString(), tabla.getMODELO().getCaption());
        CombinarCamposGenerico.addFormula(listaCampos, "", "BASTIDOR", tabla.getBASTIDOR().getString(), tabla.getBASTIDOR().getCaption());

        // Privados
        CombinarCamposGenerico.addFormula(listaCampos, "MATRICULA", "DNI", JTEECLIENTES.getTabla(tabla.getCODIGOCLIENTES().getString(), tabla.moList.moServidor).getDNICIF().getString(), "NIF titular");
        CombinarCamposGenerico.addFormula(listaCampos, "MATRICULA", "NOMBRE", JTEECLIENTES.getTabla(tabla.getCODIGOCLIENTES().getString(), tabla.moList.moServidor).getTITULAR().getString(), "Nombre titular");

        // genericos
        CombinarCamposGenerico lCombinarGenerico = new CombinarCamposGenerico(tabla);
        listaCampos.putAll(lCombinarGenerico.getListaCamposCombinados());

        return listaCampos;
    }
}
