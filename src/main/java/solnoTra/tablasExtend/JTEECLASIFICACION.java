package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTCLASIFICACION;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGeneralesP;

import java.util.ArrayList;
import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Reglas de clasificacion: cada fila se aplica a las inspecciones cuyos campos coinciden con sus
 * columnas FILTRO* no vacias (matricula, bastidor, codigo de cliente, NIF) y con su clasificacion
 * por construccion (CLASIFCONSTRUC, si la tiene) y da la categoria, la
 * periodicidad, el bloqueo de altas y el aviso. Las de vehiculo o cliente concreto son de
 * imparcialidad; las que no filtran por ninguno son de caracteristicas.
 */
public class JTEECLASIFICACION extends JTCLASIFICACION {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEECLASIFICACION(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGOCLASIF).setActualizarValorSiNulo(0);
    }

    public static boolean getPasarACache() {
        return false;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // The search panel shows the category text and the alert text.
        return JTEEComun.getParamPanelBusq(new JTEECLASIFICACION(poServer), getPasarACache(), new int[]{lPosiCATEGORIATEXTO, lPosiAVISOENALTASINSP}, poServer, poMostrar);
    }

    public void borrarServidorConException() throws Exception {
        moList.borrarServidorConException();
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // Stored filters are normalised here. getTablaFiltro normalises only the matricula again
        // on both sides, so bastidor and NIF matching relies on this trimmed, uppercase form.
        getFILTROMATRICULA().setValue(JTEEMATRICULAS.msMatriculaNormal(getFILTROMATRICULA().getString()));
        getFILTROBASTIDOR().setValue(getFILTROBASTIDOR().getString().trim().toUpperCase());
        getFILTRONIF().setValue(getFILTRONIF().getString().trim().toUpperCase());
    }

    /**
     * A rule counts as vehicle or client kind if any FILTRO column is set. CLASIFCONSTRUC does not
     * count.
     */
    private boolean isDeVehiculoOCliente() {
        return !getFILTROMATRICULA().isVacio() || !getFILTROBASTIDOR().isVacio()
                || !getFILTROCODIGOCLIENTE().isVacio() || !getFILTRONIF().isVacio();
    }

    /**
     * Reglas que se aplican a los campos dados (nombres de columnas de inspecciones, matriculas y
     * clientes), de mayor a menor prioridad.
     */
    public static JTEECLASIFICACION getTablaFiltro(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        JTEECLASIFICACION loTabla = new JTEECLASIFICACION(poServer);
        // All rules are loaded and then matched one by one, in memory, against poCampos.
        loTabla.recuperarTodosNormal(getPasarACache());
        String lsCliente = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOCLIENTESNombre());
        String lsNif = JTEEComun.valor(poCampos, JTEECLIENTES.getDNICIFNombre());
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        if (loTabla.moveFirst()) {
            do {
                // la matricula se compara sin espacios ni guiones, como se guarda en MATRICULAS
                if (JTEEComun.isIgual(JTEEMATRICULAS.msMatriculaNormal(loTabla.getFILTROMATRICULA().getString()), JTEEMATRICULAS.msMatriculaNormal(JTEEComun.valor(poCampos, JTEEMATRICULAS.getMATRICULANombre())))
                        && JTEEComun.isIgual(loTabla.getFILTROBASTIDOR().getString(), JTEEComun.valor(poCampos, JTEEMATRICULAS.getBASTIDORNombre()))
                        && JTEEComun.isIgual(loTabla.getFILTROCODIGOCLIENTE().getString(), lsCliente)
                        && JTEEComun.isIgual(loTabla.getFILTRONIF().getString(), lsNif)
                        && JTEEComun.isIgual(JInspCte.gsClasifConstruc2Digitos(loTabla.getCLASIFCONSTRUC().getString()),
                                JInspCte.gsClasifConstruc2Digitos(JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCLASICONTRUCNombre())))) {
                    loFilas.add(loTabla.moList.moFila());
                }
            } while (loTabla.moveNext());
        }
        // The table is narrowed to the matching rules and sorted by PRIORIDAD. moveFirst then
        // leaves it on the first of them, or on no row if none matched.
        loTabla.moList.setFilas(loFilas);
        loTabla.moList.ordenar(new int[]{lPosiPRIORIDAD}, false);
        loTabla.moveFirst();
        return loTabla;
    }

    private static String getAvisos(HashMap<String, String> poCampos, IServerServidorDatos poServer, boolean pbImparcialidad) throws Exception {
        JTEECLASIFICACION loTabla = getTablaFiltro(poCampos, poServer);
        StringBuilder lsTexto = new StringBuilder();
        if (loTabla.moveFirst()) {
            do {
                // Rules are split by kind: pbImparcialidad true keeps vehicle or client rules,
                // false keeps characteristics rules.
                if (loTabla.isDeVehiculoOCliente() == pbImparcialidad) {
                    String ls = loTabla.getAVISOENALTASINSP().getString().trim();
                    // A blocking rule with no alert text still yields a line, so a blocking rule
                    // of the chosen kind always adds one.
                    if (ls.isEmpty() && loTabla.getBLOQUEARALTASN().getBoolean()) {
                        ls = "Altas bloqueadas";
                    }
                    if (!ls.isEmpty()) {
                        // Lines are joined with a newline, with none before the first. The result
                        // is empty when no rule adds text, which is what the is... methods test.
                        if (lsTexto.length() > 0) {
                            lsTexto.append('\n');
                        }
                        lsTexto.append(ls);
                    }
                }
            } while (loTabla.moveNext());
        }
        return lsTexto.toString();
    }

    /** Avisos de imparcialidad (reglas de un vehiculo o cliente concreto), uno por linea */
    public static String getAvisoImparcialidadText(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        return getAvisos(poCampos, poServer, true);
    }

    public static boolean isAvisoImparcialidad(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        return !getAvisoImparcialidadText(poCampos, poServer).isEmpty();
    }

    /** Avisos por caracteristicas del vehiculo (reglas sin vehiculo ni cliente concreto) */
    public static String getAvisoCaracteristicasText(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        return getAvisos(poCampos, poServer, false);
    }

    public static boolean isAvisoCaracteristicas(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        return !getAvisoCaracteristicasText(poCampos, poServer).isEmpty();
    }

    /** Si alguna regla que se aplica bloquea las altas */
    public static boolean isBloqueoAlta(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        // Unlike the alerts, every rule that applies counts here, whatever its kind.
        JTEECLASIFICACION loTabla = getTablaFiltro(poCampos, poServer);
        if (loTabla.moveFirst()) {
            do {
                // Stops at the first blocking rule, so priority order does not change the answer.
                if (loTabla.getBLOQUEARALTASN().getBoolean()) {
                    return true;
                }
            } while (loTabla.moveNext());
        }
        return false;
    }
}
