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
        for (IActInspeccion loAct : JDatosGenerales.getActInspeccionElementos()) {
            if (loResult.getBien()) {
                loResult.addResultado(loAct.borradoInspeccion(poServer, loInsp));
            }
        }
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
            JTEEBORRADOS.getBorrados(poServer, msCodEstacion, mlAnyo, JTEEINSPECCIONES.msCTabla).InsertarCodigo(Integer.parseInt(msNInspec.trim()));
            if (!loInsp.getNUMEROINSPECCION().isVacio()) {
                JTEEBORRADOS.getBorrados(poServer, msCodEstacion, mlAnyo, JTEEINSPECCIONES.getNUMEROINSPECCIONNombre()).InsertarCodigo(loInsp.getNUMEROINSPECCION().getInteger());
            }
            if (!loInsp.getNUMERORUIDO().isVacio()) {
                JTEEBORRADOS.getBorrados(poServer, msCodEstacion, mlAnyo, JTEEINSPECCIONES.getNUMERORUIDONombre()).InsertarCodigo(loInsp.getNUMERORUIDO().getInteger());
            }
            JTEEHISTORICO loHist = new JTEEHISTORICO(poServer);
            loResult.addResultado(loHist.guardar(loInsp, 3, JCadenas.isVacio(msCodUsuario) ? loInsp.getCODIGOUSUARIO().getString() : msCodUsuario,
                    mbSincronizacion ? "Borrado (sincronización)" : "Borrado", lsAntig));
            if (loResult.getBien() && mbOnlineComprobar) {
                loResult.addResultado(JTEEONLINE.addInspeccionBorrar(loInsp, loHist.getCODIGO().getString()));
            }
        }
        return loResult;
    }

    private static void borrarFilas(ListDatos.JSTabla poTabla, JResultado poResult) {
        while (poResult.getBien() && poTabla.moveFirst()) {
            poResult.addResultado(poTabla.moList.borrar(true));
        }
    }
}
