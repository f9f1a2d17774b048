package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerEjecutar;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;

import solnoTra.JDatosGenerales;

import utiles.JCadenas;

/**
 * Accion de servidor que guarda en una inspeccion lo que manda el mecanico (tableta o pantalla de
 * defectos): mecanico, defectos, resultado segun el defecto mas grave y trazabilidad; pasa las
 * acciones de los modulos y deja el historico.
 */
public class JActInspeccionMecanico implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
    /** Atributo en el que queda si estaban todas las fotos obligatorias */
    public static final String mcsAtribFotosObligatorias = "FotosObligatoriasSN";

    private final String msCodEstacion;
    private final JDatosRecepcionEnviar moDatos;
    private final JTEEINSPECCIONES moInsp;
    private final String msCodUsuario;
    private final boolean mbFotos;

    public JActInspeccionMecanico(String psCodEstacion, JDatosRecepcionEnviar poDatos, JTEEINSPECCIONES poInsp, String psCodUsuario, boolean pbFotos) {
        msCodEstacion = psCodEstacion;
        moDatos = poDatos;
        moInsp = poInsp;
        msCodUsuario = psCodUsuario;
        mbFotos = pbFotos;
    }

    /** Resultado segun el defecto mas grave: F sin defectos, L leves, D graves, N muy graves */
    private static String getResultado(String psDefectoMasAlto) {
        // Any other code, including "", gives a favourable result. A null argument throws
        // NullPointerException from the switch.
        switch (psDefectoMasAlto) {
            case "L": return JTEERESULTADOS.mcsFavorableConLeves;
            case "G": return JTEERESULTADOS.mcsDesFavorable;
            case "N": return JTEERESULTADOS.mcsNegativo;
            default: return JTEERESULTADOS.mcsFavorable;
        }
    }

    /**
     * Each step runs only if the steps before it succeeded. The defects, the module actions and
     * the history are skipped after the first failure, and the result of the first failed step is
     * returned.
     */
    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        // Binds the inspection's list to the server of this call before anything reads or saves
        // through it.
        moInsp.moList.moServidor = poServer;
        if (moInsp.isBloqueada()) {
            return new JResultado("La inspección " + moInsp.msNumeroInspeccion() + " está bloqueada (informe firmado)", false);
        }
        // Taken before any field changes, so the history entry at the end gets the state prior to
        // this action.
        String lsAntig = JTEEHISTORICO.getInsp(moInsp);
        moDatos.setServer(poServer);
        moInsp.setCalculoDefectosX(moDatos);
        // Only an empty user is filled: the mechanic sent, or the calling user when no mechanic
        // comes. An inspection that already has a user keeps it.
        if (moInsp.getCODIGOUSUARIO().isVacio()) {
            moInsp.getCODIGOUSUARIO().setValue(JCadenas.isVacio(moDatos.getMecanico()) ? msCodUsuario : moDatos.getMecanico());
        }
        // Without current defects the stored result and the stored defects are left as they are.
        if (moDatos.moDefectosActuales != null) {
            moInsp.getCODIGORESULTADO().setValue(getResultado(moDatos.moDefectosActuales.msDefectoMasAlto()));
        }
        moInsp.getAtrib(JTEEINSPECCIONESATRIBDEF.mclTrazabilidad).setValue(JTEEINSPECCIONES.getTrazabilidad(moInsp, moDatos));
        // The station is only set when the inspection has none yet.
        if (moInsp.getCODIGOESTACION().isVacio()) {
            moInsp.getCODIGOESTACION().setValue(msCodEstacion);
        }
        moInsp.getAtrib(mcsAtribFotosObligatorias).setValue(mbFotos);
        moInsp.validarCampos();
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moInsp.guardar());
        // Defects are replaced as a whole: all stored ones are deleted, then the new ones are
        // saved, and only after the inspection itself was saved.
        if (loResult.getBien() && moDatos.moDefectosActuales != null) {
            loResult.addResultado(moInsp.getDEFECTOS().borrarTodo());
            if (loResult.getBien()) {
                loResult.addResultado(new JTEEDEFECTOS(poServer).guardar(moDatos.moDefectosActuales, moInsp));
            }
            // Runs even when deleting or saving the defects failed, so the in-memory defects
            // always match what was sent.
            moInsp.setDefectosDeInsp(moDatos.moDefectosActuales);
        }
        // Each module action runs only while every earlier step and action succeeded.
        for (IActInspeccion loAct : JDatosGenerales.getActInspeccionElementos()) {
            if (loResult.getBien()) {
                loResult.addResultado(loAct.mecanicoInspeccion(poServer, moInsp));
            }
        }
        if (loResult.getBien()) {
            // The history is written only when everything before it succeeded.
            loResult.addResultado(new JTEEHISTORICO(poServer).guardar(moInsp, 1, msCodUsuario, "Mecánico", lsAntig));
        }
        return loResult;
    }
}
