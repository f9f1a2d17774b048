package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerEjecutar;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.JDatosGenerales;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Accion de servidor que guarda una inspeccion (alta o modificacion) con sus atributos y
 * mediciones, pasa las acciones de los modulos, deja el historico y, si se pide, la factura.
 */
public class JActInspeccionAltas implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
    /** Accion de factura: crear la factura de la inspeccion */
    public static final int mclFacturaCrear = 3;

    private final JTEEINSPECCIONES moInsp;
    private final String msCodUsuario;
    private boolean mbIgnorarBloqueo = false;
    private boolean mbNoGuardarHistorico = false;
    private int mlFacturaAccion = 0;

    public JActInspeccionAltas(JTEEINSPECCIONES poInsp, String psCodUsuario) {
        moInsp = poInsp;
        msCodUsuario = psCodUsuario;
    }

    public void setIgnorarBloqueo(boolean pbIgnorar) {
        mbIgnorarBloqueo = pbIgnorar;
    }

    public void setNoGuardarHistorico(boolean pbNoGuardar) {
        mbNoGuardarHistorico = pbNoGuardar;
    }

    public void setFacturaAccion(int plAccion) {
        mlFacturaAccion = plAccion;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        moInsp.moList.moServidor = poServer;
        JTEEINSPECCIONES loAntig = JTEEINSPECCIONES.getTabla(poServer, moInsp.getCodEstacion(), moInsp.getAnyo(), moInsp.getNINSPEC().getString());
        boolean lbNueva = !loAntig.moveFirst();
        if (!lbNueva && !mbIgnorarBloqueo && loAntig.isBloqueada()) {
            return new JResultado("La inspección " + moInsp.msNumeroInspeccion() + " está bloqueada (informe firmado)", false);
        }
        String lsAntig = lbNueva ? "" : JTEEHISTORICO.getInsp(loAntig);
        moInsp.validarCampos();
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moInsp.guardar());
        for (IActInspeccion loAct : JDatosGenerales.getActInspeccionElementos()) {
            if (loResult.getBien()) {
                loResult.addResultado(loAct.altaInspeccion(poServer, moInsp));
            }
        }
        if (loResult.getBien() && mlFacturaAccion == mclFacturaCrear) {
            JTEEFACTDOCUMENTOS loDoc = moInsp.getFacturaUlt();
            if (!loDoc.moveFirst()) {
                loDoc = new JTEEFACTDOCUMENTOS(poServer, null);
            }
            new GenerarFactura(moInsp, loDoc, torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal()).rellenarFactura();
            loResult.addResultado(loDoc.guardar());
        }
        if (loResult.getBien() && !mbNoGuardarHistorico) {
            loResult.addResultado(new JTEEHISTORICO(poServer).guardar(moInsp, lbNueva ? 0 : 1, msCodUsuario, lbNueva ? "Alta" : "Modificación", lsAntig));
        }
        return loResult;
    }
}
