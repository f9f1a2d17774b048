package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;

/** Inspections of a period done with an adjunct mechanic: both mechanics and the defects */
public class JCMecanicosAdjunto extends JCListadoBase {
    public static final String msCTabla = "Mecanicos adjuntos";
    public static final int lPosiNINSPEC = 0;
    public static final int lPosiNUMEROINSPECCION = 1;
    public static final int lPosiFINSP = 2;
    public static final int lPosiMATRICULA = 3;
    public static final int lPosiBASTIDOR = 4;
    public static final int lPosiMECANICO = 5;
    public static final int lPosiMECANICOADJUNTO = 6;
    public static final int lPosiCODIGOMECANICOADJUNTO = 7;
    public static final int lPosiDEFECTOS = 8;

    private JSelect moSelectInsp;

    public JCMecanicosAdjunto(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, new String[]{"NINSPEC", "Nº inspección", "Fecha", "Matrícula", "Bastidor", "Mecánico", "Mecánico adjunto", "CODIGOMECANICOADJUNTO", "Defectos"},
            new int[]{1, 0, 2, 0, 0, 0, 0, 0, 0});
    }

    /**
     * Only the period, the station and, when not empty, the plate restrict the select. Mechanic
     * and inspection types are passed as null.
     */
    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, String psMatricula, String psCodigoEstacion) {
        moSelectInsp = getSelect(mcsINSP, "CODIGOESTACION", "ANYO", "NINSPEC", "NUMEROINSPECCION", "FINSP");
        addCampos(moSelectInsp, JTEEMATRICULAS.msCTabla, "MATRICULA", "BASTIDOR");
        addCampos(moSelectInsp, mcsINSP, "CODIGOUSUARIO");
        unir(moSelectInsp, 0, mcsINSP, JTEEMATRICULAS.msCTabla, new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"});
        moSelectInsp.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion, null, null));
        if (!JCadenas.isVacio(psMatricula)) {
            JListDatosFiltroConj loMatr = new JListDatosFiltroConj();
            // The plate condition is bound to the plates table, which is joined to the inspections
            // above.
            loMatr.addCondicionAND(0, JTEEMATRICULAS.lPosiMATRICULA, psMatricula);
            loMatr.inicializar(JTEEMATRICULAS.msCTabla, JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
            moSelectInsp.getWhere().addCondicion(0, loMatr);
        }
        for (String ls : masCLAVEINSP) moSelectInsp.addCampoOrder(mcsINSP, ls);
    }

    /**
     * Adds one row per inspection whose attribute row names an adjunct mechanic. Inspections
     * without one are left out.
     */
    protected void rellenar() throws Exception {
        HashMap<String, String> loNombres = getNombresUsuarios();
        HashMap<String, String> loDefectos = getDefectos(moSelectInsp);
        JCInspeccionAtrib loAtrib = new JCInspeccionAtrib(moList.moServidor);
        loAtrib.crearSelect(moSelectInsp);
        loAtrib.refrescar(false, false);
        JListDatos loInsp = leer(moSelectInsp);
        // With no attribute rows there is no adjunct to report, so no row is added.
        if (loAtrib.moList.size() > 0 && loInsp.moveFirst()) {
            do {
                // Field positions follow crearSelect: 0 to 4 are station, year, inspection number,
                // number and date, 5 is the plate, 6 the chassis and 7 the mechanic code.
                String lsEst = loInsp.getFields(0).getString(), lsAnyo = loInsp.getFields(1).getString(), lsNInsp = loInsp.getFields(2).getString();
                if (loAtrib.buscar(lsEst, lsAnyo, lsNInsp) && !JCadenas.isVacio(loAtrib.getMecanicoAdjunto().getString())) {
                    String lsAdj = loAtrib.getMecanicoAdjunto().getString();
                    // Defects are keyed by the same station, year and number used for the
                    // attribute lookup.
                    String lsDef = loDefectos.get(getClave(lsEst, lsAnyo, lsNInsp));
                    String lsMec = loInsp.getFields(7).getString();
                    moList.addNew();
                    getField(lPosiNINSPEC).setValue(lsNInsp);
                    getField(lPosiNUMEROINSPECCION).setValue(loInsp.getFields(3).getString());
                    // The date is copied as read, without the formatting used in JCMecanicos.
                    getField(lPosiFINSP).setValue(loInsp.getFields(4).getString());
                    getField(lPosiMATRICULA).setValue(loInsp.getFields(5).getString());
                    getField(lPosiBASTIDOR).setValue(loInsp.getFields(6).getString());
                    getField(lPosiMECANICO).setValue(loNombres.getOrDefault(lsMec, lsMec));
                    getField(lPosiMECANICOADJUNTO).setValue(loNombres.getOrDefault(lsAdj, lsAdj));
                    getField(lPosiCODIGOMECANICOADJUNTO).setValue(lsAdj);
                    // An inspection with no defects entry gets empty text.
                    getField(lPosiDEFECTOS).setValue(lsDef == null ? "" : lsDef);
                    moList.update(false);
                }
            } while (loInsp.moveNext());
        }
    }
}
