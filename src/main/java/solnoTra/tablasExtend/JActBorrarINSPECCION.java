package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerEjecutar;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.JDatosGenerales;

import utiles.JCadenas;

/**
 * Accion de servidor que borra una inspeccion con sus defectos, atributos, mediciones y
 * etiquetas, deja libres sus numeros y el historico. Mientras se pida comprobar online, deja en
 * ONLINE su borrado en cada destino al que se envio (o devuelve sus tasas DGT) con el codigo de
 * ese historico (JTEEONLINE.addInspeccionBorrar); en la sincronizacion y el backup no.
 */
public class JActBorrarINSPECCION implements IServerEjecutar {
    private static final long serialVersionUID = 1L;

    private final String msCodEstacion;
    private final int mlAnyo;
    private final String msNInspec;
    private final String msCodUsuario;
    private boolean mbSincronizacion = false;
    /**
     * True by default. Sync and backup callers set it to false.
     */
    private boolean mbOnlineComprobar = true;

    public JActBorrarINSPECCION(String psCodEstacion, int plAnyo, String psNInspec, String psCodUsuario) {
        msCodEstacion = psCodEstacion;
        mlAnyo = plAnyo;
        msNInspec = psNInspec;
        msCodUsuario = psCodUsuario;
    }

    public void setSincronizacion(boolean pbSincronizacion) {
        mbSincronizacion = pbSincronizacion;
    }

    public void setOnlineComprobar(boolean pbComprobar) {
        mbOnlineComprobar = pbComprobar;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(poServer, msCodEstacion, String.valueOf(mlAnyo), msNInspec);
        if (!loInsp.moveFirst()) {
            return new JResultado("La inspección " + msCodEstacion + "-" + mlAnyo + "-" + msNInspec + " no existe", false);
        }
        JResultado loResult = new JResultado("", true);
        // Module hooks run first, while the inspection and its rows still exist. After the first
        // failure the remaining hooks are skipped.
        for (IActInspeccion loAct : JDatosGenerales.getActInspeccionElementos()) {
            if (loResult.getBien()) {
                loResult.addResultado(loAct.borradoInspeccion(poServer, loInsp));
            }
        }
        // Snapshot for the history, taken before any row is deleted.
        String lsAntig = JTEEHISTORICO.getInsp(loInsp);
        if (loResult.getBien()) {
            loResult.addResultado(loInsp.getDEFECTOS().borrarTodo());
        }
        borrarFilas(loInsp.getAtributosTabla(), loResult);
        borrarFilas(loInsp.getAtributosMediTabla(), loResult);
        borrarFilas(loInsp.getEtiquetas(), loResult);
        if (loResult.getBien()) {
            loResult.addResultado(loInsp.moList.borrar(true));
        }
        if (loResult.getBien()) {
            // msNInspec must parse as an integer once trimmed. Otherwise this throws after the
            // rows have already been deleted.
            liberar(poServer, new JTEEBORRADOSNINSPEC(poServer), JTEEINSPECCIONES.msCTabla, Integer.parseInt(msNInspec.trim()));
            if (!loInsp.getNUMEROINSPECCION().isVacio()) {
                liberar(poServer, new JTEEBORRADOSNUMEROINSPECCION(poServer), JTEEINSPECCIONES.getNUMEROINSPECCIONNombre(), loInsp.getNUMEROINSPECCION().getInteger());
            }
            if (!loInsp.getNUMERORUIDO().isVacio()) {
                liberar(poServer, new JTEEBORRADOSNUMERORUIDO(poServer), JTEEINSPECCIONES.getNUMERORUIDONombre(), loInsp.getNUMERORUIDO().getInteger());
            }
            JTEEHISTORICO loHist = new JTEEHISTORICO(poServer);
            // History type 3 is deletion. With no user given, the inspection's own user is
            // recorded.
            loResult.addResultado(loHist.guardar(loInsp, 3, JCadenas.isVacio(msCodUsuario) ? loInsp.getCODIGOUSUARIO().getString() : msCodUsuario,
                    mbSincronizacion ? "Borrado (sincronización)" : "Borrado", lsAntig));
            if (loResult.getBien() && mbOnlineComprobar) {
                // Needs the history code just saved, so it runs only if saving the history
                // succeeded.
                loResult.addResultado(JTEEONLINE.addInspeccionBorrar(loInsp, loHist.getCODIGO().getString()));
            }
        }
        return loResult;
    }

    /**
     * Deja el numero en su tabla de borrados (estacion, anyo, numero) si su clave no estaba ya: una inspeccion dada
     * de alta despues pudo tomar un numero borrado, y al borrarla otra vez ya esta
     */
    private void liberar(IServerServidorDatos poServer, ListDatos.JSTabla poBorrados, String psNombreBorrado, int plNumero) throws Exception {
        // Values are ordered station, year, number. The key indexes pick from this array, so every
        // key column index must be 0, 1 or 2.
        String[] lasValores = new String[]{msCodEstacion, String.valueOf(mlAnyo), String.valueOf(plNumero)};
        int[] lalClave = poBorrados.moList.getFields().malCamposPrincipales();
        String[] lasClave = new String[lalClave.length];
        for (int i = 0; i < lalClave.length; i++) lasClave[i] = lasValores[lalClave[i]];
        poBorrados.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(ListDatos.JListDatosFiltroElem.mclTIgual, lalClave, lasClave));
        if (!poBorrados.moveFirst()) {
            JTEEBORRADOS.getBorrados(poServer, msCodEstacion, mlAnyo, psNombreBorrado).InsertarCodigo(plNumero);
        }
    }

    private static void borrarFilas(ListDatos.JSTabla poTabla, JResultado poResult) {
        // Always takes the first row. This ends only when deleting empties the table or a delete
        // fails.
        while (poResult.getBien() && poTabla.moveFirst()) {
            poResult.addResultado(poTabla.moList.borrar(true));
        }
    }
}
