package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;

/** Inspections of a period with their mechanic and the list of their defects, one row per inspection */
public class JCDefectosPorInspeccion extends JCListadoBase {
    public static final String msCTabla = "Defectos por inspeccion";
    public static final int lPosiNINSPEC = 0;
    public static final int lPosiCODIGOESTACION = 1;
    public static final int lPosiANYO = 2;
    public static final int lPosiNUMEROINSPECCION = 3;
    public static final int lPosiFINSP = 4;
    public static final int lPosiMATRICULA = 5;
    public static final int lPosiBASTIDOR = 6;
    public static final int lPosiMECANICO = 7;
    public static final int lPosiDEFECTOS = 8;

    private String msDefecto;

    public JCDefectosPorInspeccion(IServerServidorDatos poServidorDatos) {
        // The captions follow the lPosi order. "Mecánico" first receives CODIGOUSUARIO and is
        // replaced by a name in rellenar.
        super(poServidorDatos, msCTabla, new String[]{"NINSPEC", "CODIGOESTACION", "ANYO", "Nº inspección", "Fecha", "Matrícula", "Bastidor", "Mecánico", "Defectos"},
            new int[]{1, 0, 1, 0, 2, 0, 0, 0, 0});
    }

    /** Any of the texts may be empty (no condition); psDefecto is looked for in the defects ("1.2") */
    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, String psMatricula, String psDefecto, String psCodMecanico, String psCodigoEstacion) {
        msDefecto = psDefecto;
        moSelect = getSelect(mcsINSP, "NINSPEC", "CODIGOESTACION", "ANYO", "NUMEROINSPECCION", "FINSP");
        addCampos(moSelect, JTEEMATRICULAS.msCTabla, "MATRICULA", "BASTIDOR");
        // The user code fills the lPosiMECANICO column, where rellenar later swaps in the name.
        addCampos(moSelect, mcsINSP, "CODIGOUSUARIO");
        unir(moSelect, 0, mcsINSP, JTEEMATRICULAS.msCTabla, new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"});
        moSelect.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion, psCodMecanico, null));
        if (!JCadenas.isVacio(psMatricula)) {
            JListDatosFiltroConj loMatr = new JListDatosFiltroConj();
            loMatr.addCondicionAND(0, JTEEMATRICULAS.lPosiMATRICULA, psMatricula);
            loMatr.inicializar(JTEEMATRICULAS.msCTabla, JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
            moSelect.getWhere().addCondicion(0, loMatr);
        }
        moSelect.addCampoOrder(mcsINSP, "FINSP");
    }

    /** Mechanic's name and defects; without the defect asked for, the inspection is left out */
    protected void rellenar() throws Exception {
        HashMap<String, String> loNombres = getNombresUsuarios();
        HashMap<String, String> loDefectos = getDefectos(moSelect);
        // Walks backwards so that deleting a row does not shift the rows still to be visited.
        for (int i = moList.size() - 1; i >= 0; i--) {
            moList.setIndex(i);
            String lsDef = loDefectos.get(getClave(getField(lPosiCODIGOESTACION).getString(), getField(lPosiANYO).getString(), getField(lPosiNINSPEC).getString()));
            // Both sides get a leading ", ", so the match starts at a defect boundary. Example:
            // "1.2" is not found in "11.2, 3.1".
            if (!JCadenas.isVacio(msDefecto) && (lsDef == null || !(", " + lsDef).contains(", " + msDefecto.trim()))) {
                moList.borrar(false);
            } else {
                String lsNombre = loNombres.get(getField(lPosiMECANICO).getString());
                // When no name is found, the user code stays in the column.
                if (lsNombre != null) getField(lPosiMECANICO).setValue(lsNombre);
                // An inspection without defects shows an empty text rather than null.
                getField(lPosiDEFECTOS).setValue(lsDef == null ? "" : lsDef);
                moList.update(false);
            }
        }
    }
}
